/*
 * Base for full-screen, untitled dialog fragments. Subclasses supply the layout id and a
 * back-press hook; this class inflates that layout, dims the background by getDimAmount, blocks
 * dismissal by outside touches, and wraps dismiss and show in try/catch so their exceptions are
 * only printed.
 */
package com.mitavik.sdk.android.alive.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mitavik.aliveandocr.R;

public abstract class BaseDialogFragment extends DialogFragment implements DialogInterface.OnKeyListener {

    abstract int getLayoutId();

    /**
     * Override to change how dark the area behind the dialog becomes; 0.5f dims it halfway.
     */
    public Float getDimAmount() {
        return 0.5f;
    }

    abstract void onBackPressed();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setDimAmount(getDimAmount());
                // Resizing happens here, once the dialog and its window exist, so both dimensions
                // become MATCH_PARENT instead of the dialog's default window size.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setStyle(STYLE_NO_TITLE, R.style.jm_alive_ui_dialog_fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        try {
            super.onDismiss(dialog);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Back is consumed only while cancelable: the subclass hook runs before dismiss, and
        // returning true stops the default handling; every other key falls through.
        if (keyCode == KeyEvent.KEYCODE_BACK && isCancelable()) {
            onBackPressed();
            dismiss();
            return true;
        }
        return false;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {

        try {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, tag);
            // commitAllowingStateLoss lets show succeed even after the host has saved its state,
            // at the cost that the add may be lost if that state is later restored.
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
