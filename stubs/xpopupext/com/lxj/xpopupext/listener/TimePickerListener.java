// Stand-in for XPopupExt's TimePickerListener: hears the date picker's changes, confirm and cancel.
package com.lxj.xpopupext.listener;

import android.view.View;

import java.util.Date;

public interface TimePickerListener {
    void onTimeChanged(Date date);

    void onTimeConfirm(Date date, View view);

    void onCancel();
}
