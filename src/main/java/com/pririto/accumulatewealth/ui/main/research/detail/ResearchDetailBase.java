/*
 * Declares an empty abstract base class with no fields or methods.
 */
package com.pririto.accumulatewealth.ui.main.research.detail;

public abstract class ResearchDetailBase
{
}
