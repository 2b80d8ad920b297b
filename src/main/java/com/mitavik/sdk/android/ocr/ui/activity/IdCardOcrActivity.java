/*
 * Lets the user photograph both sides of an ID card and send them for recognition together.
 * Tapping an image slot opens TakePhotoActivity for a result, and onActivityResult loads the
 * returned file into frontBitmap or backBitmap according to the request code. The recognize button
 * needs both bitmaps; it converts them to bytes and calls OcrManager.doubleSide. On success, the
 * result string either opens IdCardOcrResultActivity or, when the caller set showResultPage to
 * false, goes to OcrUiEngine and back to the caller as RESULT_OK. Cancels are reported to
 * OcrUiEngine with a label naming where they came from.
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
 * 类分析：识别身份证
 *
 */

public class IdCardOcrActivity extends BaseOcrActivity {

    private static final String TAG = "IdCardOcrActivity";

    /**
     * These request codes tell onActivityResult which side a returned photo belongs to. Code 1
     * fills the front slot and code 2 the back slot.
     */
    public static final int REQUEST_CODE_FRONT = 1;
    private static final int REQUEST_CODE_BACK = 2;

    private TextView tvTitle;

    /**
     * 返回
     */
    private ImageView ivBtnBack;
    /**
     * 正面
     */
    private ImageView ivFront;
    private ImageView ivBack;
    /**
     * 识别
     */
    private Button btnRecognize;
    /**
     * 单面识别
     */
    private TextView tvSingleDetect;

    /**
     * Both bitmaps stay null until their photo returns, and recognizeIdCard refuses to run until
     * both are set. Retaking a side replaces its bitmap.
     */
    private Bitmap frontBitmap;
    private Bitmap backBitmap;

    /**
     * This is read from the "showResultPage" intent extra in onCreate, defaulting to true. It
     * decides where a successful result goes.
     */
    private boolean showResultPage = true;

    private void initListener() {
        ivBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The cancel reason "home_btn_back" differs from the "home_key_back" sent by
                // onBackPressed, so the receiver can tell the title button from the system back
                // key.
                finish();
                OcrUiEngine.getInstance().detectedResultCancel("home_btn_back");
            }
        });

        ivFront.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                startTakePicture(REQUEST_CODE_FRONT, "IDCardFront");
            }
        });

        ivBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                startTakePicture(REQUEST_CODE_BACK, "IDCardBack");
            }
        });

        btnRecognize.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                recognizeIdCard();
            }
        });

        tvSingleDetect.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // This no-argument call is the base-class single-side flow. It finishes this
                // screen, so any photos taken here are discarded.
                startTakePicture();
            }
        });
    }

    private void initData() {
    }

    private void initView() {
        tvTitle = findViewById(R.id.jm_ocr_ui_id_title_tv_title);
        ivBtnBack = findViewById(R.id.jm_ocr_ui_id_title_btn_back);
        ivFront = findViewById(R.id.jm_ocr_ui_id_ocr_iv_front);
        ivBack = findViewById(R.id.jm_ocr_ui_id_ocr_iv_back);
        btnRecognize = findViewById(R.id.jm_ocr_ui_id_ocr_btn_recognize);
        tvSingleDetect = findViewById(R.id.jm_ocr_ui_id_ocr_tv_single_detect);

        // The layout id comes from OcrUiEngine, so whatever layout it returns must contain all six
        // ids. The first missing one is named in the exception.
        if (tvTitle == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_title_tv_title");
        } else if (ivBtnBack == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_title_btn_back");
        } else if (ivFront == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_ocr_iv_front");
        } else if (ivBack == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_ocr_iv_back");
        } else if (btnRecognize == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_ocr_btn_recognize");
        } else if (tvSingleDetect == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_ocr_tv_single_detect");
        }

        tvTitle.setText("上传身份证");
    }

    @Override
    protected int getLayoutId() {
        return OcrUiEngine.getInstance().getLayoutIdCardOcrId();
    }


    private void recognizeIdCard() {
        // For example, with only the front photo taken, backBitmap is null, so a toast appears and
        // no request is sent.
        if (frontBitmap == null || backBitmap == null) {
            Toast.makeText(
                    IdCardOcrActivity.this.getApplicationContext(),
                    "请先拍摄身份证！",
                    Toast.LENGTH_SHORT)
                    .show();
            return;
        }

        // A recycled bitmap ends the call silently. This happens before showDialog, so no loading
        // dialog is left open.
        if (frontBitmap.isRecycled()
                || backBitmap.isRecycled()) {
            return;
        }

        // The dialog goes up before conversion and the network call. Each callback path dismisses
        // it.
        showDialog();

        byte[] frontBytes = FileUtils.bitmapToByteArray(frontBitmap);
        byte[] backBytes = FileUtils.bitmapToByteArray(backBitmap);

        // The callbacks wrap all UI work in runOnUiThread because they may run off the main
        // thread.
        OcrManager.getInstance().doubleSide(authToken, frontBytes, backBytes,
                new IDetectedListener() {
                    @Override
                    public void onFailed(String errorCode, String errorMsg) {
                        LogTool.e(TAG, "onFailed() -> errorCode:" + errorCode + ",errorMsg:" + errorMsg);
                        runOnUiThread(() -> {
                            dismissLoading();
                            // On failure the activity stays open with both bitmaps kept, so the
                            // user can tap recognize again. The raw code and message are shown as
                            // they are.
                            Toast.makeText(
                                    IdCardOcrActivity.this.getApplicationContext(),
                                    "errorCode:" + errorCode + ",errorMsg:" + errorMsg,
                                    Toast.LENGTH_SHORT)
                                    .show();
                        });
                    }

                    @Override
                    public void onSuccess(final String result) {
                        LogTool.d(TAG, "onSuccess() -> result:" + result);
                        runOnUiThread(() -> {
                            dismissLoading();
                            // With true, the result string is handed to IdCardOcrResultActivity in
                            // a "result" extra. With false, OcrUiEngine is notified and the same
                            // extra is returned to the caller. Both branches then finish.
                            if (showResultPage) {
                                Intent intent = new Intent(IdCardOcrActivity.this, IdCardOcrResultActivity.class);
                                intent.putExtra("result", result);
                                startActivity(intent);
                            } else {
                                //直接返回上一个页面
                                OcrUiEngine.getInstance().detectedResultSuccess(result);
                                // setResult runs before the finish below, which is the only point
                                // where the caller can still receive the result.
                                Intent intent = new Intent();
                                intent.putExtra("result", result);
                                setResult(RESULT_OK, intent);
                            }

                            finish();
                        });
                    }
                });
    }

    /**
     * 开始拍摄照片
     */
    private void startTakePicture(int requestCode, String contentType) {
        if (TextUtils.isEmpty(authToken)) {
            LogTool.d(TAG, "authToken == null");
            return;
        }

        // The photo screen opens only once the camera permission is held. Its request code later
        // routes the file path to the right side.
        checkPermissions(() -> {
            Intent intent = new Intent(IdCardOcrActivity.this, TakePhotoActivity.class);
            intent.putExtra("contentType", contentType);
            startActivityForResult(intent, requestCode);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed capture leaves the earlier bitmap for that side unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }

        // On RESULT_OK, TakePhotoActivity is expected to return a non-null intent with a
        // "filePath" extra.
        String filePath = data.getStringExtra("filePath");
        if (requestCode == REQUEST_CODE_FRONT) {
            frontBitmap = BitmapUtils.getBitmapFromFile(filePath);
            ivFront.setImageBitmap(frontBitmap);
        }

        if (requestCode == REQUEST_CODE_BACK) {
            backBitmap = BitmapUtils.getBitmapFromFile(filePath);
            ivBack.setImageBitmap(backBitmap);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        OcrUiEngine.getInstance().detectedResultCancel("home_key_back");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This is read before the views are set up, so the flag is fixed for the life of this
        // screen.
        showResultPage = getIntent().getBooleanExtra("showResultPage", true);

        // initView must run before initListener, because the listeners attach to the views it
        // finds and checks.
        initView();
        initListener();
        initData();
    }
}
