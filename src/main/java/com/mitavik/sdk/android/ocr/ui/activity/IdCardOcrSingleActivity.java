/*
 * Lets the user photograph the front of an ID card and sends it for single-side recognition.
 * Tapping the front image checks authToken and permissions, then opens TakePhotoActivity for a
 * result. onActivityResult decodes the returned file into frontBitmap, the state shared with the
 * recognize button. recognizeIdCard turns that bitmap into bytes and calls OcrManager.singleSide:
 * on success it opens IdCardOcrResultActivity with the raw JSON and closes, and on failure it
 * toasts the error code and message.
 */
package com.mitavik.sdk.android.ocr.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.mitavik.aliveandocr.R;
import com.mitavik.baseui.utils.LogTool;
import com.mitavik.sdk.android.ocr.api.OcrManager;
import com.mitavik.sdk.android.ocr.interfaces.IDetectedListener;
import com.mitavik.sdk.android.ocr.ui.api.OcrUiEngine;
import com.mitavik.sdk.android.ocr.ui.listener.OnSingleClickListener;
import com.mitavik.sdk.android.ocr.ui.utils.BitmapUtils;
import com.mitavik.sdk.android.ocr.ui.utils.FileUtils;

/**
 * 单身份证OCR识别页面
 */
public class IdCardOcrSingleActivity extends BaseOcrActivity {

    private static final String TAG = "IdCardOcrActivity";
    /**
     * This is the only request code issued here, and onActivityResult acts only on results
     * carrying it.
     */
    private static final int REQUEST_CODE_FRONT = 0x1;
    private static final String FRONT = "front";

    private ImageView ivFront;
    private Button btnRecognize;
    /**
     * Stays null until a capture returns, and recognizeIdCard refuses to send anything while it is
     * null.
     */
    private Bitmap frontBitmap;
    /**
     * 标题、返回按钮
     */
    private TextView tvTitle;
    private ImageView ivBtnBack;

    @Override
    protected int getLayoutId() {
        return OcrUiEngine.getInstance().getLayoutIdCardOcrSingleId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListener();
        initData();
    }

    private void initView() {
        tvTitle = findViewById(R.id.jm_ocr_ui_id_title_tv_title);
        ivBtnBack = findViewById(R.id.jm_ocr_ui_id_title_btn_back);

        ivFront = findViewById(R.id.jm_ocr_ui_id_ocr_iv_front);
        btnRecognize = findViewById(R.id.jm_ocr_ui_id_ocr_btn_recognize);

        if (tvTitle == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_title_tv_title");
        }
        if (ivBtnBack == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_title_btn_back");
        }
        if (ivFront == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_ocr_iv_front");
        }
        if (btnRecognize == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_ocr_btn_recognize");
        }

        tvTitle.setText("上传身份证");

    }


    private void initListener() {
        ivBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                IdCardOcrSingleActivity.this.finish();
                //用户取消
                OcrUiEngine.getInstance().detectedResultCancel("home_btn_back");
            }
        });

        ivFront.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                startTakePicture(REQUEST_CODE_FRONT, "IDCardFront");
            }
        });

        btnRecognize.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                recognizeIdCard();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The hardware back key reports home_key_back while the title button reports
        // home_btn_back, so the engine can tell the two exits apart.
        super.onBackPressed();
        //用户取消
        OcrUiEngine.getInstance().detectedResultCancel("home_key_back");
    }

    private void initData() {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed capture returns before data is read, so an earlier frontBitmap
        // stays in place.
        if (resultCode != RESULT_OK) {
            return;
        }
        // The photo screen hands back a file path rather than the image, and the bitmap is decoded
        // from that file.
        String filePath = data.getStringExtra("filePath");
        if (requestCode == REQUEST_CODE_FRONT) {
            //拍摄身份证正面
            frontBitmap = BitmapUtils.getBitmapFromFile(filePath);
            ivFront.setImageBitmap(frontBitmap);
        }
    }

    /**
     * 拍摄身份证
     */
    private void startTakePicture(int requestCode, String contentType) {
        // authToken is inherited from the base class. When it is empty the camera is not opened
        // and only a debug log is written, so the user sees nothing happen.
        if (TextUtils.isEmpty(authToken)) {
            LogTool.d(TAG, "authToken == null");
            return;
        }
        // The intent is built only when checkPermissions runs the callback; contentType
        // IDCardFront tells the photo screen what is being taken.
        checkPermissions(() -> {
            Intent intent = new Intent(IdCardOcrSingleActivity.this, TakePhotoActivity.class);
            intent.putExtra("contentType", contentType);
            startActivityForResult(intent, requestCode);
        });
    }

    private void recognizeIdCard() {
        if (frontBitmap == null) {
            Toast.makeText(getApplicationContext(), "请先拍摄身份证！", Toast.LENGTH_SHORT).show();
            return;
        }

        // A recycled bitmap can no longer be encoded, so the method stops here, before the loading
        // dialog appears.
        if (frontBitmap.isRecycled()) {
            return;
        }

        // The dialog shown here is dismissed in both listener branches.
        showDialog();
        byte[] frontBytes = FileUtils.bitmapToByteArray(frontBitmap);
        OcrManager.getInstance().singleSide(authToken, FRONT, frontBytes, new IDetectedListener() {
            @Override
            public void onFailed(String errorCode, String errorMsg) {
                LogTool.e(TAG, "onFailed() -> errorCode:" + errorCode + ",errorMsg:" + errorMsg);
                // UI work in the listener goes through runOnUiThread, so it runs on the main
                // thread whichever thread delivers the callback.
                runOnUiThread(() -> {
                    dismissLoading();
                    Toast.makeText(getApplicationContext(), "errorCode:" + errorCode + ",errorMsg:" + errorMsg, Toast.LENGTH_SHORT).show();
                });
            }

            @Override
            public void onSuccess(String result) {
                LogTool.d(TAG, "onSuccess() -> result:" + result);
                runOnUiThread(() -> {
                    runOnUiThread(() -> dismissLoading());
                    // The JSON is forwarded unchanged as the "result" extra that
                    // IdCardOcrResultActivity parses. This page then finishes, so pressing back on
                    // the result screen does not return to capture.
                    Intent intent = new Intent(IdCardOcrSingleActivity.this, IdCardOcrResultActivity.class);
                    intent.putExtra("result", result);
                    startActivity(intent);
                    IdCardOcrSingleActivity.this.finish();
                });
            }
        });
    }
}
