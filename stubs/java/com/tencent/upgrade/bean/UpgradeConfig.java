// Stand-in for the Tencent Shiply upgrade SDK: the app id and key the SDK is initialised with.
package com.tencent.upgrade.bean;

public class UpgradeConfig {
    private final String appId;
    private final String appKey;

    private UpgradeConfig(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public static class Builder {
        private String appId;
        private String appKey;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public UpgradeConfig build() {
            return new UpgradeConfig(appId, appKey);
        }
    }
}
