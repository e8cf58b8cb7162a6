// Stand-in for Tencent RDelivery: one remote config item (its key, value and the JSON it came from).
package com.tencent.rdelivery.data;

public class RDeliveryData {
    private final String key;
    private String configValue;
    private String responseJsonString;

    public RDeliveryData(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public String getConfigValue() {
        return configValue;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }

    public String getResponseJsonString() {
        return responseJsonString;
    }

    public void setResponseJsonString(String responseJsonString) {
        this.responseJsonString = responseJsonString;
    }
}
