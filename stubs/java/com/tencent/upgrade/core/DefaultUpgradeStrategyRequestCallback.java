// Stand-in for the Tencent Shiply upgrade SDK: the default answer handler of an upgrade check; logs it.
package com.tencent.upgrade.core;

import com.tencent.upgrade.util.LogUtil;

public class DefaultUpgradeStrategyRequestCallback implements UpgradeStrategyRequestCallback {
    @Override
    public void onReceivedNoStrategy() {
        LogUtil.i("UpgradeManager", "no upgrade offered");
    }
}
