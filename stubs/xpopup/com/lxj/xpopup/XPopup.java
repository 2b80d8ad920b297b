// Stand-in for the XPopup library's entry point: XPopup.Builder collects the options and hands them to a popup.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {
    private XPopup() {}

    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) { this.context = context; }

        public Builder isViewMode(boolean b) { info.isViewMode = b; return this; }

        public Builder hasShadowBg(boolean b) { info.hasShadowBg = b; return this; }

        public Builder isClickThrough(boolean b) { info.isClickThrough = b; return this; }

        public Builder isTouchThrough(boolean b) { info.isTouchThrough = b; return this; }

        /**
         * BasePopupView in this stub never reads the duration, drag, position, status-bar or
         * animator options, so they have no effect here, unlike in XPopup.
         */
        public Builder animationDuration(int ms) { info.animationDuration = ms; return this; }

        public Builder dismissOnBackPressed(boolean b) { info.isDismissOnBackPressed = b; return this; }

        public Builder dismissOnTouchOutside(boolean b) { info.isDismissOnTouchOutside = b; return this; }

        public Builder enableDrag(boolean b) { info.enableDrag = b; return this; }

        public Builder maxHeight(int px) { info.maxHeight = px; return this; }

        public Builder popupPosition(PopupPosition p) { info.popupPosition = p; return this; }

        public Builder autoFocusEditText(boolean b) { info.autoFocusEditText = b; return this; }

        public Builder isLightStatusBar(boolean b) { info.isLightStatusBar = b; return this; }

        public Builder customAnimator(PopupAnimator a) { info.customAnimator = a; return this; }

        public Builder atView(View v) { info.atView = v; return this; }

        /** Gives the popup these options; show() on the result puts it on screen. */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener listener) {
            return (ConfirmPopupView) asCustom(new ConfirmPopupView(context, title, content, listener));
        }

        public BottomListPopupView asBottomList(CharSequence title, String[] data, OnSelectListener listener) {
            return (BottomListPopupView) asCustom(new BottomListPopupView(context, title, data, listener));
        }

        public LoadingPopupView asLoading() {
            info.isDismissOnTouchOutside = false;
            return (LoadingPopupView) asCustom(new LoadingPopupView(context));
        }
    }
}
