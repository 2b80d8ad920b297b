// Stand-in for XPopup's BasePopupView: a popup laid over the activity's decor view, with its own lifecycle.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Unlike XPopup, this stub shows and dismisses popups at once, with no animation.
 */
public class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo = new PopupInfo();
    /** The view made from getImplLayoutId(), once the popup has been shown. */
    protected View contentView;
    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private FrameLayout box;
    private boolean showing, destroyed;
    private OnBackPressedCallback backCallback;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    @NonNull @Override public Lifecycle getLifecycle() { return registry; }

    protected int getImplLayoutId() { return 0; }

    /** Called once, at the first show, after the content has been inflated. */
    protected void onCreate() {}

    protected void onShow() {}

    protected void onDismiss() {}

    protected void onDestroy() {}

    /** The frame the content is put in; each kind of popup places it on the screen its own way. */
    protected FrameLayout createPopupBox() {
        return newBox(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /** The content view; by default inflated from getImplLayoutId(). */
    protected View createImplView(ViewGroup parent) {
        int id = getImplLayoutId();
        return id == 0 ? null : LayoutInflater.from(getContext()).inflate(id, parent, false);
    }

    /** A frame whose height is capped by popupInfo.maxHeight. */
    protected FrameLayout newBox(int width, int height, int gravity) {
        FrameLayout f = new FrameLayout(getContext()) {
            @Override protected void onMeasure(int w, int h) {
                int max = popupInfo.maxHeight;
                if (max > 0) {
                    int mode = MeasureSpec.getMode(h);
                    int size = mode == MeasureSpec.UNSPECIFIED ? max : Math.min(max, MeasureSpec.getSize(h));
                    h = MeasureSpec.makeMeasureSpec(size, mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
                }
                super.onMeasure(w, h);
            }
        };
        f.setLayoutParams(new LayoutParams(width, height, gravity));
        return f;
    }

    /** The activity the popup is shown over (its context, unwrapped), or null. */
    public Activity getActivity() {
        Context c = getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    public BasePopupView show() {
        // Callers may show from a worker thread; the popup is attached on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::show);
            return this;
        }
        Activity a = getActivity();
        if (showing || destroyed || a == null || a.isFinishing()) return this;
        if (box == null) {
            box = createPopupBox();
            View v = createImplView(box);
            if (v != null) {
                box.addView(v);
                contentView = v;
            }
            addView(box);
            if (a instanceof LifecycleOwner) {
                ((LifecycleOwner) a).getLifecycle().addObserver((LifecycleEventObserver) (o, e) -> {
                    if (e == Lifecycle.Event.ON_DESTROY) destroy();
                });
            }
            onCreate();
            registry.setCurrentState(Lifecycle.State.CREATED);
        }
        showing = true;
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : 0);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        ((ViewGroup) a.getWindow().getDecorView()).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (a instanceof ComponentActivity && (!popupInfo.isViewMode || popupInfo.isDismissOnBackPressed
                || popupInfo.xPopupCallback != null)) {
            backCallback = new OnBackPressedCallback(true) {
                @Override public void handleOnBackPressed() {
                    XPopupCallback cb = popupInfo.xPopupCallback;
                    if (cb != null && cb.onBackPressed(BasePopupView.this)) return;
                    if (popupInfo.isDismissOnBackPressed) dismiss();
                }
            };
            ((ComponentActivity) a).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        if (popupInfo.autoFocusEditText) {
            EditText e = firstEditText(box);
            if (e != null) e.requestFocus();
        }
        registry.setCurrentState(Lifecycle.State.RESUMED);
        onShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        return this;
    }

    private static EditText firstEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText e = firstEditText(g.getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    /**
     * The popup is removed and onDismiss runs straight away, where XPopup first plays the dismiss
     * animation.
     */
    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        registry.setCurrentState(Lifecycle.State.CREATED);
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
    }

    public boolean isShow() { return showing; }

    public void toggle() {
        if (showing) dismiss();
        else show();
    }

    /** Dismisses the popup for good: its lifecycle ends and it can't be shown again. */
    public void destroy() {
        dismiss();
        if (destroyed) return;
        destroyed = true;
        if (registry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) registry.setCurrentState(Lifecycle.State.DESTROYED);
        onDestroy();
    }

    @Override public boolean onTouchEvent(MotionEvent e) {
        float x = e.getX(), y = e.getY();
        if (box != null && x >= box.getLeft() && x < box.getRight() && y >= box.getTop() && y < box.getBottom()) return true;
        boolean through = popupInfo.isTouchThrough || popupInfo.isClickThrough;
        if (e.getActionMasked() == (through ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP)) {
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onClickOutside(this);
            if (popupInfo.isDismissOnTouchOutside) dismiss();
        }
        return !through;
    }
}
