// Stand-in for the carrier one-key login SDK: shows the app's custom auth-page views and hands back a carrier token.
package com.mobile.auth.gatewayauth;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PhoneNumberAuthHelper {
    /** Token form handed to the app; the backend stand-in maps it to this device's phone number. */
    public static final String TOKEN_PREFIX = "carrier-token-";
    public static final String CODE_SUCCESS = "600000";
    private static PhoneNumberAuthHelper instance;
    private TokenResultListener listener;
    private String sdkInfo;
    private AuthUIConfig uiConfig;
    private AuthUIControlClickListener uiClickListener;
    private ActivityResultListener activityResultListener;
    private final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
    private View page;

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.listener = listener;
        return instance;
    }

    public void setAuthSDKInfo(String info) { sdkInfo = info; }
    public void setAuthListener(TokenResultListener l) { listener = l; }
    public void checkEnvAvailable() {}
    public void userControlAuthPageCancel() {}
    public void keepAuthPageLandscapeFullSreen(boolean keep) {}
    public void keepAllPageHideNavigationBar() {}
    public void expandAuthPageCheckedScope(boolean expand) {}
    public void hideLoginLoading() {}
    /**
     * This stub stores the listener but never calls it; the real SDK calls it on auth-page clicks
     * such as the login button and the back button.
     */
    public void setUIClickListener(AuthUIControlClickListener l) { uiClickListener = l; }
    public void setActivityResultListener(ActivityResultListener l) { activityResultListener = l; }
    public void setAuthUIConfig(AuthUIConfig config) { uiConfig = config; }
    public AuthUIConfig getAuthUIConfig() { return uiConfig; }
    public AuthUIControlClickListener getUIClickListener() { return uiClickListener; }
    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) { xmlConfigs.add(config); }
    public void removeAuthRegisterXmlConfig() { xmlConfigs.clear(); }
    public void removeAuthRegisterViewConfig() {}
    public void removePrivacyAuthRegisterViewConfig() {}
    public void removePrivacyRegisterXmlConfig() {}
    /** The auth page shown by the last getLoginToken, or null once it has quit. */
    public View getAuthPage() { return page; }

    /** Shows the auth page with the registered views, then delivers a token as the carrier service does on success. */
    public void getLoginToken(Context context, int timeoutMs) {
        quitLoginPage();
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.WHITE);
        for (AuthRegisterXmlConfig c : xmlConfigs) {
            View v = LayoutInflater.from(context).inflate(c.layoutId, root, false);
            root.addView(v);
            c.delegate.created(v);
        }
        if (context instanceof Activity) {
            ((Activity) context).addContentView(root, new ViewGroup.LayoutParams(-1, -1));
            page = root;
        }
        final String ret;
        try {
            ret = new JSONObject().put("code", CODE_SUCCESS).put("msg", "success")
                    .put("token", TOKEN_PREFIX + UUID.randomUUID().toString().replace("-", "")).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // The success token is posted at once, with no tap on the page's login button; the real
        // SDK first reports that the page was shown and sends the token only after the user taps.
        new Handler(Looper.getMainLooper()).post(() -> {
            TokenResultListener l = listener;
            if (l != null) l.onTokenSuccess(ret);
        });
    }

    public void quitLoginPage() {
        if (page != null && page.getParent() instanceof ViewGroup) ((ViewGroup) page.getParent()).removeView(page);
        page = null;
    }
}
