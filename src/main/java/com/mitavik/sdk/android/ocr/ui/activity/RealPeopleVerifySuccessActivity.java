/*
 * Shows the success result of a real-person check with only a title and a back button. onCreate
 * reads the "json" extra, binds the views from the engine-supplied layout and wires the back
 * button to finish. Each finish passes that json to OcrUiEngine.detectedResultSuccess.
 */
package com.mitavik.sdk.android.ocr.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitavik.aliveandocr.R;
import com.mitavik.sdk.android.ocr.ui.api.OcrUiEngine;
import com.mitavik.sdk.android.ocr.ui.listener.OnSingleClickListener;

public class RealPeopleVerifySuccessActivity extends BaseOcrActivity {

    /**
     * Read from the "json" extra and null if that extra is absent; it is passed on unchanged when
     * the screen finishes.
     */
    private String json;

    private ImageView ivBtnBack;
    private TextView tvTitle;

    private void initListener() {
        ivBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                finish();
            }
        });
    }

    private void initView() {
        tvTitle = findViewById(R.id.jm_ocr_ui_id_title_tv_title);
        ivBtnBack = findViewById(R.id.jm_ocr_ui_id_title_btn_back);

        // Fails fast if the engine-supplied layout lacks the title or back-button id.
        if (tvTitle == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_title_tv_title");
        }
        if (ivBtnBack == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_title_btn_back");
        }

        tvTitle.setText("认证结果");
    }

    @Override
    protected int getLayoutId() {
        return OcrUiEngine.getInstance().getLayoutRealPeopleVerifySuccessId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra is stored before any finish can run, so the reported success carries it.
        json = getIntent().getStringExtra("json");
        initView();
        initListener();
    }

    @Override
    public void finish() {
        super.finish();
        OcrUiEngine.getInstance().detectedResultSuccess(json);
    }
}
