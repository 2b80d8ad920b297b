// Stand-in for XPopup's PopupInfo: the options a popup is shown with (set by XPopup.Builder and by the popup itself).
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean isViewMode;
    public boolean isClickThrough;
    public boolean isTouchThrough;
    public boolean enableDrag = true;
    public boolean autoFocusEditText = true;
    public boolean isMoveUpToKeyboard = true;
    public boolean isLightStatusBar;
    public int animationDuration = -1;
    /** Largest height of the popup's content in px; 0 means no limit. */
    public int maxHeight;
    public PopupPosition popupPosition;
    public PopupAnimator customAnimator;
    public View atView;
    public XPopupCallback xPopupCallback;
}
