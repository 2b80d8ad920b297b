/*
 * Shows the failed result of a real-person check and lets the user retry or leave. onCreate reads
 * the "errorMsg" and "authToken" extras, binds the title, reason text and two buttons from the
 * engine-supplied layout, then wires the click handlers. Back calls finish, and every finish
 * reports the stored error message to OcrUiEngine as a failed detection. Retry opens
 * RealPeopleVerifyActivity with the same token.
 */
package com.mitavik.sdk.android.ocr.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitavik.aliveandocr.R;
import com.mitavik.sdk.android.ocr.ui.api.OcrUiEngine;
import com.mitavik.sdk.android.ocr.ui.listener.OnSingleClickListener;

public class RealPeopleVerifyFailedActivity extends BaseOcrActivity {

    /**
     * Comes from the "errorMsg" extra and is null if that extra is absent; it is shown as the
     * reason and also passed to detectedResultFail.
     */
    private String errorMsg;
    /**
     * Not used here beyond being forwarded as-is to the retry screen.
     */
    private String authToken;

    private TextView tvFailedReason;
    private Button btnVerifyAgain;

    private ImageView ivBtnBack;
    private TextView tvTitle;

    private void initListener() {
        ivBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                finish();
            }
        });

        btnVerifyAgain.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // This starts a new verify screen without finishing this one, so the failure is
                // reported only when this screen later finishes.
                RealPeopleVerifyActivity.actionStart(RealPeopleVerifyFailedActivity.this, authToken);
            }
        });
    }


    private void initView() {
        tvFailedReason = findViewById(R.id.jm_ocr_ui_id_real_people_fail_tv_failed_reason);
        tvTitle = findViewById(R.id.jm_ocr_ui_id_title_tv_title);
        ivBtnBack = findViewById(R.id.jm_ocr_ui_id_title_btn_back);
        btnVerifyAgain = findViewById(R.id.jm_ocr_ui_id_real_people_fail_btn_verify_again);

        // The layout id comes from OcrUiEngine, so a layout missing any of these ids fails here at
        // creation instead of with a NullPointerException in initListener.
        if (tvTitle == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_title_tv_title");
        }
        if (tvFailedReason == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_real_people_fail_tv_failed_reason");
        }
        if (ivBtnBack == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_title_btn_back");
        }
        if (btnVerifyAgain == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_real_people_fail_btn_verify_again");
        }

        tvTitle.setText("检测结果");
        tvFailedReason.setText(errorMsg);
    }

    private void initViewData() {
        errorMsg = getIntent().getStringExtra("errorMsg");
        authToken = getIntent().getStringExtra("authToken");
    }

    @Override
    protected int getLayoutId() {
        return OcrUiEngine.getInstance().getLayoutRealPeopleVerifyFailedId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras must be read before initView, which shows errorMsg, and the views must be
        // found before initListener attaches handlers to them.
        initViewData();
        initView();
        initListener();
    }

    @Override
    public void finish() {
        super.finish();
        // Any call to finish reports errorMsg as a failure after the activity is marked finishing,
        // including the one made by the back button.
        OcrUiEngine.getInstance().detectedResultFail(errorMsg);
    }
}
