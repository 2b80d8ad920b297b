// Stand-in for XPopupExt's TimePickerPopup: a bottom popup with year/month/day wheels and 取消/确定, made in code.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.TimePickerListener;

import java.util.Calendar;
import java.util.Date;

/**
 * Offers only year, month and day wheels made from NumberPickers, with years from 1900 to 2100,
 * widened to take in the default date; XPopupExt's picker can also show hour, minute and second
 * columns through its mode setting.
 */
public class TimePickerPopup extends BottomPopupView {
    private Calendar date = Calendar.getInstance();
    private TimePickerListener listener;
    private NumberPicker year, month, day;

    public TimePickerPopup(@NonNull Context context) {
        super(context);
    }

    public TimePickerPopup setDefaultDate(Calendar calendar) {
        date = (Calendar) calendar.clone();
        if (year != null) showDate();
        return this;
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener listener) {
        this.listener = listener;
        return this;
    }

    private Date picked() {
        Calendar c = (Calendar) date.clone();
        c.set(year.getValue(), month.getValue() - 1, 1);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day.getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c.getTime();
    }

    private void showDate() {
        year.setMinValue(Math.min(1900, date.get(Calendar.YEAR)));
        year.setMaxValue(Math.max(2100, date.get(Calendar.YEAR)));
        year.setValue(date.get(Calendar.YEAR));
        month.setValue(date.get(Calendar.MONTH) + 1);
        fitDays();
        day.setValue(date.get(Calendar.DAY_OF_MONTH));
    }

    private void fitDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private NumberPicker wheel(LinearLayout row, int min, int max) {
        NumberPicker p = new NumberPicker(getContext());
        p.setMinValue(min);
        p.setMaxValue(max);
        p.setOnValueChangedListener((v, o, n) -> {
            if (v != day) fitDays();
            if (listener != null) listener.onTimeChanged(picked());
        });
        row.addView(p, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return p;
    }

    private TextView button(String s, int color) {
        TextView t = new TextView(getContext());
        t.setText(s);
        t.setTextSize(16);
        t.setTextColor(color);
        t.setGravity(Gravity.CENTER);
        int pad = Math.round(14 * getResources().getDisplayMetrics().density);
        t.setPadding(pad, pad, pad, pad);
        return t;
    }

    @Override protected View createImplView(ViewGroup parent) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LinearLayout bar = new LinearLayout(getContext());
        TextView cancel = button("取消", 0xFF666666), ok = button("确定", 0xFF1677FF);
        cancel.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onCancel();
        });
        ok.setOnClickListener(v -> {
            Date d = picked();
            dismiss();
            if (listener != null) listener.onTimeConfirm(d, v);
        });
        bar.addView(cancel);
        bar.addView(new View(getContext()), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(ok);
        root.addView(bar);
        LinearLayout row = new LinearLayout(getContext());
        year = wheel(row, 1900, 2100);
        month = wheel(row, 1, 12);
        day = wheel(row, 1, 31);
        root.addView(row);
        showDate();
        return root;
    }
}
