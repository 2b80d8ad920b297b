// Stand-in for XPopup's LoadingPopupView: a centred spinner with a "加载中" label, made in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * Shows a plain ProgressBar with a fixed "加载中..." label built in code, unlike XPopup, which
 * inflates its own loading layout.
 */
public class LoadingPopupView extends CenterPopupView {
    public LoadingPopupView(@NonNull Context context) {
        super(context);
    }

    @Override protected View createImplView(ViewGroup parent) {
        Context c = getContext();
        LinearLayout l = Labels.panel(c, 0xCC000000, 8, true);
        int p = Labels.dp(c, 16);
        l.setPadding(p, p, p, p / 2);
        l.setGravity(android.view.Gravity.CENTER);
        l.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        l.addView(new ProgressBar(c));
        l.addView(Labels.text(c, "加载中...", 14, 0xFFFFFFFF, false));
        return l;
    }
}
