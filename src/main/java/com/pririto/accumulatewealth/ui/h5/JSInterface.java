/*
 * Receives JSON messages from page script through toGoldClient and routes each one by its "type"
 * field. The types open a web page, ask the listener for user info, open a stock detail screen,
 * open login, open the profile, or share a link. A web-page message with a nonzero "index" goes
 * instead to gotoPageForIndex. That method checks login and permissions through UserManager before
 * opening a native screen or a pay page. The optional HasJump filter and the title set through
 * setTitle are consulted before any web-page message opens anything.
 */
package com.pririto.accumulatewealth.ui.h5;

import app.log.Sm2Utils;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.jalrovel.demo.api.Util;
import com.jalrovel.demo.service.impl.CommonServiceImpl;
import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.app.Constant;
import com.pririto.accumulatewealth.bean.UserData;
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity;
import com.pririto.accumulatewealth.ui.main.MainActivity;
import com.pririto.accumulatewealth.ui.main.research.detail.DataResearchActivity;
import com.pririto.accumulatewealth.ui.main.user.UserManager;
import com.pririto.accumulatewealth.ui.main.user.login.QuickLoginKt;
import com.pririto.accumulatewealth.ui.main.user.login.SmsLoginActivity;
import com.pririto.accumulatewealth.ui.main.user.profile.UserProfileActivity;
import com.pririto.accumulatewealth.ui.widget.ToastUtil;
import com.pririto.accumulatewealth.util.share.ShareHelper;
import com.pririto.accumulatewealth.util.share.entity.WebShareInfo;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;

import org.json.JSONArray;
import org.json.JSONObject;

import wuhan.jcl.report.JclStkInfoNew;

public class JSInterface {
    /**
     * Activity that starts every screen and supplies strings; several branches cast it to
     * MainActivity after an instanceof check.
     */
    private Activity mContext;

    /**
     * Title of the hosting page; it is passed to HasJump alongside the message's own title before
     * navigating.
     */
    private String title;
    /**
     * Optional navigation filter; when null, no web-page message is blocked.
     */
    private HasJump hasJump;

    public JSInterface(Activity context) {
        this.mContext = context;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOnClientListener(OnClientListener listener) {
        this.listener = listener;
    }

    private OnClientListener listener;

    public void setHasJump(HasJump hasJump) {
        this.hasJump = hasJump;
    }

    /**
     * Answers whether navigation for a given title is allowed; a false for either title stops a
     * type 1 message.
     */
    public interface HasJump {
        boolean hasJump(String path);
    }

    /**
     * Callback for type 2 messages, which carry no content.
     */
    public interface OnClientListener {
        void getUserInfo();
    }

    /**
     * Runs on the thread that calls into the interface from script; every branch reads its data
     * from the "content" object.
     */
    @JavascriptInterface
    public void toGoldClient(String jsonString) {
        //调整登顶页面
        try {
            // An unparsable string throws here and ends in the catch below, so nothing opens.
            JSONObject message = new JSONObject(jsonString);
            int type = message.optInt("type");
            if (type == 1) {
                JSONObject content = message.optJSONObject("content");
                String goldUrl = content.optString("title");//先用title
                String url = content.optString("url");
                JSONObject style = content.optJSONObject("style");
                //是否有界面跳转
                if (hasJump != null && (!hasJump.hasJump(title) || !hasJump.hasJump(goldUrl))) {
                    // Both the page title and the message title must pass the filter; one refusal
                    // is enough to drop the message.
                    return;
                }
                // 用于程序内跳转：2 数据研究，4 智标，6 问股，7 模拟交易
                int index = content.optInt("index", -1);
                JSONArray headers = content.optJSONArray("headers");

                // An absent index (-1) or 0 opens the URL as a web page; any other value goes to
                // gotoPageForIndex, and values it has no case for do nothing.
                if (index != -1 && index != 0) {
                    gotoPageForIndex(index, content);
                } else {
                    Bundle bundle = new Bundle();

                    // Each style key falls back to the default shown when missing; without a style
                    // object none of these keys are put in the bundle.
                    if (style != null) {
                        bundle.putInt("contentType", style.optInt("contentType", 3));
                        bundle.putInt("imageRes", style.optInt("imageRes", 0));
                        bundle.putBoolean("hasShowWebRadius", style.optBoolean("hasShowWebRadius", true));
                        bundle.putBoolean("webBGTransparent", style.optBoolean("webBGTransparent", false));
                    }
                    if (headers != null) {
                        // The headers array is passed as its JSON text.
                        bundle.putString("headers", headers.toString());
                    }
                    // The message's title doubles as the page title shown for the URL.
                    AgentWebActivity.start(mContext, url, true, goldUrl, bundle);
                }
            } else if (type == 2) {
                // Without a listener a type 2 message is ignored.
                if (listener != null) {
                    listener.getUserInfo();
                }
            } else if (type == 3) {
                JSONObject content = message.optJSONObject("content");
                String code = content.optString("code");
                int setCode = content.optInt("setCode");
                // Combines setCode and code into the long key used to look up the stock.
                long nKey = Util.HashNkey(setCode, code);
                startStockDetailNewActivity(nKey);
            } else if (type == 4) {  //登录

                SmsLoginActivity.start(mContext);
            } else if (type == 5) { //用户资料更新
                UserProfileActivity.start(mContext);
            } else if (type == 6) {  //分享
                // A share message reads title, description, URL and target from content; shareType
                // 1 picks "wx", anything else "circle".
                JSONObject jsonObject = message.optJSONObject("content");
                String shareTitle = jsonObject.optString("title");//先用title
                String desc = jsonObject.optString("desc");
                String url = jsonObject.optString("url");
                int shareType = jsonObject.optInt("shareType");
                shareWxCircle(shareTitle, desc, url, shareType);
            }

        } catch (Exception e) {
            // Also catches the NullPointerException raised when a message lacks "content", since
            // optJSONObject returns null then; the message is simply dropped.
            e.printStackTrace();
        }
    }

    /**
     * Handles indexes 2, 4, 6 and 7; each first requires a logged-in user, then checks a
     * permission code, and otherwise opens a pay page.
     */
    private void gotoPageForIndex(int index, JSONObject jsonObject) {
        switch (index) {
            case 2: //获取数据研究权限
                // Outside MainActivity the user goes to SMS login; inside it, quick login runs
                // with callbacks that show the loading popup, pass the token to loginJiGuang and
                // dismiss the popup. Either way the request ends here and is not retried after
                // login.
                if (!UserManager.INSTANCE.isLogin()) {
                    if (!(mContext instanceof MainActivity)) {
                        SmsLoginActivity.start(mContext);
                        return;
                    }
                    QuickLoginKt.quickLogin(mContext,
                            () -> {
                                ((MainActivity) mContext).getLoadingPopup().show();
                                return null;
                            },
                            (token) -> {
                                ((MainActivity) mContext).getUserViewModel().loginJiGuang(token);
                                return null;
                            },
                            () -> {
                                ((MainActivity) mContext).getLoadingPopup().dismiss();
                                return null;
                            });
                    return;
                }
                // The resource string serves as the permission code, the pay-page parameter and
                // the pay-page title.
                String auth_code = mContext.getString(R.string.data_research);

                if (UserManager.INSTANCE.hasPermissions(new String[]{auth_code})) {
                    DataResearchActivity.start(mContext);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("hasShowWebRadius", false);
                    // The code is substituted into the PAY_PAGE template with String.format to
                    // build the purchase URL.
                    AgentWebActivity.start(mContext, String.format(Constant.INSTANCE.getPAY_PAGE(), auth_code), true, auth_code, bundle);
                }
                break;
            case 4: //获取当天智标权限

                if (!UserManager.INSTANCE.isLogin()) {
                    if (!(mContext instanceof MainActivity)) {
                        SmsLoginActivity.start(mContext);
                        return;
                    }
                    QuickLoginKt.quickLogin(mContext,
                            () -> {
                                ((MainActivity) mContext).getLoadingPopup().show();
                                return null;
                            },
                            (token) -> {
                                ((MainActivity) mContext).getUserViewModel().loginJiGuang(token);
                                return null;
                            },
                            () -> {
                                ((MainActivity) mContext).getLoadingPopup().dismiss();
                                return null;
                            });
                    return;
                }
                String auth_code2 = mContext.getString(R.string.zhibiao);

                if (UserManager.INSTANCE.hasPermissions(new String[]{auth_code2})) {
                    // With the permission granted, only a MainActivity host reacts by scrolling;
                    // any other host does nothing.
                    if (mContext instanceof MainActivity) {
                        ((MainActivity) mContext).scroll2ZB();
                    }
                } else {
                    AgentWebActivity.start(mContext, String.format(Constant.INSTANCE.getPAY_PAGE(), auth_code2), true, auth_code2, null);
                }
                break;
            case 6: //获取当天问股权限
                // Indexes 6 and 7 do nothing at all unless hosted by MainActivity, even for a
                // logged-in user.
                if (!(mContext instanceof MainActivity)) {
                    return;
                }

                if (!UserManager.INSTANCE.isLogin()) {
                    QuickLoginKt.quickLogin(mContext,
                            () -> {
                                ((MainActivity) mContext).getLoadingPopup().show();
                                return null;
                            },
                            (token) -> {
                                ((MainActivity) mContext).getUserViewModel().loginJiGuang(token);
                                return null;
                            },
                            () -> {
                                ((MainActivity) mContext).getLoadingPopup().dismiss();
                                return null;
                            });
                    return;
                }
                String auth_code3 = mContext.getString(R.string.gushen);

                if (UserManager.INSTANCE.hasPermissions(new String[]{auth_code3})) {
                    // Holding this permission only shows a not-yet-available toast; lacking it
                    // opens the pay page.
                    new ToastUtil(mContext).showToastMessage("暂未开放！", Toast.LENGTH_SHORT);
                } else {
                    AgentWebActivity.start(mContext, String.format(Constant.INSTANCE.getPAY_PAGE(), auth_code3), true, auth_code3, null);
                }
                break;
            case 7: //获取模拟交易权限
                if (!(mContext instanceof MainActivity)) {
                    return;
                }

                if (!UserManager.INSTANCE.isLogin()) {
                    QuickLoginKt.quickLogin(mContext,
                            () -> {
                                ((MainActivity) mContext).getLoadingPopup().show();
                                return null;
                            },
                            (token) -> {
                                ((MainActivity) mContext).getUserViewModel().loginJiGuang(token);
                                return null;
                            },
                            () -> {
                                ((MainActivity) mContext).getLoadingPopup().dismiss();
                                return null;
                            });
                    return;
                }

                // A missing title in content falls back to the default shown.
                String title = jsonObject.optString("title", "模拟交易");
                // Builds a JSON payload with account and phone, both set from the user's phone
                // number, plus the current time in milliseconds; without user data only the
                // timestamp is included.
                String content = JsonElementBuildersKt.buildJsonObject(builder -> {
                    UserData userData = UserManager.INSTANCE.getUserData();
                    if (userData != null) {
                        builder.put("account", JsonElementKt.JsonPrimitive(userData.getUser().getPhone()));
                        builder.put("phone", JsonElementKt.JsonPrimitive(userData.getUser().getPhone()));
                    }
                    builder.put("timestamp", JsonElementKt.JsonPrimitive(System.currentTimeMillis()));
                    return null;
                }).toString();

                // The JSON text is encrypted with the configured SM2 public key.
                String sm2 = sm2(content, Constant.INSTANCE.getSM2_PUBKEY());

                // The ciphertext is appended directly to the DEMO_TRADING base URL, with no
                // separator or encoding added here.
                String url_trading = Constant.INSTANCE.getDEMO_TRADING() + sm2;
                Bundle bundle = new Bundle();
                // Passes type 1 to AgentWebActivity for this page.
                bundle.putInt("type", 1);
                AgentWebActivity.start(mContext, url_trading, true, title, bundle);
            default:


                break;
        }

    }

    /**
     * Fills a WebShareInfo and hands it to ShareHelper with the chosen channel; any exception
     * while sharing is swallowed.
     */
    private void shareWxCircle(String shareTitle, String desc, String url, int type) {
        try {
            WebShareInfo shareInfo = new WebShareInfo();
            shareInfo.title = shareTitle;
            shareInfo.description = desc;
            shareInfo.webpageUrl = url;
            if (type == 1) {
                ShareHelper.getInstance().share(mContext, shareInfo, "wx");
            } else {
                ShareHelper.getInstance().share(mContext, shareInfo, "circle");
            }
        } catch (Exception e) {
        }
    }

    /**
     * SM2加密
     *
     * @param pubKey     SM2加密公钥
     * @param valueToSig 要加密的字符串
     */
    private String sm2(String valueToSig, String pubKey) {
        // Sm2Utils.encrypt takes the key first, while this wrapper takes the plain text first.
        return Sm2Utils.encrypt(pubKey, valueToSig);
    }

    private void startStockDetailNewActivity(long nkeyValue) {
        // Looks up the stock's info by the hashed key through CommonServiceImpl.
        JclStkInfoNew.StkInfoNew nk = CommonServiceImpl.newInstance().getNk(nkeyValue);

        ArrayList<JclStkInfoNew.StkInfoNew> stkInfoNewArrayList = new ArrayList<>();
        stkInfoNewArrayList.add(nk);
        // Opens the detail screen on a one-element list, positioned at index 0.
        StockDetailNewActivity.start(mContext, stkInfoNewArrayList, 0);
    }
}
