/*
 * Shows the failed liveness result page. Once the base class has set the layout, initView looks up
 * the title, back icon, error text, no-pass label and back button, and throws
 * IllegalStateException if any of them is absent. It fills their texts from named string resources
 * and shows the error message passed in the intent. It then reports the failure to the engine's
 * result listener, with that message and the stored feature image id. Both the title back icon and
 * the bottom button only finish the page.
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
 * The layout comes from getLayoutId, and BaseAliveActivity has already applied it by the time
 * initView runs.
 */
public class AliveDetectedFailureActivity extends BaseAliveActivity {

    private Button btnBackToDemo;
    private TextView tvTitle;
    private ImageView ivBtnBack;
    private TextView tvErrorTips;

    private void initView() {
        tvTitle = findViewById(R.id.jm_alive_ui_id_title_tv_title);
        ivBtnBack = findViewById(R.id.jm_alive_ui_id_title_btn_back);
        tvErrorTips = findViewById(R.id.jm_alive_ui_id_alive_result_fail_tv_error_tips);
        btnBackToDemo = findViewById(R.id.jm_alive_ui_id_alive_result_fail_btn_back_to_demo);

        if (tvTitle == null) {
            throw new IllegalStateException("布局里没有 id jm_alive_ui_id_title_tv_title");
        }

        if (ivBtnBack == null) {
            throw new IllegalStateException("布局里没有 id jm_alive_ui_id_title_btn_back");
        }

        if (tvErrorTips == null) {
            throw new IllegalStateException("布局里没有 id jm_alive_ui_id_alive_result_fail_tv_error_tips");
        }

        if (btnBackToDemo == null) {
            throw new IllegalStateException("布局里没有 id jm_alive_ui_id_alive_result_fail_btn_back_to_demo");
        }
        TextView tvNoPass = findViewById(R.id.jm_alive_ui_id_fail_no_pass);
        if (tvNoPass == null) {
            throw new IllegalStateException("布局里没有 id jm_alive_ui_id_fail_no_pass");
        }
        tvNoPass.setText(ResUtils.getString("jm_alive_ui_fail_no_pass"));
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

        tvTitle.setText(ResUtils.getString("jm_alive_ui_detect_result_title"));

        String errorMsg = getIntent().getStringExtra("errorMsg");
        // The shown text is the localized failure prefix with the errorMsg intent extra appended
        // directly, with no separator between them.
        tvErrorTips.setText(ResUtils.getString("jm_alive_ui_detect_result_fail_result") + errorMsg);
        // Reads the feature image id stored by SpTool under this key, with an empty-string default
        // when none is stored.
        String featureImageId = SpTool.getString(this, "alive_detected_feature_image_id", "");
        //活体检测失败，通知外面活体检测的结果
        AliveUiEngine.getInstance().getAliveDetectedResultListener().fail(errorMsg, featureImageId);
    }

    @Override
    protected int getLayoutId() {
        return AliveUiEngine.getInstance().getLayoutAliveDetectedFailId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initView must follow super.onCreate, because the base onCreate calls setContentView;
        // before that every findViewById would return null and trigger the exceptions above.
        initView();
    }

}
