/*
 * Base for the OCR screens. In onCreate it reads the auth token from the launching intent, tints
 * the status bar, inflates the layout a subclass names through getLayoutId, and prepares a loading
 * dialog. checkPermissions gates an action on the camera permission: it stores a callback and runs
 * it at once, or runs it later from onRequestPermissionsResult once the user grants access.
 * startTakePicture is the single-side shortcut that passes the token on to TakePhotoActivity and
 * closes this screen.
 */
package com.mitavik.sdk.android.ocr.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.mitavik.baseui.utils.LogTool;
import com.mitavik.sdk.android.ocr.ui.dialog.LoadingDialog;
import com.mitavik.sdk.android.ocr.ui.listener.OnPermissionListener;
import com.mitavik.sdk.android.ocr.ui.utils.StatusBarUtils;

/**
 * OCR统一的Activity
 *
 */
public abstract class BaseOcrActivity extends AppCompatActivity {

    /**
     * These request codes are passed to requestPermissions and matched again in
     * onRequestPermissionsResult to tell the two prompts apart.
     */
    public static final int REQUEST_CODE_CAMERA = 10000;
    public static final int REQUEST_CODE_STORAGE = 20000;

    /**
     * This comes from the "authToken" intent extra and is null when the extra is absent. Both
     * startTakePicture variants check it before doing anything.
     */
    protected String authToken;

    private OnPermissionListener permissionListener;

    private LoadingDialog mLoadingDialog;

    /**
     * 检测是否缺少相机权限
     *
     * @return true:缺少，false:不缺少
     */
    protected boolean checkCameraPermission() {
        int permission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA);

        return permission != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The listener is stored before the check because a grant arrives later, in
     * onRequestPermissionsResult, which reuses it. The listener must be non-null, since it is
     * called directly when the permission is already held.
     */
    protected void checkPermissions(OnPermissionListener listener) {
        permissionListener = listener;
        if (checkCameraPermission()) {
            //缺少相机权限
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    REQUEST_CODE_CAMERA);
        }else {
            permissionListener.onSuccess();
        }
    }

    /**
     * 检测是否缺少SD读写权限
     *
     * @return true:缺少，false:不缺少
     */
    protected boolean checkStoragePermission() {
        return false;
    }

    /**
     * 获取layout
     * @return layout id
     */
    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        authToken = getIntent().getStringExtra("authToken");

        StatusBarUtils.tint(this, true);
        setContentView(getLayoutId());
        // A single dialog instance is created here and reused by showDialog and dismissLoading.
        // showDialog only recreates it if it is null.
        mLoadingDialog = new LoadingDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE_CAMERA: {
                // An empty grantResults array counts as a denial. On denial only a toast is shown,
                // and the stored listener never runs, so the caller's action is dropped.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The method calls checkPermissions again instead of the listener directly.
                    // That re-checks the permission and then runs the stored listener through the
                    // normal path.
                    checkPermissions(permissionListener);
                } else {
                    Toast.makeText(getApplicationContext(), "您未授予相机权限，请到设置中开启权限", Toast.LENGTH_LONG).show();
                }
                break;
            }
            case REQUEST_CODE_STORAGE: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkPermissions(permissionListener);
                } else {
                    Toast.makeText(getApplicationContext(), "您未授予文件存储权限，请到设置中开启权限", Toast.LENGTH_LONG).show();
                }
                break;
            }
        }
    }

    protected void dismissLoading() {
        if (!isFinishing()) {
            if (mLoadingDialog != null) {
                // Allowing state loss keeps this from throwing when it runs after the activity has
                // saved its state, for example from a late network callback.
                mLoadingDialog.dismissAllowingStateLoss();
            }
        }
    }

    protected void showDialog(){
        if (isFinishing()) {
            return;
        }

        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog();
        }

        // The add is committed with state loss allowed, so the dialog can still be shown after
        // onSaveInstanceState without an exception.
        getSupportFragmentManager().beginTransaction().add(mLoadingDialog,"loading_dialog").commitAllowingStateLoss();
    }

    /**
     * Single-side flow: it opens TakePhotoActivity with contentType "IDCardFront" and isSingle
     * set, passes the token along, and finishes this activity. Any result therefore goes
     * elsewhere, not back here.
     */
    protected void startTakePicture() {
        // A missing or empty token only writes a log line, so the user sees nothing happen.
        if (TextUtils.isEmpty(authToken)) {
            LogTool.d("BaseOcrActivity", "authToken == null");
            return;
        }

        checkPermissions(() -> {
            Intent intent = new Intent(BaseOcrActivity.this, TakePhotoActivity.class);
            intent.putExtra("contentType", "IDCardFront");
            intent.putExtra("authToken", authToken);
            intent.putExtra("isSingle", true);
            startActivity(intent);
            finish();
        });
    }


}
