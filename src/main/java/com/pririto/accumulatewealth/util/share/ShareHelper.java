/*
 * Keeps one share instance per type key behind a lazily created singleton. share and shareWx look
 * up that instance, building it through Builder on first use and caching it, then pass the payload
 * to its onShare; a null lookup makes the call do nothing.
 */
package com.pririto.accumulatewealth.util.share;

import android.content.Context;

import com.pririto.accumulatewealth.util.share.entity.IShareInfo;
import com.pririto.accumulatewealth.util.share.type.IShare;
import com.pririto.accumulatewealth.util.share.type.WxShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.util.HashMap;
import java.util.Map;

public class ShareHelper {

    /**
     * An entry keeps the Context it was first built with, so later calls that pass another Context
     * reuse the first instance.
     */
    private Map<String, IShare> mAssister = new HashMap<>();


    private IShare getAssister(Context mActivity, String type) {
        if (mAssister.get(type) != null) {
            return mAssister.get(type);
        }
        IShare assister = Builder.createAssister(mActivity, type);
        if (assister != null) {
            mAssister.put(type, assister);
            return assister;
        }
        return null;
    }


    private static ShareHelper shareManager;

    /**
     * The second check runs inside the class lock, so two threads that both pass the first check
     * still build only one instance.
     */
    public static ShareHelper getInstance() {
        if (shareManager == null) {
            synchronized (ShareHelper.class) {
                if (shareManager == null) {
                    shareManager = new ShareHelper();
                }
            }
        }
        return shareManager;
    }


    public void share(Context mActivity, IShareInfo shareInfo, String type) {
        IShare assister = getAssister(mActivity, type);
        if (assister != null) {
            assister.onShare(shareInfo);
        }
    }

    public void shareWx(Context mActivity, IShareInfo shareInfo) {
        IShare assister = getAssister(mActivity, IShare.WX);
        if (assister != null) {
            assister.onShare(shareInfo);
        }
    }

    public static class Builder {
        private Builder() {

        }

        public static IShare createAssister(Context mActivity, String type) {
            return getAssister(mActivity, type);
        }

        /**
         * The Circle key selects the timeline scene, while WX and every other key, QQ and sina
         * included, get the default session scene; a null key throws NullPointerException.
         */
        private static IShare getAssister(Context mActivity, String type) {
            if (type.equals(IShare.WX)) {
                return new WxShare(mActivity);
            } else if (type.equals(IShare.Circle)) {
                return new WxShare(mActivity, SendMessageToWX.Req.WXSceneTimeline);

            } else {
                return new WxShare(mActivity);
            }
        }
    }

}
