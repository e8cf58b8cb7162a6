/*
 * Web page payload of URL, title, description and bitmap; the constructor sets type Web, which
 * routes it to WxShare.shareWeb.
 */
package com.pririto.accumulatewealth.util.share.entity;

import android.graphics.Bitmap;

/**
 * @description: 网页分享的基本信息
 */
public class WebShareInfo extends IShareInfo {


    public String webpageUrl;

    //标题
    public String title;

    //描述内容
    public String description;

    public Bitmap bitmap;


    public WebShareInfo() {
        setType(ShareType.Web);

    }
}
