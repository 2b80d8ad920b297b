/*
 * Shows a camera preview on a SurfaceView and saves one shot as the front or back ID card file.
 * The surface callbacks own the camera: surfaceCreated opens and starts it, and surfaceDestroyed
 * releases it. A tap sets taking, which blocks further shots until a save fails or surfaceCreated
 * runs again. The JPEG callback writes the file, then either opens the upload screen or returns
 * the path to the caller.
 */
package com.mitavik.sdk.android.ocr.ui.activity;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.mitavik.aliveandocr.R;
import com.mitavik.baseui.utils.LogTool;
import com.mitavik.sdk.android.ocr.ui.api.OcrUiEngine;
import com.mitavik.sdk.android.ocr.ui.listener.OnSingleClickListener;
import com.mitavik.sdk.android.ocr.ui.utils.ImageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Photographs one side of the ID card ("contentType" IDCardFront or IDCardBack) into its fixed
 * file. With "isSingle" it goes on to UploadIdCardActivity; otherwise it returns the file as
 * "filePath".
 */
public class TakePhotoActivity extends BaseOcrActivity implements SurfaceHolder.Callback {
    private static final String TAG = "TakePhotoActivity";
    private String contentType;
    private boolean isSingle;
    private Camera camera;
    private boolean taking;

    @Override
    protected int getLayoutId() {
        return OcrUiEngine.getInstance().getLayoutTakePhoneId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentType = getIntent().getStringExtra("contentType");
        isSingle = getIntent().getBooleanExtra("isSingle", false);
        TextView tvTitle = findViewById(R.id.jm_ocr_ui_id_title_tv_title);
        // Any contentType other than IDCardBack, null included, counts as the front side.
        tvTitle.setText(isBack() ? "拍摄身份证国徽面" : "拍摄身份证人像面");
        findViewById(R.id.jm_ocr_ui_id_title_btn_back).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
        findViewById(R.id.jm_ocr_ui_id_take_photo_btn_take).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                takePhoto();
            }
        });
        SurfaceView surfaceView = findViewById(R.id.jm_ocr_ui_id_take_photo_surface_view);
        surfaceView.getHolder().addCallback(this);
    }

    private boolean isBack() {
        return "IDCardBack".equals(contentType);
    }

    private void takePhoto() {
        if (camera == null || taking) {
            return;
        }
        taking = true;
        // Only the JPEG callback is given; taking a picture stops the preview, so the preview must
        // be restarted before another shot.
        camera.takePicture(null, null, (data, cam) -> onPhotoTaken(data));
    }

    /**
     * Saves the JPEG the camera delivered and hands the file on.
     */
    void onPhotoTaken(byte[] jpeg) {
        // The file name is fixed per side, so each shot overwrites the previous photo of that
        // side.
        File file = isBack() ? ImageUtils.getBackFile(getApplicationContext()) : ImageUtils.getFrontFile(getApplicationContext());
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(jpeg);
        } catch (IOException e) {
            LogTool.e(TAG, "save photo failed: " + e);
            // Clearing taking and restarting the preview lets the user shoot again on the same
            // screen.
            taking = false;
            if (camera != null) {
                camera.startPreview();
            }
            Toast.makeText(getApplicationContext(), "照片保存失败，请重新拍摄", Toast.LENGTH_SHORT).show();
            return;
        }
        // When isSingle is set this activity stays open, and taking stays true until
        // surfaceCreated runs again.
        if (isSingle) {
            UploadIdCardActivity.actionStart(this, contentType, authToken);
        } else {
            Intent data = new Intent();
            data.putExtra("filePath", file.getAbsolutePath());
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Camera.open returns the first back-facing camera, or null when the device has none,
            // hence the check.
            camera = Camera.open();
            if (camera == null) {
                return;
            }
            // Rotates only the preview for portrait; the saved JPEG is not rotated by this call.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            taking = false;
        } catch (IOException | RuntimeException e) {
            LogTool.e(TAG, "open camera failed: " + e);
            // A partly opened camera is released so a later surface can open it again.
            releaseCamera();
            Toast.makeText(getApplicationContext(), "相机打开失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    private void releaseCamera() {
        // The null check lets both the failed-open path and surfaceDestroyed call this without a
        // double release.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
