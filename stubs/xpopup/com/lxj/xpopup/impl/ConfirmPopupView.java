// Stand-in for XPopup's ConfirmPopupView (XPopup.Builder.asConfirm): title, message and 取消/确定 buttons, made in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Builds the title, message and 取消/确定 buttons in code, with the panel four fifths of the screen
 * wide, unlike XPopup, which inflates its own layout for them.
 */
public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title, content;
    private final OnConfirmListener listener;

    public ConfirmPopupView(@NonNull Context context, CharSequence title, CharSequence content, OnConfirmListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.listener = listener;
    }

    @Override protected View createImplView(ViewGroup parent) {
        Context c = getContext();
        LinearLayout l = Labels.panel(c, 0xFFFFFFFF, 10, true);
        l.setLayoutParams(new LayoutParams(getResources().getDisplayMetrics().widthPixels * 4 / 5, LayoutParams.WRAP_CONTENT));
        if (title != null && title.length() > 0) l.addView(Labels.text(c, title, 17, 0xFF222222, true));
        if (content != null && content.length() > 0) l.addView(Labels.text(c, content, 15, 0xFF555555, false));
        l.addView(Labels.divider(c));
        LinearLayout row = new LinearLayout(c);
        TextView cancel = Labels.text(c, "取消", 16, 0xFF666666, false);
        TextView ok = Labels.text(c, "确定", 16, 0xFF1677FF, true);
        cancel.setOnClickListener(v -> dismiss());
        ok.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onConfirm();
        });
        for (TextView t : new TextView[]{cancel, ok}) row.addView(t, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        l.addView(row);
        return l;
    }
}
