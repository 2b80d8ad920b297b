/*
 * Shows the preparation page before liveness detection. onCreate copies the authToken extra into
 * the base class field, fills the title, start button and tip texts, then wires the listeners.
 * Pressing start with a non-empty token hands over to the base class permission check, which
 * launches detection once the camera permission is granted; an empty token only shows a toast.
 * Leaving through the title back icon or the system back key reports a cancel to the engine's
 * result listener, each exit with its own tag string.
 */
package com.mitavik.sdk.android.alive.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitavik.aliveandocr.R;
import com.mitavik.baseui.utils.ResUtils;
import com.mitavik.sdk.android.alive.ui.api.AliveUiEngine;
import com.mitavik.sdk.android.alive.ui.listener.OnSingleClickListener;

/**
 * 活体检测准备页面
 */
public class AliveDetectedPreActivity extends BaseAliveActivity {

    private static final String TAG = "AliveDetectedPreActivity";

    private TextView tvTitle;
    private ImageView ivBtnBack;
    private Button btnStartDetected;

    /**
     * The two callers pass different tags, one for the title icon and one for the back key, so the
     * listener receives which exit was used.
     */
    private void cancel(String msg) {
        AliveUiEngine.getInstance().getAliveDetectedResultListener().cancel(msg);
    }

    private void initListener() {
        ivBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                cancel("detected_pr_btn_back");
                finish();
            }
        });
        btnStartDetected.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // TextUtils.isEmpty treats both a null token, as when the extra was never
                // supplied, and an empty one as missing.
                if (!TextUtils.isEmpty(authToken)) {
                    //检查权限，开始进行活体检测
                    checkPermissions();
                } else {
                    AliveUiEngine.getInstance().showToast(getApplicationContext(), "token 为空,请检查token是否已经获取了");
                }
            }
        });
    }

    private void initView() {
        tvTitle = findViewById(R.id.jm_alive_ui_id_title_tv_title);
        ivBtnBack = findViewById(R.id.jm_alive_ui_id_title_btn_back);
        btnStartDetected = findViewById(R.id.jm_alive_ui_id_alive_result_pre_btn_start_detected);

        if (tvTitle == null) {
            throw new IllegalStateException("布局里没有 id jm_alive_ui_id_title_tv_title");
        }

        if (ivBtnBack == null) {
            throw new IllegalStateException("布局里没有 id jm_alive_ui_id_title_btn_back");
        }

        if (btnStartDetected == null) {
            throw new IllegalStateException("布局里没有 id jm_alive_ui_id_alive_result_pre_btn_start_detected");
        }

        tvTitle.setText(ResUtils.getString("jm_alive_ui_pre_title"));
        btnStartDetected.setText(ResUtils.getString("jm_alive_ui_pre_btn_text"));

        // The tip views are optional: findViewById returns null for an id the layout lacks,
        // setText then throws, and the catch lets the page open anyway, though tips after the
        // missing view stay unset.
        try {
            TextView tv_title = findViewById(R.id.tv_title);
            TextView tv_tips = findViewById(R.id.tv_tips);
            tv_title.setText(ResUtils.getString("jm_alive_ui_pre_tips_1"));
            tv_tips.setText(ResUtils.getString("jm_alive_ui_pre_tips_2"));

            TextView tv_alive_title = findViewById(R.id.tv_alive_title);
            TextView tv_alive_title2 = findViewById(R.id.tv_alive_title2);
            TextView tv_alive_title3 = findViewById(R.id.tv_alive_title3);
            tv_alive_title.setText(ResUtils.getString("jm_alive_ui_pre_use_tips_1"));
            tv_alive_title2.setText(ResUtils.getString("jm_alive_ui_pre_use_tips_2"));
            tv_alive_title3.setText(ResUtils.getString("jm_alive_ui_pre_use_tips_3"));
        } catch (Exception ignored) {

        }
    }

    @Override
    protected int getLayoutId() {
        return AliveUiEngine.getInstance().getLayoutAliveDetectedPreId();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity by default, and the cancel is reported after
        // it.
        super.onBackPressed();
        cancel("detected_pr_key_back");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token must be stored before the start button's handler and checkPermissions read it;
        // it lives in the base class so checkPermissions can pass it on to the detection screen.
        authToken = getIntent().getStringExtra("authToken");
        initView();
        initListener();
    }

}
