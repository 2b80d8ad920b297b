package com.mitavik.sdk.android.alive.ui.dialog;

import com.mitavik.aliveandocr.R;

/**
 * Full-screen wait dialog shown while a liveness screen is busy; back does nothing.
 */
public class LoadingDialog extends BaseDialogFragment {

    @Override
    int getLayoutId() {
        return R.layout.ade_base_dialog_loading_base;
    }

    @Override
    void onBackPressed() {
    }
}
