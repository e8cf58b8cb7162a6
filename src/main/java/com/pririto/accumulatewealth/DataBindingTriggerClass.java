/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.pririto.accumulatewealth;

public class DataBindingTriggerClass {
}
