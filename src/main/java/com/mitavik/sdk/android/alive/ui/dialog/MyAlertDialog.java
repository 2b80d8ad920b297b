/*
 * Modal confirm dialog of the liveness flow. The constructor inflates the layout id from
 * AliveUiEngine, so that layout must contain the four ids looked up here; callers then attach
 * handlers to the cancel and confirm buttons.
 */
package com.mitavik.sdk.android.alive.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.mitavik.aliveandocr.R;
import com.mitavik.sdk.android.alive.ui.api.AliveUiEngine;

/**
 * Title, optional message and two buttons (leave, try again) in the layout AliveUiEngine names.
 */
public class MyAlertDialog extends Dialog {
    private final View btnCancel;
    private final View btnConfirm;

    public MyAlertDialog(Context context, String title, String message) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(AliveUiEngine.getInstance().getLayoutAliveDetectedCustomId());
        // Back and outside taps do not close it; only the button handlers decide.
        setCancelable(false);
        ((TextView) findViewById(R.id.jm_alive_ui_id_dialog_tv_title)).setText(title);
        TextView tvMessage = findViewById(R.id.jm_alive_ui_id_dialog_tv_message);
        tvMessage.setText(message);
        // A null or empty message hides its view so the title stands alone.
        tvMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        btnCancel = findViewById(R.id.jm_alive_ui_id_dialog_btn_cancel);
        btnConfirm = findViewById(R.id.jm_alive_ui_id_dialog_btn_confirm);
    }

    public void setCancelClickListener(View.OnClickListener listener) {
        btnCancel.setOnClickListener(listener);
    }

    public void setConfirmClickListener(View.OnClickListener listener) {
        btnConfirm.setOnClickListener(listener);
    }
}
