package com.mitavik.sdk.android.ocr.ui.dialog;

import com.mitavik.aliveandocr.R;
import com.mitavik.baseui.dialog.BaseDialogFragment;

/**
 * Full-screen wait dialog shown while an OCR request runs; back does nothing.
 */
public class LoadingDialog extends BaseDialogFragment {

    @Override
    public int getLayoutId() {
        return R.layout.ade_base_dialog_loading_base;
    }

    @Override
    public void onBackPressed() {
    }
}
