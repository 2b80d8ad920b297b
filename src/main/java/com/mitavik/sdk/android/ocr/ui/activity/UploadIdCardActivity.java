/*
 * Shows the captured ID card image for one side, uploads it for recognition, and routes the user
 * onward. actionStart maps a content type to a side and launches the page. On creation the page
 * picks the stored image file for that side and displays it. Next sends the image bytes through
 * OcrManager.singleSide. A front result is saved and leads to capturing the back; a back result
 * either opens real-person verification or reports the merged fields through OcrUiEngine. The
 * static jsonMap carries the front fields across page instances until the back result is merged
 * into it.
 */
package com.mitavik.sdk.android.ocr.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.mitavik.aliveandocr.R;
import com.mitavik.baseui.utils.LogTool;
import com.mitavik.baseui.utils.MainHandler;
import com.mitavik.baseui.utils.SpTool;
import com.mitavik.sdk.android.ocr.api.OcrManager;
import com.mitavik.sdk.android.ocr.interfaces.IDetectedListener;
import com.mitavik.sdk.android.ocr.ui.api.OcrUiEngine;
import com.mitavik.sdk.android.ocr.ui.listener.OnSingleClickListener;
import com.mitavik.sdk.android.ocr.ui.utils.ImageUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;

import org.json.JSONObject;

/**
 * 上传身份证页面
 */
public class UploadIdCardActivity extends BaseOcrActivity {

    private static final String TAG = "UploadIdCardActivity";

    /**
     * Label for the back side; together with ivIdCardBack it is restyled with the engine's colour
     * and icon when the page shows the back.
     */
    private TextView tvBack;

    private Button btnNext;
    private ImageView ivIdCard;
    private Button btnTakeAgain;
    private ImageView ivIdCardBack;
    private ImageView ivBack;
    private TextView tvTitle;

    /**
     * Side values stored in the sideType extra. mCurrentType holds one of them, and that same
     * string is the side argument passed to OcrManager.singleSide.
     */
    private static final String BACK = "back";
    private static final String FRONT = "front";

    private String mFilePath;// 存储原始文件路径（未压缩）

    private String mCurrentType;// 拍摄类型：正面 或 反面

    private String authToken; // 认证token

    /**
     * Static, so it outlives each page instance. Front fields put here survive the hop to
     * TakePhotoActivity and back, and the back-side branch serializes whatever keys have built up.
     * Keys are fixed per side, so a retake overwrites earlier values rather than adding
     * duplicates.
     */
    private static Map<String, String> jsonMap = new ArrayMap<>();

    @Override
    protected int getLayoutId() {
        // The layout can be replaced through OcrUiEngine.setLayoutUploadIdCardId. initView then
        // requires the replacement to contain every view ID it looks up.
        return OcrUiEngine.getInstance().getLayoutUploadIdCardId();
    }

    /**
     * Any contentType other than exactly "IDCardBack", null included, opens the front side. When
     * started from an Activity, that caller is finished so it leaves the back stack. Any exception
     * thrown while starting is printed and swallowed.
     */
    public static void actionStart(Context context, String contentType, String authToken) {
        String type;
        if ("IDCardBack".equals(contentType)) {
            type = BACK;
        } else {
            type = FRONT;
        }
        try {
            Intent intent = new Intent(context, UploadIdCardActivity.class);
            intent.putExtra("sideType", type);
            intent.putExtra("authToken", authToken);
            context.startActivity(intent);
            if (context instanceof Activity) {
                ((Activity) context).finish();// 关闭当前Activity
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports a user cancel with a cause string to the host listener; the engine does nothing if
     * no listener is set.
     */
    private void cancel(String cause) {
        OcrUiEngine.getInstance().detectedResultCancel(cause);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound first, because the listeners and initData dereference them.
        initView();

        initListener();

        initData();

    }

    @Override
    public void onBackPressed() {
        // super finishes the page before the host is told of the cancel with cause
        // "upload_key_back".
        super.onBackPressed();
        cancel("upload_key_back");
    }

    /**
     * Binds every view and throws IllegalStateException on the first one missing, so a custom
     * layout that lacks any of these IDs fails at creation.
     */
    private void initView() {
        tvBack = findViewById(R.id.jm_ocr_ui_id_upload_tv_back);
        btnNext = findViewById(R.id.jm_ocr_ui_id_upload_btn_next);
        ivIdCard = findViewById(R.id.jm_ocr_ui_id_upload_iv_id_card);
        btnTakeAgain = findViewById(R.id.jm_ocr_ui_id_upload_btn_take_again);
        ivIdCardBack = findViewById(R.id.jm_ocr_ui_id_upload_iv_icon_back);
        ivBack = findViewById(R.id.jm_ocr_ui_id_title_btn_back);
        tvTitle = findViewById(R.id.jm_ocr_ui_id_title_tv_title);

        if (tvBack == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_upload_tv_back");
        }
        if (btnNext == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_upload_btn_next");
        }
        if (ivIdCard == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_upload_iv_id_card");
        }
        if (btnTakeAgain == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_upload_btn_take_again");
        }
        if (ivIdCardBack == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_upload_iv_icon_back");
        }
        if (ivBack == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_title_btn_back");
        }
        if (tvTitle == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_title_tv_title");
        }
        tvTitle.setText(getString(R.string.jm_ocr_ui_upload_id_card));
    }

    private boolean isEmpty(String input) {
        return (input == null || "".equals(input) || input.trim().length() == 0 || "null".equals(input));
    }


    private void initData() {
        // 设置顶部提示UI
        updateTopTipsView();
    }

    private void initListener() {
        // 后退
        ivBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Finishes before reporting the cancel, the same order as the hardware back key
                // but with cause "upload_btn_back".
                finish();
                cancel("upload_btn_back");
            }
        });
        // 下一页
        btnNext.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The loading dialog stays up until one of the recognition callbacks hides it.
                setProgressBar(true);
                requestAndRecognizeIdCard();
            }
        });
        // 再拍一遍
        btnTakeAgain.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // If sideType was absent or unexpected, neither branch matches and the button does
                // nothing.
                if (FRONT.equals(mCurrentType)) {
                    jumpToIdCardOcrActivity("IDCardFront");
                } else if (BACK.equals(mCurrentType)) {
                    jumpToIdCardOcrActivity("IDCardBack");
                }
            }
        });
    }

    /* 更新顶部UI提示 */
    private void updateTopTipsView() {
        // The extras are read only here, so mCurrentType and authToken stay null until initData
        // runs; every click handler relies on onCreate having done this.
        mCurrentType = getIntent().getStringExtra("sideType");
        authToken = getIntent().getStringExtra("authToken");
        if (BACK.equals(mCurrentType)) {
            ivIdCardBack.setImageResource(OcrUiEngine.getInstance().getUploadIvBackRes());
            tvBack.setTextColor(Color.parseColor(OcrUiEngine.getInstance().getUploadTvBackTextColor()));
        }
        // The temp file is only a fallback: it is kept when sideType is neither front nor back.
        // For example, sideType "back" replaces it with the path from ImageUtils.getBackFile.
        mFilePath = ImageUtils.getTempFile(getApplicationContext()).getAbsolutePath();
        if (FRONT.equals(mCurrentType)) {// 正面
            File file = ImageUtils.getFrontFile(getApplicationContext());
            mFilePath = file.getAbsolutePath();
        } else if (BACK.equals(mCurrentType)) {// 反面
            File file = ImageUtils.getBackFile(getApplicationContext());
            mFilePath = file.getAbsolutePath();
        }
        LogTool.d(TAG, "mFilePath:" + mFilePath);
        // A missing or unreadable file yields null, which leaves the image view empty instead of
        // throwing.
        ivIdCard.setImageBitmap(getBitmapFromFile(mFilePath));
    }

    /**
     * Decodes the full-size image. FileNotFoundException is an IOException, so a missing file also
     * returns null, and BitmapFactory returns null for data that is not an image.
     */
    public Bitmap getBitmapFromFile(String filePath) {
        try (FileInputStream fis = new FileInputStream(filePath)) {
            return BitmapFactory.decodeStream(fis);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Front: copies six fields into jsonMap, keeps name and id_num in preferences, then moves on
     * only if both are non-empty. Back: adds three fields, then either opens real-person
     * verification or emits the whole map as JSON. optString turns missing keys into empty
     * strings. A malformed JSON string is printed and dropped, which leaves the user on this page
     * with the dialog already hidden.
     */
    private void parseDataOnSuccess(final String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (FRONT.equals(mCurrentType)) {
                String name = jsonObject.optString("name");
                String address = jsonObject.optString("address");
                String gender = jsonObject.optString("gender");
                String nation = jsonObject.optString("nation");
                String birthday = jsonObject.optString("birthday");
                String idNum = jsonObject.optString("idNum");
                jsonMap.put("name", name);
                jsonMap.put("address", address);
                jsonMap.put("gender", gender);
                jsonMap.put("nation", nation);
                jsonMap.put("birthday", birthday);
                jsonMap.put("idNum", idNum);
                SpTool.putString(getApplicationContext(), "name", name);
                SpTool.putString(getApplicationContext(), "id_num", idNum);
                moveOnRecognizeIdCardBackSide(name, idNum);
            } else if (BACK.equals(mCurrentType)) {
                String issueDate = jsonObject.optString("issueDate");
                String validDate = jsonObject.optString("validDate");
                String authority = jsonObject.optString("authority");
                jsonMap.put("issueDate", issueDate);
                jsonMap.put("validDate", validDate);
                jsonMap.put("authority", authority);
                LogTool.d(TAG, "签发日期：" + issueDate + "，过期日期：" + validDate + "，签发机关：" + authority);
                // 成功后回调下一个页面
                if (OcrUiEngine.getInstance().isRealPeopleVerify()) {
                    RealPeopleVerifyActivity.actionStart(this,authToken);
                } else {
                    runOnUiThread(() -> {
                        // If the front side was recognized first, the JSON holds nine keys: name,
                        // address, gender, nation, birthday, idNum, issueDate, validDate and
                        // authority.
                        String toJson = new JSONObject(jsonMap).toString();
                        OcrUiEngine.getInstance().detectedResultSuccess(toJson);
                        finish();
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a response missing either field shows the
     * retake toast and stays on this page.
     */
    private void moveOnRecognizeIdCardBackSide(String name, String idNum) {
        // 识别成功，跳往反面拍摄
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(idNum)) {
            jumpToIdCardOcrActivity("IDCardBack");
        } else {
            // 识别失败，提示用户重新拍摄
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getApplicationContext(), "识别失败，请重新拍摄！", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Opens the camera page for one side in single mode and carries authToken forward. It then
     * finishes this page so it is not left on the back stack; the capture flow returns to a new
     * instance.
     */
    private void jumpToIdCardOcrActivity(String cameraType) {
        Intent intent = new Intent(UploadIdCardActivity.this, TakePhotoActivity.class);
        intent.putExtra("contentType", cameraType);
        intent.putExtra("isSingle", true);
        intent.putExtra("authToken", authToken);
        startActivity(intent);

        finish();
    }

    private void requestAndRecognizeIdCard() {
        // Reads the whole file into memory before the call. The side string sent is "front" or
        // "back", taken from mCurrentType.
        byte[] imgData = ImageUtils.fileToByteArray(new File(mFilePath));
        // 拍摄处理
        OcrManager.getInstance().singleSide(authToken, mCurrentType, imgData, new IDetectedListener() {
            @Override
            public void onSuccess(String data) {
                // 返回结果日志
                LogTool.d(TAG, "json:" + data);
                //success-> 关闭loading框，解析数据
                setProgressBar(false);
                // setProgressBar only posts the dismiss, so parsing may begin before the dialog is
                // actually hidden.
                parseDataOnSuccess(data);
            }

            @Override
            public void onFailed(String call, String detail) {
                LogTool.e(TAG, "onFailure():call=" + call);
                // The failure detail from the listener becomes the toast text, and the dialog is
                // hidden so Next can be pressed again.
                MainHandler.post(() -> {
                    //failed->关闭loading框，提示失败信息
                    dismissLoading();
                    Toast.makeText(getApplicationContext(), detail, Toast.LENGTH_SHORT).show();
                });
            }
        });
    }

    /**
     * Posts to the UI thread so it can be called from the recognition callback; true shows the
     * dialog and false hides it.
     */
    private void setProgressBar(boolean isshow) {
        runOnUiThread(() -> {
            if (isshow) {
                showDialog();
            } else {
                dismissLoading();
            }
        });
    }

}
