/*
 * Gives the liveness pages their shared setup. onCreate tints the status bar, sets the subclass's
 * layout and creates a loading dialog, so subclasses may look up views only after calling
 * super.onCreate. Subclasses call checkPermissions to start detection. Without the camera
 * permission it asks for it, and the grant callback calls checkPermissions again, which then opens
 * the detection activity with authToken and closes the current page.
 */
package com.mitavik.sdk.android.alive.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.mitavik.baseui.utils.ResUtils;
import com.mitavik.sdk.android.alive.ui.api.AliveUiEngine;
import com.mitavik.sdk.android.alive.ui.dialog.LoadingDialog;
import com.mitavik.sdk.android.alive.ui.utils.StatusBarUtils;

/**
 * 活体检测抽象基类
 */
public abstract class BaseAliveActivity extends AppCompatActivity {

    private static final String TAG = "BaseAliveActivity";

    /**
     * 开启相机权限
     */
    private static final int REQUEST_CODE_CAMERA = 10000;

    /**
     * 读写文件权限
     */
    private static final int REQUEST_CODE_STORAGE = 20000;

    /**
     * 对话框
     */
    private LoadingDialog mLoadingDialog;


    /**
     * Set by subclasses, for example from an intent extra, and forwarded to the detection activity
     * by checkPermissions.
     */
    protected String authToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.tint(this, true);
        setContentView(getLayoutId());
        mLoadingDialog = new LoadingDialog();
    }

    /**
     * 显示对话框
     */
    protected void showDialog() {
        // Every show closes any earlier dialog before making a new one, so dismissLoading closes
        // the only one left.
        if (!isFinishing() && mLoadingDialog != null) {
            // getFragmentManager is non-null only while the old dialog is attached, so a dialog
            // that was never shown is not dismissed.
            if (mLoadingDialog.getFragmentManager() != null) {
                mLoadingDialog.dismissAllowingStateLoss();
            }
            mLoadingDialog = new LoadingDialog();
            // commitAllowingStateLoss avoids the IllegalStateException that a normal commit throws
            // after the activity state has been saved.
            getSupportFragmentManager().beginTransaction().add(mLoadingDialog, "loading_dialog").commitAllowingStateLoss();
        }
    }

    /**
     * 关闭对话框
     */
    protected void dismissLoading() {
        if (!isFinishing() && mLoadingDialog != null) {
            mLoadingDialog.dismissAllowingStateLoss();
        }
    }

    protected abstract int getLayoutId();

    /**
     * 检查权限
     *
     * @return true 代表有权限    false 代表没权限
     */
    protected boolean checkPermissions() {
        // checkCameraPermission returns true when the permission is missing, so this branch runs
        // when it is not granted, and the method returns false while the request is pending.
        if (checkCameraPermission()) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_CAMERA);
        } else {
            //开始活体检测
            Intent intent = new Intent(this, AliveDetectedActivity.class);
            intent.putExtra("authToken", authToken);
            startActivity(intent);
            // finish removes this page from the back stack, so leaving detection does not come
            // back here.
            finish();
            return true;
        }
        return false;
    }

    /**
     * 是否有相机权限
     *
     * @return true  没有相机权限     false 有相机权限
     */
    protected boolean checkCameraPermission() {
        return ContextCompat.checkSelfPermission(BaseAliveActivity.this,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED;
    }


    /**
     * 是否有读写文件权限
     *
     * @return true  没有读写文件的权限     false 有读写文件的权限
     */
    protected boolean checkStoragePermission() {
        //这里不验证读写文件权限
        return false;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request codes only need to differ so this callback can tell which request is being
        // answered.
        switch (requestCode) {
            case REQUEST_CODE_CAMERA:
                // An empty grantResults arrives when the request is interrupted, and it is treated
                // like a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Calling checkPermissions again now takes the granted branch and starts
                    // detection.
                    checkPermissions();
                } else {
                    AliveUiEngine.getInstance().showToast(getApplicationContext(), ResUtils.getString("jm_alive_ui_detect_permissions_camera"));
                }
                break;
            case REQUEST_CODE_STORAGE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkPermissions();
                } else {
                    AliveUiEngine.getInstance().showToast(getApplicationContext(), ResUtils.getString("jm_alive_ui_detect_permissions_file"));
                }
                break;
            default:
                break;
        }
    }

}
