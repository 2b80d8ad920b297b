// Stand-in for XPopup's PopupAnimator: the type a custom show/dismiss animation has (popups here show without animation).
package com.lxj.xpopup.animator;

public abstract class PopupAnimator {
}
