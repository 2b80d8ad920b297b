/*
 * Shows the passed liveness result page and, on creation, reports success to the engine's result
 * listener with the intent's score and the stored feature image id. It checks that the title, back
 * icon and back button exist, sets their texts, and makes both buttons finish the page.
 */
package com.mitavik.sdk.android.alive.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitavik.aliveandocr.R;
import com.mitavik.baseui.utils.ResUtils;
import com.mitavik.baseui.utils.SpTool;
import com.mitavik.sdk.android.alive.ui.api.AliveUiEngine;
import com.mitavik.sdk.android.alive.ui.listener.OnSingleClickListener;

/**
 * 活体检测成功的
 */
public class AliveDetectedSuccessActivity extends BaseAliveActivity {

    private Button btnBackToDemo;
    private TextView tvTitle;
    private ImageView ivBtnBack;

    @Override
    protected int getLayoutId() {
        return AliveUiEngine.getInstance().getLayoutAliveDetectedSuccessId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tvTitle = findViewById(R.id.jm_alive_ui_id_title_tv_title);
        ivBtnBack = findViewById(R.id.jm_alive_ui_id_title_btn_back);
        btnBackToDemo = findViewById(R.id.jm_alive_ui_id_alive_result_success_btn_back_to_demo);

        if (tvTitle == null) {
            throw new IllegalStateException("布局里没有 id jm_alive_ui_id_title_tv_title");
        }

        if (ivBtnBack == null) {
            throw new IllegalStateException("布局里没有 id jm_alive_ui_id_title_btn_back");
        }

        if (btnBackToDemo == null) {
            throw new IllegalStateException("布局里没有 id jm_alive_ui_id_alive_result_success_btn_back_to_demo");
        }
        // Uses the same back-to-main string key as the failure page, so both result pages share
        // one label.
        btnBackToDemo.setText(ResUtils.getString("jm_alive_ui_fail_back_main"));

        btnBackToDemo.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });

        ivBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });

        tvTitle.setText(ResUtils.getString("jm_alive_ui_detect_result_success_title"));

        // A missing score extra yields 0.
        double score = getIntent().getDoubleExtra("score", 0);
        // The listener is notified only when one is set; because this runs in onCreate, it fires
        // on each creation of the activity.
        if (AliveUiEngine.getInstance().getAliveDetectedResultListener() != null) {
            //活体检测通过，通知外面活体检测的结果
            String featureImageId = SpTool.getString(this, "alive_detected_feature_image_id", "");
            AliveUiEngine.getInstance().getAliveDetectedResultListener().success(score, featureImageId);
        }

        // The success tip view is optional; if the layout lacks it, findViewById returns null,
        // setText throws, and the catch skips the tip.
        try {
            TextView tv_success_tip = findViewById(R.id.tv_success_tip);
            tv_success_tip.setText(ResUtils.getString("jm_alive_ui_success_pass"));
        } catch (Exception ignored) {

        }
    }
}
