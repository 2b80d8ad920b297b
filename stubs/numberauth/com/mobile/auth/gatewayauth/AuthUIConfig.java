// Stand-in for the carrier one-key login SDK's auth-page settings: each setter's value is kept under its name.
package com.mobile.auth.gatewayauth;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.Map;

public class AuthUIConfig {
    private final Map<String, Object> values;

    AuthUIConfig(Map<String, Object> values) { this.values = values; }

    /** The value given to set{name}, e.g. get("LogBtnText"). */
    public Object get(String name) { return values.get(name); }

    /**
     * Only the setters listed here exist in this stub, while the SDK's builder has many more (such
     * as setNavColor and setStatusBarColor). App code that calls any other setter will not compile
     * against this stub until that setter is added here with its own name.
     */
    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        private Builder put(String name, Object value) {
            values.put(name, value);
            return this;
        }

        public Builder setPrivacyBefore(String v) { return put("PrivacyBefore", v); }
        public Builder setPrivacyConectTexts(String[] v) { return put("PrivacyConectTexts", v); }
        public Builder setPrivacyTextSizeDp(int v) { return put("PrivacyTextSizeDp", v); }
        public Builder setPrivacyOperatorIndex(int v) { return put("PrivacyOperatorIndex", v); }
        public Builder setPrivacyMargin(int v) { return put("PrivacyMargin", v); }
        public Builder setPrivacyOneColor(int v) { return put("PrivacyOneColor", v); }
        public Builder setPrivacyTwoColor(int v) { return put("PrivacyTwoColor", v); }
        public Builder setPrivacyThreeColor(int v) { return put("PrivacyThreeColor", v); }
        public Builder setPrivacyOperatorColor(int v) { return put("PrivacyOperatorColor", v); }
        public Builder setNumberTextSpace(float v) { return put("NumberTextSpace", v); }
        public Builder setPrivacyEnd(String v) { return put("PrivacyEnd", v); }
        public Builder setVendorPrivacyPrefix(String v) { return put("VendorPrivacyPrefix", v); }
        public Builder setVendorPrivacySuffix(String v) { return put("VendorPrivacySuffix", v); }
        public Builder setSwitchAccHidden(boolean v) { return put("SwitchAccHidden", v); }
        public Builder setLogBtnToastHidden(boolean v) { return put("LogBtnToastHidden", v); }
        public Builder setPrivacyOffsetY(int v) { return put("PrivacyOffsetY", v); }
        public Builder setLogBtnText(String v) { return put("LogBtnText", v); }
        public Builder setLogBtnTextColor(int v) { return put("LogBtnTextColor", v); }
        public Builder setLogBtnBackgroundDrawable(Drawable v) { return put("LogBtnBackgroundDrawable", v); }
        public Builder setLogBtnOffsetY(int v) { return put("LogBtnOffsetY", v); }
        public Builder setLogBtnHeight(int v) { return put("LogBtnHeight", v); }
        public Builder setLogBtnMarginLeftAndRight(int v) { return put("LogBtnMarginLeftAndRight", v); }
        public Builder setNumberLayoutGravity(int v) { return put("NumberLayoutGravity", v); }
        public Builder setNumberFieldOffsetX(int v) { return put("NumberFieldOffsetX", v); }
        public Builder setNumberColor(int v) { return put("NumberColor", v); }
        public Builder setNumberSizeDp(int v) { return put("NumberSizeDp", v); }
        public Builder setNumFieldOffsetY(int v) { return put("NumFieldOffsetY", v); }
        public Builder setSloganTextColor(int v) { return put("SloganTextColor", v); }
        public Builder setSloganTextSizeDp(int v) { return put("SloganTextSizeDp", v); }
        public Builder setSloganOffsetY(int v) { return put("SloganOffsetY", v); }
        public Builder setNavHidden(boolean v) { return put("NavHidden", v); }
        public Builder setPrivacyAlertOneColor(int v) { return put("PrivacyAlertOneColor", v); }
        public Builder setPrivacyAlertTwoColor(int v) { return put("PrivacyAlertTwoColor", v); }
        public Builder setPrivacyAlertThreeColor(int v) { return put("PrivacyAlertThreeColor", v); }
        public Builder setPrivacyAlertOperatorColor(int v) { return put("PrivacyAlertOperatorColor", v); }
        public Builder setProtocolNameTypeface(Typeface v) { return put("ProtocolNameTypeface", v); }
        public Builder setLightColor(boolean v) { return put("LightColor", v); }
        public Builder setBottomNavColor(int v) { return put("BottomNavColor", v); }
        public Builder setUncheckedImgDrawable(Drawable v) { return put("UncheckedImgDrawable", v); }
        public Builder setCheckedImgDrawable(Drawable v) { return put("CheckedImgDrawable", v); }
        public Builder setAppPrivacyOne(String name, String url) { return put("AppPrivacyOne", new String[]{name, url}); }
        public Builder setAppPrivacyTwo(String name, String url) { return put("AppPrivacyTwo", new String[]{name, url}); }

        public AuthUIConfig create() { return new AuthUIConfig(new HashMap<>(values)); }
    }
}
