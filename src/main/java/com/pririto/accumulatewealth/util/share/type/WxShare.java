/*
 * Sends share requests through the WeChat open SDK. Each instance creates and registers an API
 * handle for a fixed app ID and keeps one target scene, session by default or the one passed in.
 * onShare checks that the client is installed, then routes by the payload's ShareType: Web goes to
 * shareWeb, Text to shareText, and any other type is dropped with no message.
 */
package com.pririto.accumulatewealth.util.share.type;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.pririto.accumulatewealth.util.share.entity.IShareInfo;
import com.pririto.accumulatewealth.util.share.entity.ShareType;
import com.pririto.accumulatewealth.util.share.entity.WebShareInfo;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * @description: 微信分享实现类
 */
public class WxShare implements IShare {


    /**
     * Scene constant from SendMessageToWX.Req, copied into every request, so one instance always
     * posts to the same place.
     */
    private int currentType;
    /**
     * 这里填写自己注册应用的APP ID
     */
    public static final String wxid = "YOUR_WX_APP_ID";

    private IWXAPI api;

    public static final String transaction = "share:";

    /**
     * For example a page share yields "share:webpage" followed by the current milliseconds; two
     * requests of one kind in the same millisecond get equal ids.
     */
    private String buildTransaction(String type) {
        return transaction + type + System.currentTimeMillis();
    }


    public WxShare(Context mActivity) {
        this(mActivity, SendMessageToWX.Req.WXSceneSession);

    }

    /**
     * Registration happens once per instance, so an instance cached by ShareHelper registers only
     * when it is first built.
     */
    public WxShare(Context mActivity, int type) {
        api = WXAPIFactory.createWXAPI(mActivity, wxid);
        api.registerApp(wxid);
        currentType = type;
    }


    private void switchShareType(IShareInfo shareInfo) {

        ShareType shareType = shareInfo.type;
        // A null type, as on a FileInfo that never set one, makes this switch throw
        // NullPointerException.
        switch (shareType) {
            case Web:
                shareWeb(shareInfo);
                break;
            case Text:
                shareText(shareInfo);
                break;
            default:
                break;
        }

    }

    @Override
    public void onShare(IShareInfo shareInfo) {
        if (api != null) {
            // When the client is missing, a short toast asks the user to install it and nothing is
            // sent.
            if (api.isWXAppInstalled()) {
                switchShareType(shareInfo);
            } else {
                ToastUtils.showShort("请安装微信客户端");
            }
        }
    }

    /**
     * 分享文字
     */
    public void shareText(IShareInfo shareInfo) {
        //初始化一个WXTextObject对象，填写分享的文本内容
        WXTextObject textObj = new WXTextObject();
        textObj.text = "";

        //用WXTextObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = "";

        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("text"); //transaction字段用于唯一标识一个请求
        req.message = msg;
        //发送到聊天界面 — WXSceneSession
        //发送到朋友圈 — WXSceneTimeline
        //添加到微信收藏 — WXSceneFavorite
        req.scene = currentType;

        //调用api接口，发送数据到微信
        api.sendReq(req);
    }

    /**
     * 分享网页
     */
    public void shareWeb(IShareInfo shareInfo) {
        WebShareInfo webShareInfo = null;
        // A payload of type Web that is not a WebShareInfo returns here without sending.
        if (shareInfo instanceof WebShareInfo) {
            webShareInfo = (WebShareInfo) shareInfo;
        }
        if (webShareInfo == null) {
            return;
        }
        //初始化一个WXWebpageObject，填写url
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webShareInfo.webpageUrl;

        //用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = webShareInfo.title;
        msg.description = webShareInfo.description;

        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The label only feeds the request id; the scene set below decides where the page lands.
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        //发送到聊天界面 — WXSceneSession
        //发送到朋友圈 — WXSceneTimeline
        //添加到微信收藏 — WXSceneFavorite
        req.scene = currentType;

        //调用api接口，发送数据到微信
        api.sendReq(req);
    }
}
