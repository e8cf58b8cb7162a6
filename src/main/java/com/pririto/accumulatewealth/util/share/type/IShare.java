/*
 * Contract for a share channel, plus the string keys ShareHelper uses to pick and cache an
 * implementation.
 */
package com.pririto.accumulatewealth.util.share.type;

import com.pririto.accumulatewealth.util.share.entity.IShareInfo;

/**
 * @description: 第三方分享接口
 */
public  interface IShare {

        String WX = "wx";
        String Circle = "circle";
        String QQ = "qq";
        String sina = "sina";
        void onShare(IShareInfo shareInfo);

}
