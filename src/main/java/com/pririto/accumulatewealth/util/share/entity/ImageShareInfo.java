/*
 * Image payload of bitmap, title and description; the constructor fixes the type to IMG.
 */
package com.pririto.accumulatewealth.util.share.entity;

import android.graphics.Bitmap;

/**
 * @description: 图片分享所需的基本信息
 */
public class ImageShareInfo extends IShareInfo {

    public Bitmap bitmap;

    //标题
    public String title;

    //描述内容
    public String description;

    public ImageShareInfo() {
        setType(ShareType.IMG);
    }


}
