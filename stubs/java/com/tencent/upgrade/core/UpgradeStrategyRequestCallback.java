// Stand-in for the Tencent Shiply upgrade SDK: told the answer of an upgrade check.
package com.tencent.upgrade.core;

public interface UpgradeStrategyRequestCallback {
    /** No upgrade is offered. */
    void onReceivedNoStrategy();
}
