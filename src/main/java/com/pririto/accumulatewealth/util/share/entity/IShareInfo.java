/*
 * Base share payload whose type field tells WxShare which send method to use.
 */
package com.pririto.accumulatewealth.util.share.entity;

/**
 * @description: 分享的基本信息
 */
public class IShareInfo {

    public ShareType type;

    public ShareType getType() {
        return type;
    }

    public void setType(ShareType type) {
        this.type = type;
    }
}
