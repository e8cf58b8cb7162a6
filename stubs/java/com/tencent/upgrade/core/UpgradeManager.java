// Stand-in for the Tencent Shiply upgrade SDK: keeps the config; an upgrade check reaches no server and answers that no upgrade is offered.
package com.tencent.upgrade.core;

import android.content.Context;

import com.tencent.upgrade.bean.UpgradeConfig;
import com.tencent.upgrade.download.DefaultDownLoader;
import com.tencent.upgrade.download.IDownloader;
import com.tencent.upgrade.util.LogUtil;

import java.util.Map;

public final class UpgradeManager {
    private static final UpgradeManager INSTANCE = new UpgradeManager();

    private Context context;
    private UpgradeConfig config;
    private final IDownloader downloader = new DefaultDownLoader();

    private UpgradeManager() {
    }

    public static UpgradeManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context, UpgradeConfig config) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.config = config;
        LogUtil.i("UpgradeManager", "init appId=" + config.getAppId());
    }

    /** The answer goes to callback (if any): no upgrade. Nothing is sent anywhere. */
    public void checkUpgrade(boolean isManual, Map<String, String> extraParams, UpgradeStrategyRequestCallback callback) {
        if (callback != null) {
            callback.onReceivedNoStrategy();
        }
    }

    public synchronized Context getContext() {
        return context;
    }

    public synchronized UpgradeConfig getConfig() {
        return config;
    }

    public IDownloader getDownloader() {
        return downloader;
    }
}
