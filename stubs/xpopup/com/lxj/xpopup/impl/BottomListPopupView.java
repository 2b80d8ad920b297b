// Stand-in for XPopup's BottomListPopupView (XPopup.Builder.asBottomList): a title, one tappable row per item and 取消, made in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Builds its title, item rows and 取消 button as plain views in code, with the rows inside a
 * ScrollView, unlike XPopup, which inflates its own layout and lists the items in a RecyclerView.
 */
public class BottomListPopupView extends BottomPopupView {
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener listener;

    public BottomListPopupView(@NonNull Context context, CharSequence title, String[] data, OnSelectListener listener) {
        super(context);
        this.title = title;
        this.data = data == null ? new String[0] : data;
        this.listener = listener;
    }

    @Override protected View createImplView(ViewGroup parent) {
        Context c = getContext();
        LinearLayout l = Labels.panel(c, 0xFFFFFFFF, 0, true);
        l.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (title != null && title.length() > 0) l.addView(Labels.text(c, title, 16, 0xFF999999, false));
        LinearLayout rows = new LinearLayout(c);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            if (i > 0 || l.getChildCount() > 0) rows.addView(Labels.divider(c));
            TextView t = Labels.text(c, data[i], 16, 0xFF222222, false);
            t.setOnClickListener(v -> {
                dismiss();
                if (listener != null) listener.onSelect(position, data[position]);
            });
            rows.addView(t);
        }
        ScrollView scroll = new ScrollView(c);
        scroll.addView(rows);
        l.addView(scroll, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        View gap = new View(c);
        gap.setBackgroundColor(0xFFF2F2F2);
        l.addView(gap, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, Labels.dp(c, 8)));
        TextView cancel = Labels.text(c, "取消", 16, 0xFF666666, false);
        cancel.setOnClickListener(v -> dismiss());
        l.addView(cancel);
        return l;
    }
}
