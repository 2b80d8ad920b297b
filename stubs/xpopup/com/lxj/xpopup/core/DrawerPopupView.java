// Stand-in for XPopup's DrawerPopupView: a full-height panel at the left, or at the right with PopupPosition.Right.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {
    protected FrameLayout drawerContentContainer;

    public DrawerPopupView(@NonNull Context context) {
        super(context);
    }

    @Override protected FrameLayout createPopupBox() {
        int side = popupInfo.popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START;
        return drawerContentContainer = newBox(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, side);
    }
}
