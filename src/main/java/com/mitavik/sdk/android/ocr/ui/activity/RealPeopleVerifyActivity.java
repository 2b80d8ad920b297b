/*
 * Checks a typed name and ID number against the verification service and routes to a success or
 * failure page. On create, the form is prefilled from the values SpTool stored under name and
 * id_num, and the card image from the ImageUtils front file; authToken is then read from the
 * launching intent. The verify button validates both fields, saves them, shows the progress dialog
 * and calls OcrManager.verify. parseDataOnSuccess reads the result code and opens
 * RealPeopleVerifySuccessActivity for 01 or RealPeopleVerifyFailedActivity otherwise; either way
 * this page finishes.
 */
package com.mitavik.sdk.android.ocr.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.mitavik.aliveandocr.R;
import com.mitavik.baseui.utils.LogTool;
import com.mitavik.baseui.utils.SpTool;
import com.mitavik.sdk.android.ocr.api.OcrManager;
import com.mitavik.sdk.android.ocr.interfaces.IDetectedListener;
import com.mitavik.sdk.android.ocr.ui.api.OcrUiEngine;
import com.mitavik.sdk.android.ocr.ui.listener.OnSingleClickListener;
import com.mitavik.sdk.android.ocr.ui.utils.ImageUtils;
import com.mitavik.sdk.android.ocr.utils.IDUtils;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.json.JSONObject;

/**
 * 实名核验页
 */
public class RealPeopleVerifyActivity extends BaseOcrActivity {
    private static final String TAG = "RealPeopleVerify";
    /**
     * Set from the authToken extra in initData, then passed to verify and to the failure page.
     */
    private String authToken;
    private EditText etName;
    private EditText etIdNum;
    private Button btnVerify;

    /**
     * 标题、返回按钮
     */
    private TextView tvTitle;
    private ImageView ivBtnBack;
    private ImageView ivIdCard;

    /**
     * 进入核验页
     */
    public static void actionStart(Context context, String authToken) {
        // Any exception while starting is printed and swallowed, so the caller is not told whether
        // the page opened.
        try {
            Intent intent = new Intent(context, RealPeopleVerifyActivity.class);
            intent.putExtra("authToken", authToken);
            // Any context that is not an Activity gets NEW_TASK; an Activity
            // caller is finished after the start, so this page takes its place.
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return OcrUiEngine.getInstance().getLayoutRealPeopleVerifyId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs before initData, so the form is prefilled before authToken is read; the
        // token is needed only once verify is tapped.
        initViewData();
        initView();
        initListener();
        initData();
    }

    /**
     * 初始化 View 数据
     */
    private void initViewData() {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        //用户点击硬件返回键取消
        cancel("real_people_verify_key_back");
    }

    /**
     * 用户取消
     */
    private void cancel(String msg) {
        OcrUiEngine.getInstance().detectedResultCancel(msg);
    }

    private void initView() {
        tvTitle = findViewById(R.id.jm_ocr_ui_id_title_tv_title);
        ivBtnBack = findViewById(R.id.jm_ocr_ui_id_title_btn_back);
        etName = findViewById(R.id.jm_ocr_ui_id_real_people_verify_et_name);
        etIdNum = findViewById(R.id.jm_ocr_ui_id_real_people_verify_et_id_num);
        ivIdCard = findViewById(R.id.jm_ocr_ui_id_real_people_verify_iv_id_card);
        btnVerify = findViewById(R.id.jm_ocr_ui_id_real_people_verify_btn_verify);

        if (tvTitle == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_title_tv_title");
        }
        if (ivBtnBack == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_title_btn_back");
        }
        if (etName == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_real_people_verify_et_name");
        }
        if (etIdNum == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_real_people_verify_et_id_num");
        }
        if (ivIdCard == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_real_people_verify_iv_id_card");
        }
        if (btnVerify == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_real_people_verify_btn_verify");
        }

        tvTitle.setText("识别结果");

        initUserInfo();

    }

    /**
     * 显示上次的用户信息
     */
    private void initUserInfo() {
        // Both values default to an empty string, so the first visit shows an empty form;
        // updateUserInfo writes them after a valid submission.
        String name = SpTool.getString(getApplicationContext(), "name", "");
        String idNum = SpTool.getString(getApplicationContext(), "id_num", "");
        etName.setText(name);
        etIdNum.setText(idNum);
        // 获取id正面照片
        String path = ImageUtils.getFrontFile(getApplicationContext()).getAbsolutePath();
        // If the file is missing, getBitmapFromFile returns null and setImageBitmap(null) leaves
        // the image view empty.
        Bitmap bitmap = getBitmapFromFile(path);
        ivIdCard.setImageBitmap(bitmap);
    }

    private void initListener() {
        ivBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The title button reports real_people_verify_btn_back, which sets it apart from
                // the back key's real_people_verify_key_back.
                RealPeopleVerifyActivity.this.cancel("real_people_verify_btn_back");
                RealPeopleVerifyActivity.this.finish();
            }
        });
        // 验证
        btnVerify.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                RealPeopleVerifyActivity.this.toVerify();
            }
        });
    }

    private void initData() {
        Intent intent = getIntent();
        authToken = intent.getStringExtra("authToken");
    }

    /**
     * 验证
     */
    private void toVerify() {
        /*
         * 判断姓名
         */
        String name = etName.getText().toString().trim();
        // The name is trimmed first, so input made only of spaces counts as empty.
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(getApplicationContext(), "姓名不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        /*
         * 判断身份证号码
         */
        String idNum = etIdNum.getText().toString().trim();
        // The trimmed number must pass IDUtils.isIdNumber before anything is saved or sent.
        if (!IDUtils.isIdNumber(idNum)) {
            Toast.makeText(getApplicationContext(), "请输入正确的身份证号码", Toast.LENGTH_SHORT).show();
            return;
        }
        /*
         * 更新用户信息
         */
        updateUserInfo(name, idNum);
        // The input was stored just above, before the request, so it is prefilled next time even
        // if verification fails. setProgressBar posts to the main thread, so it works both here
        // and from the listener.
        setProgressBar(true);
        OcrManager.getInstance().verify(authToken, name, idNum, new IDetectedListener() {
            @Override
            public void onFailed(String errorCode, String errorMsg) {
                LogTool.e(TAG, "onFailure():call=" + errorCode);
                // A failure only toasts the service message and keeps this page open, so the user
                // can correct the form and retry.
                setProgressBar(false);
                runOnUiThread(() -> Toast.makeText(getApplicationContext(), errorMsg, Toast.LENGTH_SHORT).show());
            }

            @Override
            public void onSuccess(String json) {
                setProgressBar(false);
                LogTool.d(TAG, "json:" + json);
                parseDataOnSuccess(json);
            }
        });
    }

    /**
     * 从文件读取图片，文件不存在时返回 null
     */
    public Bitmap getBitmapFromFile(String fileName) {
        // try-with-resources closes the stream on every path. A missing file lands in the first
        // catch and other read errors in the second, and both return null; decodeStream itself
        // also returns null for data it cannot decode.
        try (FileInputStream in = new FileInputStream(fileName)) {
            return BitmapFactory.decodeStream(in);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 保存用户信息
     */
    private void updateUserInfo(String name, String idNum) {
        SpTool.putString(getApplicationContext(), "name", name);
        SpTool.putString(getApplicationContext(), "id_num", idNum);
    }

    /**
     * 设置进度条
     */
    private void setProgressBar(final boolean flag) {
        runOnUiThread(() -> {
            if (flag) {
                showDialog();
            } else {
                dismissLoading();
            }
        });
    }

    /**
     * 解析认证结果
     */
    private void parseDataOnSuccess(String json) {
        try {
            JSONObject jsonobj = new JSONObject(json);
            String result = jsonobj.optString("result");
            // optJSONObject returns null when detail is missing or is not an object, and toString
            // on that throws, so such a response ends in the catch below with the parse-error
            // toast.
            String detail = jsonobj.optJSONObject("detail").toString();
            // Only the code 01 counts as verified, and the detail JSON text is passed on to the
            // success page.
            if ("01".equals(result)) {
                onSucceedCallback(detail);
            } else {
                jumpToRealPeopleVerifyFailedPage(result);
            }
        } catch (Exception e) {
            e.printStackTrace();
            runOnUiThread(() -> {
                Toast.makeText(getApplicationContext(), "数据解析异常", Toast.LENGTH_SHORT).show();
                dismissLoading();
            });
        }
    }

    /**
     * 跳转认证失败页
     */
    private void jumpToRealPeopleVerifyFailedPage(String result) {
        // The code itself is the message unless it is mapped: 02 gives 姓名、身份证号码不一致 (name and ID
        // number do not match), an empty code gives 认证失败 (verification failed), and a code such as
        // 03 is shown as 03.
        String errorMsg = result;
        if ("02".equals(result)) {
            errorMsg = "姓名、身份证号码不一致";
        } else if (TextUtils.isEmpty(result)) {
            errorMsg = "认证失败";
        }
        onFailedCallback(errorMsg);
    }

    /**
     * 认证失败回调
     */
    private void onFailedCallback(String errorMsg) {
        Intent intent = new Intent(RealPeopleVerifyActivity.this, RealPeopleVerifyFailedActivity.class);
        intent.putExtra("authToken", authToken);
        intent.putExtra("errorMsg", errorMsg);
        startActivity(intent);
        // finish removes this form, so pressing back on the failure page does not return to it;
        // the success path does the same.
        finish();
    }

    /**
     * 认证成功回调
     */
    private void onSucceedCallback(String json) {
        Intent intent = new Intent(RealPeopleVerifyActivity.this, RealPeopleVerifySuccessActivity.class);
        intent.putExtra("json", json);
        startActivity(intent);
        finish();
    }
}
