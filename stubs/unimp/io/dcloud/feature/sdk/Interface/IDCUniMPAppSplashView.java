// Stand-in for the uni-app mini-program host's splash-view hook.
package io.dcloud.feature.sdk.Interface;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface IDCUniMPAppSplashView {
    View getSplashView(Context context, String appid, String extra1, String extra2);
    void onCloseSplash(ViewGroup parent);
}
