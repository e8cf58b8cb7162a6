// Stand-in for the WeChat Open SDK: creates an IWXAPI that reaches no WeChat app and records what it was given.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The stand-in plays an installed WeChat: isWXAppInstalled() is true and sendReq keeps each
 * request (in order) in getSentRequests(); registerApp keeps the app id in getRegisteredAppIds().
 */
public final class WXAPIFactory {

    private static final List<String> registeredAppIds = Collections.synchronizedList(new ArrayList<>());
    private static final List<BaseReq> sentRequests = Collections.synchronizedList(new ArrayList<>());

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                registeredAppIds.add(id);
                return true;
            }

            @Override
            public boolean isWXAppInstalled() {
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                sentRequests.add(req);
                return true;
            }
        };
    }

    public static List<String> getRegisteredAppIds() {
        return new ArrayList<>(registeredAppIds);
    }

    public static List<BaseReq> getSentRequests() {
        return new ArrayList<>(sentRequests);
    }
}
