/*
 * Runs the on-screen face liveness check. onCreate finds and validates the views, wires the back
 * and sound buttons, then reads the limits from the AliveUiEngine singleton, builds an
 * SdkConfiguration and starts AliveManager with a listener that drives the UI. The listener's
 * callbacks move the screen through a countdown, face alignment, per-action step indicators with
 * GIF, tip text and optional sound, and finally a pass or fail outcome. A pass either opens
 * AliveDetectedSuccessActivity with the average motion score or reports success to the engine's
 * result listener. Errors, failed results and timeouts go through one shared alert dialog whose
 * confirm button resets the view and calls tryAgain.
 */
package com.mitavik.sdk.android.alive.ui.activity;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitavik.aliveandocr.R;
import com.mitavik.baseui.utils.LogTool;
import com.mitavik.baseui.utils.ResUtils;
import com.mitavik.baseui.utils.SpTool;
import com.mitavik.sdk.android.alive.api.AliveManager;
import com.mitavik.sdk.android.alive.camera.CameraHelper;
import com.mitavik.sdk.android.alive.entity.OnlineAliveBean;
import com.mitavik.sdk.android.alive.entity.SdkConfiguration;
import com.mitavik.sdk.android.alive.interfaces.IAliveDetectedListener;
import com.mitavik.sdk.android.alive.interfaces.ICameraConfig;
import com.mitavik.sdk.android.alive.ui.api.AliveUiEngine;
import com.mitavik.sdk.android.alive.ui.dialog.MyAlertDialog;
import com.mitavik.sdk.android.alive.ui.listener.OnSingleClickListener;
import com.mitavik.sdk.android.alive.ui.utils.MediaPlayerUtils;
import com.mitavik.sdk.android.alive.ui.utils.MyHandler;
import com.mitavik.sdk.android.alive.ui.utils.WindowUtils;
import com.mitavik.sdk.android.alive.ui.widget.CircleBorderView;
import com.mitavik.sdk.android.alive.ui.widget.CircleScanView;
import com.mitavik.sdk.android.alive.ui.widget.CountTimeProgressView;
import com.mitavik.sdk.android.alive.ui.widget.GifImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 活体检测界面
 */
public class AliveDetectedActivity extends BaseAliveActivity implements ICameraConfig {

    private static final String TAG = "OnlineAliveDetected";
    private TextView tvDetectTips;
    private CircleBorderView circleRingBgView;
    private ImageView ivFaceOutLine;
    private CircleScanView circleScanView;
    private SurfaceView surfaceViewPreview;
    private TextView tvTitle;
    private CountTimeProgressView pvCountTime;
    private ImageView ivBack;
    /**
     * Toggled by the sound button; when false, updateIndicatorGifTipSound skips playSounds, but
     * the GIF, the indicators and the tip text still update.
     */
    private boolean isOpenSound = true;
    private ImageView ivSound;
    private GifImageView gifImageView;
    private TextView tvStep1;
    private TextView tvStep2;
    private TextView tvStep3;
    /**
     * These five values are defaults only; initData overwrites each of them from AliveUiEngine
     * before they go into the SdkConfiguration.
     */
    private int mActionSecond = 2;
    private int mActionSize = 1;
    private int mSecurityLevel = 3;
    private int mTimeout = 30;
    private float mDistance = 3;
    /**
     * Holds the list given to onReceivedActions by reference, so clear() in resetViewState and
     * startDetectAnimation empties that same list object; every use of an index from
     * onActionChanged is checked against its size first.
     */
    private List<OnlineAliveBean> mActions = new ArrayList<>();
    /**
     * True between onResume and onStop; onOverTime shows the timeout dialog only while this is
     * true.
     */
    private boolean isVisible;
    /**
     * At most one dialog is shown at a time: showAlertDialog returns early while it is showing,
     * and onResume and resetViewState also skip their restart while it is up.
     */
    private MyAlertDialog alertDialog;
    /**
     * Built in initData and released in onDestroy.
     */
    private SdkConfiguration configuration;

    @Override
    protected int getLayoutId() {
        // The layout comes from the engine, so it can be replaced; initView throws if any expected
        // view id is absent from it.
        return AliveUiEngine.getInstance().getLayoutAliveDetectedId();
    }

    @Override
    public void onBackPressed() {
        // Reports cancel with the key-back reason after the default back handling; the on-screen
        // back button reports a different reason.
        super.onBackPressed();
        cancel("detected_key_back");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: initListener dereferences ivBack, ivSound and pvCountTime found by
        // initView, and initData needs surfaceViewPreview's holder and starts detection, whose
        // callbacks update the views.
        initView();
        initListener();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the configuration and the engine, removes pending MyHandler work and stops the
        // countdown animation.
        configuration.release();
        AliveUiEngine.getInstance().release();

        MyHandler.removeAll();
        if (pvCountTime != null) {
            pvCountTime.cancelCountTimeAnimation();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isVisible = true;
        resetViewState();
        // This runs on every resume, including the first one right after start() in onCreate, so
        // each return to the screen begins a new attempt, unless an error or timeout dialog is
        // still open.
        if (alertDialog == null || !alertDialog.isShowing()) {
            AliveManager.getInstance().tryAgain(authToken);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        isVisible = false;
    }


    /**
     * Forwards a cancel reason to the engine's result listener when one is registered; with none
     * registered it does nothing.
     */
    private void cancel(String message) {
        if (AliveUiEngine.getInstance().getAliveDetectedResultListener() != null) {
            AliveUiEngine.getInstance().getAliveDetectedResultListener().cancel(message);
        }
    }

    private void initData() {
        mSecurityLevel = AliveUiEngine.getInstance().getSecurityLevel();
        LogTool.d(">>>>>>>", "mSecurityLevel=" + mSecurityLevel);
        Intent intent = getIntent();
        // The token from the launching intent is passed to start() through the configuration and
        // reused by every tryAgain call.
        authToken = intent.getStringExtra("authToken");

        mActionSize = AliveUiEngine.getInstance().getActionSize();
        mActionSecond = AliveUiEngine.getInstance().getActionSecond();
        mTimeout = AliveUiEngine.getInstance().getTimeout();
        mDistance = AliveUiEngine.getInstance().getDistance();

        // Registers this activity as the ICameraConfig, whose setCameraParameters below chooses
        // and applies the preview size.
        configuration = new SdkConfiguration.Builder()
                .setAuthToken(authToken)
                .setActionSize(mActionSize)
                .setActionSecond(mActionSecond)
                .setSecurityLevel(mSecurityLevel)
                .setActivity(this)
                .setTimeout(mTimeout)
                .setDistance(mDistance)
                .setICameraConfig(this)
                .build();
        AliveManager.getInstance().bindSurfaceHolder(surfaceViewPreview.getHolder());
        AliveManager.getInstance().start(configuration, new IAliveDetectedListener() {
            @Override
            public void onActionChanged(int index) {
                if (circleRingBgView == null) {
                    return;
                }

                // On the first action the ring starts one recording sweep for the whole sequence:
                // with mActionSecond 2 and three actions, the duration is 2 × 3 × 1000 = 6000 ms.
                if (index == 0) {
                    long duration = mActionSecond * mActions.size() * 1000L;
                    circleRingBgView.setRecodingState(duration, true);
                }

                // Every index, including 0, refreshes the indicator, GIF, tip and, if enabled, the
                // sound.
                updateIndicatorGifTipSound(index);
            }

            @Override
            public void onDetectComplete() {
                stopDetectAnimation();
            }

            @Override
            public void onError(String errorCode, String message) {
                if (pvCountTime == null) {
                    return;
                }
                // Uses the SDK's message as the dialog body under a generic failure title;
                // videoDetectFail also stops the countdown.
                videoDetectFail(ResUtils.getString("jm_alive_fail"), message);
            }

            @Override
            public void onFaceReady() {
                // Once a face is in place, the preview countdown is stopped and hidden;
                // resetViewState or startCountDownAnimation shows it again.
                if (pvCountTime != null && pvCountTime.isRunning()) {
                    pvCountTime.cancelCountTimeAnimation();
                    pvCountTime.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onFaceStateChanged(boolean isCorrect) {
                if (ivFaceOutLine == null) {
                    return;
                }

                // isCorrect true selects the white outline, false the red one.
                ivFaceOutLine.setImageResource(isCorrect ? R.mipmap.jm_alive_ui_face_border_white : R.mipmap.jm_alive_ui_face_border_red);
            }

            @Override
            public void onOverTime() {
                Log.e(TAG, "onOverTime()");

                // Timeouts while the activity is stopped show no dialog, so onResume will restart
                // the attempt because no dialog is open.
                if (isVisible) {
                    showAlertDialog(ResUtils.getString("jm_alive_ui_online_alive_detect_preview_timeout"), "");
                }
            }

            @Override
            public void onPassed(final String data) {
                LogTool.d(TAG, "onPassed() -> " + "data: " + data);

                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // optString turns a JSON boolean true into the string "true", so the check
                    // below accepts a boolean or a string value; a missing key gives an empty
                    // string and counts as not passed.
                    final String passed = jsonObject.optString("passed");

                    double score = 0;
                    // 取各动作得分的平均值
                    try {
                        // If "motions" is absent, optJSONArray returns null, the loop throws and
                        // the inner catch leaves score at 0, so a pass without motions still goes
                        // ahead with score 0. Example: scores 0.9 and 0.7 sum to 1.6, divided by 2
                        // gives 0.8.
                        JSONArray jsonArray = jsonObject.optJSONArray("motions");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.optJSONObject(i);
                            double s = object.optDouble("score");
                            score += s;
                        }
                        score = score / jsonArray.length();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    final double finalScore = score;

                    // The outcome touches views and starts activities, so it is posted to the UI
                    // thread; the lambda captures the parsed values, hence the final copies.
                    runOnUiThread(() -> {
                        if ("true".equals(passed)) {
                            // With a result page the score travels as the "score" extra; otherwise
                            // the listener gets the score plus the feature image string read via
                            // SpTool under alive_detected_feature_image_id, with an empty-string
                            // default.
                            if (AliveUiEngine.getInstance().isHasResultPage()) {//是否有成功页面跳转
                                Intent intent = new Intent(AliveDetectedActivity.this, AliveDetectedSuccessActivity.class);
                                intent.putExtra("score", finalScore);
                                startActivity(intent);
                            } else {
                                if (AliveUiEngine.getInstance().getAliveDetectedResultListener() != null) {
                                    //特征图
                                    String imageStr = SpTool.getString(AliveDetectedActivity.this, "alive_detected_feature_image_id", "");
                                    AliveUiEngine.getInstance().getAliveDetectedResultListener().success(finalScore, imageStr);
                                }
                            }

                            // Finishes in both branches, so backing out of the result page does
                            // not return to this screen.
                            finish();
                        } else {
                            // A parsed result whose value is not "true" goes to the same
                            // retry-or-cancel dialog as errors.
                            videoDetectFail(ResUtils.getString("jm_alive_fail"), ResUtils.getString("jm_alive_detect_fail"));
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    // Reached when data is not valid JSON; the dialog then shows the JSON-analysis
                    // failure message.
                    videoDetectFail(ResUtils.getString("jm_alive_fail"), ResUtils.getString("jm_alive_json_analyze_fail"));
                }
            }

            @Override
            public void onReady() {
                if (circleRingBgView == null) {
                    return;
                }

                // Ready restarts the countdown and resets the ring to idle before any action
                // begins.
                startCountDownAnimation();
                circleRingBgView.setRecodingState(0, false);
            }

            @Override
            public void onReceivedActions(List<OnlineAliveBean> aliveActions) {
                // The list is kept by reference, not copied; showIndicator then reveals one step
                // view per action.
                mActions = aliveActions;

                showIndicator();
            }

            @Override
            public void onStartDetect() {
                // Clears the indicators and the stored action list and starts the scan animation,
                // which onDetectComplete stops.
                startDetectAnimation();
            }

            @Override
            public void onStateTipChanged(String tip) {
                if (tvDetectTips == null) {
                    return;
                }
                tvDetectTips.setText(tip);
            }
        });
    }

    private void initListener() {
        ivBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                cancel("detected_btn_back");
                finish();
            }
        });
        ivSound.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                isOpenSound = !isOpenSound;
                // The icon reflects the new state; the flag is read at the next action change, and
                // nothing here stops a sound already started.
                ivSound.setImageResource(isOpenSound ? R.mipmap.jm_alive_ui_online_alive_blue : R.mipmap.jm_alive_ui_online_alive_gray);
            }
        });
        pvCountTime.addOnEndListener(new CountTimeProgressView.OnEndListener() {
            @Override
            public void onClick(long currentTime) {
            }

            @Override
            public void onAnimationEnd() {
                // The end of the countdown animation is only logged; no state changes here.
                Log.e(TAG, "onAnimationEnd()");
            }
        });
    }

    private void initView() {
        tvTitle = findViewById(R.id.jm_alive_ui_id_title_tv_title);
        ivBack = findViewById(R.id.jm_alive_ui_id_title_btn_back);
        pvCountTime = findViewById(R.id.jm_alive_ui_id_alive_pv_count_time);
        ivSound = findViewById(R.id.jm_alive_ui_id_alive_iv_sound);
        tvDetectTips = findViewById(R.id.jm_alive_ui_id_alive_tv_detect_tips);
        surfaceViewPreview = findViewById(R.id.jm_alive_ui_id_alive_surface_view_preview);
        circleRingBgView = findViewById(R.id.jm_alive_ui_id_alive_round_view);
        ivFaceOutLine = findViewById(R.id.jm_alive_ui_id_alive_iv_face_outline);
        circleScanView = findViewById(R.id.jm_alive_ui_id_alive_cs_view);
        tvStep1 = findViewById(R.id.jm_alive_ui_id_alive_tv_step1);
        tvStep2 = findViewById(R.id.jm_alive_ui_id_alive_tv_step2);
        tvStep3 = findViewById(R.id.jm_alive_ui_id_alive_tv_step3);
        gifImageView = findViewById(R.id.jm_alive_ui_id_alive_gif_image_view);

        // Each required view is checked so a custom layout missing an id fails at once with an
        // IllegalStateException naming that id, instead of a later null dereference.
        if (tvTitle == null) {
            throw new IllegalStateException("布局里没有 id jm_alive_ui_id_title_tv_title");
        }
        if (ivBack == null) {
            throw new IllegalStateException("布局里没有 id jm_alive_ui_id_title_btn_back");
        }
        if (pvCountTime == null) {
            throw new IllegalStateException("布局里没有 id jm_alive_ui_id_alive_pv_count_time");
        }
        if (ivSound == null) {
            throw new IllegalStateException("布局里没有 id jm_alive_ui_id_alive_iv_sound");
        }
        if (tvDetectTips == null) {
            throw new IllegalStateException("布局里没有 id jm_alive_ui_id_alive_tv_detect_tips");
        }
        if (surfaceViewPreview == null) {
            throw new IllegalStateException("布局里没有 id jm_alive_ui_id_alive_surface_view_preview");
        }
        if (circleRingBgView == null) {
            throw new IllegalStateException("布局里没有 id jm_alive_ui_id_alive_round_view");
        }
        if (ivFaceOutLine == null) {
            throw new IllegalStateException("布局里没有 id jm_alive_ui_id_alive_iv_face_outline");
        }
        if (circleScanView == null) {
            throw new IllegalStateException("布局里没有 id jm_alive_ui_id_alive_cs_view");
        }
        if (tvStep1 == null) {
            throw new IllegalStateException("布局里没有 id jm_alive_ui_id_alive_tv_step1");
        }
        if (tvStep2 == null) {
            throw new IllegalStateException("布局里没有 id jm_alive_ui_id_alive_tv_step2");
        }
        if (tvStep3 == null) {
            throw new IllegalStateException("布局里没有 id jm_alive_ui_id_alive_tv_step3");
        }
        if (gifImageView == null) {
            throw new IllegalStateException("布局里没有 id jm_alive_ui_id_alive_gif_image_view");
        }

        //提示语和标题
        tvDetectTips.setText(ResUtils.getString("jm_alive_ui_detect_tips"));
        tvTitle.setText(ResUtils.getString("jm_alive_ui_detect_title"));

        //调高屏幕亮度
        WindowUtils.setWindowBrightness(this, true);
    }

    private void playSounds(int index) {
        // An empty list or an out-of-range index plays nothing, and so does any code other than
        // the four listed.
        if (mActions == null || mActions.isEmpty() || index >= mActions.size()) {
            return;
        }

        switch (mActions.get(index).getCode()) {
            case "NOD":
                // Each file name is the action's base name, then the ResUtils.languagePre suffix,
                // then ".mp3".
                MediaPlayerUtils.getInstance().play(this, "online_turn_head_to_up" + ResUtils.languagePre + ".mp3");
                break;
            case "YAW":
                MediaPlayerUtils.getInstance().play(this, "online_shake_head" + ResUtils.languagePre + ".mp3");
                break;
            case "BLINK":
                MediaPlayerUtils.getInstance().play(this, "online_blink_eyes" + ResUtils.languagePre + ".mp3");
                break;
            case "MOUTH":
                MediaPlayerUtils.getInstance().play(this, "online_open_mouth" + ResUtils.languagePre + ".mp3");
                break;
        }
    }

    private void resetIndicator() {
        if (tvStep1 == null || tvStep2 == null || tvStep3 == null || gifImageView == null) {
            return;
        }

        // Returns the step views to the first-step look: step 1 labeled and focused, steps 2 and 3
        // blank and unfocused, all hidden until showIndicator, and the GIF back to its default
        // image and invisible.
        tvStep1.setText("1");
        tvStep2.setText("");
        tvStep3.setText("");
        setTextViewFocus(tvStep1, true);
        setTextViewFocus(tvStep2, false);
        setTextViewFocus(tvStep3, false);

        tvStep1.setVisibility(View.GONE);
        tvStep2.setVisibility(View.GONE);
        tvStep3.setVisibility(View.GONE);
        gifImageView
                .setOriginImageResource(R.mipmap.jm_alive_ui_online_alive_default);
        gifImageView.setVisibility(View.INVISIBLE);
    }

    private void resetViewState() {
        if (pvCountTime == null || mActions == null || circleRingBgView == null) {
            return;
        }

        // Nothing is reset while a dialog is up, so the dialog's own buttons decide whether to
        // retry or leave.
        if (alertDialog != null && alertDialog.isShowing()) {
            return;
        }

        // Shows the countdown again after onFaceReady or a failure hid or stopped it.
        pvCountTime.setVisibility(View.VISIBLE);

        resetIndicator();
        mActions.clear();
        circleRingBgView.setRecodingState(0, false);
        startCountDownAnimation();
    }

    /**
     * Focus only swaps the circle background drawable; the callers set the text.
     */
    private void setTextViewFocus(TextView textView, boolean isFocus) {
        if (isFocus) {
            textView.setBackground(getResources().getDrawable(R.drawable.jm_alive_ui_circle_tv_focus, null));
        } else {
            textView.setBackground(getResources().getDrawable(R.drawable.jm_alive_ui_circle_tv_un_focus, null));
        }
    }

    private void showAlertDialog(String title, String message) {
        // A second failure while a dialog is showing is dropped, so the first title and message
        // stay; nothing is shown once the activity is finishing.
        if (alertDialog != null && alertDialog.isShowing()) {
            return;
        }
        if (isFinishing()) {
            return;
        }

        alertDialog = new MyAlertDialog(this, title, message);
        alertDialog.show();

        // Cancel ends the attempt: it closes the dialog and the activity, then reports fail with
        // the dialog title and the stored feature image.
        alertDialog.setCancelClickListener(v -> {
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
            finish();

            if (AliveUiEngine.getInstance().getAliveDetectedResultListener() != null) {
                //特征图
                String imageStr = SpTool.getString(AliveDetectedActivity.this, "alive_detected_feature_image_id", "");
                AliveUiEngine.getInstance().getAliveDetectedResultListener().fail(title, imageStr);
            }
        });

        // Dismiss comes before resetViewState because that method returns early while the dialog
        // is showing; without it the countdown and indicators would not reset before tryAgain.
        alertDialog.setConfirmClickListener(v -> {
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
            resetViewState();
            AliveManager.getInstance().tryAgain(authToken);
        });
    }

    private void showIndicator() {
        if (tvStep1 == null || tvStep2 == null || tvStep3 == null) {
            return;
        }

        // Shows one step view per action for one to three actions; an empty list or more than
        // three leaves their visibility unchanged.
        switch (mActions != null ? mActions.size() : 0) {
            case 1:
                tvStep1.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvStep1.setVisibility(View.VISIBLE);
                tvStep2.setVisibility(View.VISIBLE);
                break;
            case 3:
                tvStep1.setVisibility(View.VISIBLE);
                tvStep2.setVisibility(View.VISIBLE);
                tvStep3.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    private void startCountDownAnimation() {
        if (pvCountTime == null) {
            return;
        }

        pvCountTime.setVisibility(View.VISIBLE);
        pvCountTime.setStartAngle(0);
        // 设置倒计时时长
        pvCountTime.setCountTime(mTimeout * 1000);
        pvCountTime.startCountTimeAnimation();
    }

    private void startDetectAnimation() {
        if (mActions == null || circleScanView == null) {
            return;
        }

        // Runs each time detection starts, so indicators and the stored actions from a previous
        // attempt are cleared.
        resetIndicator();
        mActions.clear();
        circleScanView.startDetectAnim();
    }

    private void stopDetectAnimation() {
        if (circleScanView == null) {
            return;
        }

        circleScanView.stopDetectAnim();
    }

    private void updateActionTip(int index) {
        // The tip text comes from the action's message; an index outside the list leaves the
        // current tip in place.
        if (tvDetectTips != null && mActions != null && !mActions.isEmpty() && index < mActions.size()) {
            tvDetectTips.setText(mActions.get(index).getMessage());
        }
    }

    private void updateGif(int index) {
        if (gifImageView == null) {
            return;
        }

        if (mActions == null || mActions.isEmpty() || index >= mActions.size()) {
            return;
        }

        // The GIF becomes visible before the image is chosen, so an unknown code keeps whatever
        // image it held, such as the default one set by resetIndicator.
        gifImageView.setVisibility(View.VISIBLE);

        switch (mActions.get(index).getCode()) {
            case "YAW":
                gifImageView.setImageResource(R.mipmap.jm_alive_ui_online_shake_head);
                break;
            case "MOUTH":
                gifImageView.setImageResource(R.mipmap.jm_alive_ui_online_open_mouth);
                break;
            case "NOD":
                gifImageView.setImageResource(R.mipmap.jm_alive_ui_online_turn_head_to_up);
                break;
            case "BLINK":
                gifImageView.setImageResource(R.mipmap.jm_alive_ui_online_blink_eyes);
                break;
            default:
                break;
        }
    }

    private void updateIndicator(int index) {
        if (tvStep1 == null || tvStep2 == null || tvStep3 == null || gifImageView == null) {
            return;
        }

        // Index 0 changes nothing because resetIndicator already focused step 1; index 1 focuses
        // step 2, index 2 focuses steps 2 and 3, and step 1 stays focused. Higher indexes are
        // ignored, matching the three step views.
        switch (index) {
            case 1:
                tvStep1.setText("1");
                tvStep2.setText("2");
                setTextViewFocus(tvStep2, true);
                break;
            case 2:
                tvStep1.setText("1");
                tvStep2.setText("2");
                setTextViewFocus(tvStep2, true);
                tvStep3.setText("3");
                setTextViewFocus(tvStep3, true);
                break;
            default:
                break;
        }
    }

    private void updateIndicatorGifTipSound(int index) {
        // 更新指示器
        updateIndicator(index);

        // 更新GifImageView
        updateGif(index);

        // 更新检测动作提示
        updateActionTip(index);

        if (isOpenSound) {
            // 播放提示音
            playSounds(index);
        }

    }

    /**
     * Shared by the error callback, failed results and JSON failures: the dialog is shown, then a
     * running countdown is cancelled.
     */
    private void videoDetectFail(String tipErrorCode, String tipErrorMsg) {
        if (pvCountTime == null) {
            return;
        }

        showAlertDialog(tipErrorCode, tipErrorMsg);
        if (pvCountTime.isRunning()) {
            pvCountTime.cancelCountTimeAnimation();
        }
    }

    @Override
    public Camera.Size setCameraParameters(Camera camera) {
        //设置预览尺寸
        Camera.Parameters parameters = camera.getParameters();
        List<Camera.Size> previewSizes = parameters.getSupportedPreviewSizes();

        int preWidth = surfaceViewPreview.getWidth();
        int preHeight = surfaceViewPreview.getHeight();

        // CameraHelper picks a supported size from the surface's width and height, read at the
        // moment this is called.
        Camera.Size previewSize = CameraHelper.getOptimalSize(previewSizes, preWidth, preHeight);
        parameters.setPreviewSize(previewSize.width, previewSize.height);
        Log.e(TAG, "previewSize.width: " + previewSize.width + " height: " + previewSize.height);
        camera.setParameters(parameters);

        //surfaceView宽高等比缩放，铺满全屏
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) surfaceViewPreview.getLayoutParams();
        // ratioWH is the preview's short side over its long side. Example: a 1280×720 preview on a
        // 1080×1920 surface gives 720/1280 = 0.5625, so the else branch sets width 1080 and height
        // 1080/0.5625 = 1920.
        float ratioWH = previewSize.height * 1.0f / previewSize.width;
        if (previewSize.width < previewSize.height) { //横屏预览，所以以width为基数
            ratioWH = previewSize.width * 1.0f / previewSize.height;
        }
        if (ratioWH > 1) {  //预览view宽高比例大于1，if成立说明预览view是竖直方向
            params.height = preHeight;
            params.width = (int) (params.height * ratioWH);
        } else {
            params.width = preWidth;
            params.height = (int) (params.width / ratioWH);
        }
        // A size reported taller than wide overrides the result: for 720×1280 on a 1080-wide
        // surface, ratio 0.5625 gives width 1080/0.5625 = 1920 and height 1080.
        if (previewSize.width < previewSize.height) {
            params.width = (int) (preWidth / ratioWH);
            params.height = preWidth;
        }
        surfaceViewPreview.setLayoutParams(params);

        return previewSize;
    }
}
