/*
 * Runs a camera-based liveness check screen and reports one SNLivenessResult to SNLivenessManager
 * before closing. onCreate builds a preview surface and a hidden still-image overlay, then starts
 * DetectController with mDetectListener. The listener's callbacks hop onto the UI thread to update
 * progress, prompts and sounds, and end the screen through detectError or detectFinish. Codes
 * passed back are 1000 for success, 1001 for cancel, 1006 for returning from background, 1007 and
 * 1008 for face-count errors, 1009 for timeout and 1010 for unsupported CPU. The isDetectRunning
 * flag and mSoundNotice are shared between the callbacks and the lifecycle methods.
 */
package com.beltadex.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import com.beltadex.sdk.R;
import com.beltadex.sdk.bean.SNFrameImage;
import com.beltadex.sdk.bean.SNLivenessFrame;
import com.beltadex.sdk.detect.DetectController;
import com.beltadex.sdk.detect.LivenessResultGrabber;
import com.beltadex.sdk.detect.SNDetectResult;
import com.beltadex.sdk.detect.SNLivenessResult;
import com.beltadex.sdk.transformation.SNAffineJNI;
import com.beltadex.sdk.utils.SNBitmapUtils;
import com.beltadex.ui.SNLivenessBuilder;
import com.beltadex.ui.SNLivenessManager;
import com.beltadex.ui.enums.SNLivenessMotion;
import com.beltadex.ui.enums.SNVideoType;
import com.beltadex.ui.listener.SNDetectListener;
import com.beltadex.ui.util.SNCameraProxy;
import com.beltadex.ui.util.SNLog;
import com.beltadex.ui.util.SNSoundPlayer;
import com.beltadex.ui.view.SNFaceDetectRoundView;

public class LivenessActivity extends Activity{
	public static final String TAG = LivenessActivity.class.getSimpleName();

	private SNFaceDetectRoundView mFaceDetectRoundView;
	private ImageView mLastFrameImageView;
	private SurfaceHolder mSurfaceViewHolder;
	/**
	 * Created in onCreate, set to null in onDestroy; onStop checks for null before using it.
	 */
	private SNFaceScanner mFaceScanner;
	private SNLivenessMotion mCurrentMotion;
	private FrameLayout mFrameLayout;
	/**
	 * Initial value is replaced by the builder's isPlay() in startDetect; the sound button toggles
	 * it afterwards.
	 */
	private boolean mSoundNotice = true;
	private ImageView mSoundImg;
	private Context mContext;
	private SNVideoType videoType = SNVideoType.LOW_TYPE;
	/**
	 * Becomes true on the first detectFrame callback, so onResume can tell a real return from
	 * background apart from the first resume after onCreate.
	 */
	private boolean isDetectRunning = false;  // 标记活体检测中

	static {
		// Gives each motion its spoken prompt and on-screen tip once per class load; detectStep
		// reads both back through getSoundID and getTip.
		SNLivenessMotion.NO_POSE.setSoundID(R.raw.beltadex_notice_nopose).setTip("正对屏幕");
		SNLivenessMotion.BLINK.setSoundID(R.raw.beltadex_notice_blink).setTip("眨眨眼");
		SNLivenessMotion.OPEN_UR_MOUTH
				.setSoundID(R.raw.beltadex_notice_mouth).setTip("张张嘴");
		SNLivenessMotion.SHAKE_UR_HEAD.setSoundID(R.raw.beltadex_notice_yaw)
				.setTip("左右摇头");
		SNLivenessMotion.NOD_UR_HEAD.setSoundID(R.raw.beltadex_notice_nod)
				.setTip("上下点头");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		WindowManager.LayoutParams lp = getWindow().getAttributes();
		// Brightness is a 0 to 1 fraction, so 200/255 sets about 0.78 of full brightness.
		lp.screenBrightness = 200.00f / 255.00f;
		getWindow().setAttributes(lp); // 页面高亮显示
		getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Must run before setContentView, which happens inside initView on the next lines.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		mContext = this;
		initView();
		// The scanner is created after initView, so its surface holder and overlay views already
		// exist when startDetect uses them.
		mFaceScanner = new SNFaceScanner(this);
		startDetect();
		LivenessResultGrabber.clearLivenessOnSD();
	}

	/**
	 * Wraps the code and message in a fresh result, hands it to the manager, and closes the
	 * screen; every failure and cancel path ends here.
	 */
	private void detectError(int errorCode, String errorMsg) {
		SNLivenessResult result = new SNLivenessResult();
		result.setErrorCode(errorCode);
		result.setErrorMsg(errorMsg);
		SNLivenessManager.getInstance().onDetectFinish(result);
		finish();
	}

	private void initView() {
		setContentView(R.layout.beltadex_activity_liveness);
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int windowWidth = dm.widthPixels;
		int windowHeight = dm.heightPixels;

		mFrameLayout = (FrameLayout) findViewById(R.id.liveness_surface_layout);
		SurfaceView cameraView = new SurfaceView(this);
		// Both the preview and the overlay take 70% of the screen in each direction, e.g.
		// 1080x1920 gives 756x1344, centred.
		LayoutParams cParams = new LayoutParams((int) (windowWidth * 0.7f),
				(int) (windowHeight * 0.7f), Gravity.CENTER);
		cameraView.setLayoutParams(cParams);
		mFrameLayout.addView(cameraView);

		mLastFrameImageView = new ImageView(this);
		LayoutParams mLpParams = new LayoutParams((int) (windowWidth * 0.7f),
				(int) (windowHeight * 0.7f), Gravity.CENTER);
		mLastFrameImageView.setLayoutParams(mLpParams);
		// The overlay is added after the preview, so when visible it covers it; it starts hidden
		// here.
		mLastFrameImageView.setBackgroundColor(Color.parseColor("#cccccc"));
		mFrameLayout.addView(mLastFrameImageView);
		mLastFrameImageView.setScaleType(ScaleType.CENTER_CROP);
		mLastFrameImageView.setVisibility(View.GONE);

		mSurfaceViewHolder = cameraView.getHolder();

		mFaceDetectRoundView = (SNFaceDetectRoundView) findViewById(R.id.liveness_face_round);
		ImageView returnButton = (ImageView) findViewById(R.id.beltadex_return_btn); // 返回按钮
		mSoundImg = (ImageView) findViewById(R.id.liveness_sound); // 静音按钮
		mSoundImg.setImageResource(mSoundNotice ? R.drawable.beltadex_icon_sound_enable : R.drawable.beltadex_icon_sound_disable);

		// 点击返回按钮
		returnButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				detectError(1001, "liveness be cancel");
			}
		});

		// 点击开启/关闭提示声音
		mSoundImg.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Re-enabling sound replays the prompt for the current motion, if a motion has
				// already been announced.
				mSoundNotice = !mSoundNotice;
				if (mSoundNotice) {
					if (mCurrentMotion != null) {
						SNSoundPlayer.play(mContext, mCurrentMotion.getSoundID());
					}
					mSoundImg.setImageResource(R.drawable.beltadex_icon_sound_enable);
				} else {
					mSoundImg.setImageResource(R.drawable.beltadex_icon_sound_disable);
					SNSoundPlayer.pause();
				}
			}
		});
	}

	/**
	 * 展示模糊背景图片
	 */
	private void showLastFrameImageView(SNLivenessFrame currentFrame) {
		SNFrameImage frameImage = currentFrame.getOriginImage();
		// Without raw image data there is nothing to show, so the overlay is left as it was.
		if (frameImage == null) {
			return;
		}
		// The NV21 data is rotated by 270 degrees, so width and height swap; the bitmap is
		// therefore built with the frame's height as its width.
		Bitmap bitmap = SNBitmapUtils.NV21ToRGBABitmap(
				SNBitmapUtils.rotateYUV420Degree270(
						frameImage.getImageBytes(), frameImage.getWidth(),
						frameImage.getHeight()), frameImage.getHeight(),
				frameImage.getWidth());
		SNAffineJNI.blurBitmap(bitmap, 20); // 模糊背景图
		mLastFrameImageView.setImageBitmap(bitmap);
		mLastFrameImageView.setVisibility(View.VISIBLE);
	}

	/**
	 * 开始检测
	 */
	private void startDetect() {
		final SNLivenessBuilder builder = SNLivenessManager.getInstance().getBuilder();
		// Sound and video settings come from the manager's builder and override the field
		// defaults.
		mSoundNotice = builder.isPlay();
		videoType = builder.getVideoType();

		// The grey overlay covers the preview until the first non-null frame arrives in
		// detectFrame.
		mLastFrameImageView.setVisibility(View.VISIBLE);
		mFaceDetectRoundView.setCurrentStatus(0); // 检测中
		// Posting to the round view defers this work until it runs on the UI thread after the view
		// is laid out, so getFaceRoundRect returns its measured bounds.
		mFaceDetectRoundView.post(new Runnable() {
			@Override
			public void run() {
				SNCameraProxy proxy = mFaceScanner.getCameraProxy();
				if(proxy!=null){
					// Only set when a camera proxy already exists; resumeScanning is called either
					// way.
					mFaceScanner.setDetectRect(mFaceDetectRoundView.getFaceRoundRect());
				}
				mFaceScanner.resumeScanning(mSurfaceViewHolder);
				if (builder.getPreAdaptive() && proxy!=null) {
					int preHeight = proxy.getPreviewHeight();
					int preWidth = proxy.getPreviewWidth();
					Log.e("gt", "preHeight:" + preHeight + " preWidth:" + preWidth);
					if (mFrameLayout != null && mFrameLayout.getChildCount() > 0) {
						View view = mFrameLayout.getChildAt(0);
						LayoutParams cParams = (LayoutParams) view.getLayoutParams();
						// Preview sizes are landscape, so height is width times
						// previewWidth/previewHeight, e.g. 756 wide with a 640x480 preview gives
						// 1008; child 0 is the camera SurfaceView added first in initView.
						cParams.height = (int) ((cParams.width) * ((float) preWidth / preHeight));
						Log.e("gt", "cParams.height:" + cParams.height + " cParams.width:" + cParams.width);
						view.setLayoutParams(cParams);
					}
				}
				// Recording starts only after scanning has resumed, and only for video types that
				// generate output.
				if (videoType.isGenerate()) {
					mFaceScanner.startRecord(LivenessResultGrabber.getVideoPath(), videoType);
				}
			}
		});

		// Runs before the posted Runnable, so detection may start before the preview is sized.
		DetectController.getmInstance().start(builder, mDetectListener);
	}

	/**
	 * Callbacks may arrive off the UI thread, so the view-touching ones are wrapped in
	 * runOnUiThread.
	 */
	private SNDetectListener mDetectListener = new SNDetectListener() {
		@Override
		public void detectFrame(final SNLivenessFrame frame) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					isDetectRunning = true;
					if (frame != null) {
						mLastFrameImageView.setVisibility(View.GONE);
						mFaceDetectRoundView.setFaceProgress(frame
								.getFaceProgress()); // 进度的设置
						// A frame may carry a user-facing error tip alongside its progress; the
						// tip is shown only when present.
						SNDetectResult result = frame.getLivessError();
						if (result != null) {
							mFaceDetectRoundView.setErrorTip(result.getUserErrorTip(result.getErrorCode()));
						}
					}
				}

			});
		}

		@Override
		public void detectException() {
			detectError(1010, "cpu is not supported");
			finish();
		}

		@Override
		public void detectStep(final SNLivenessMotion motion) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// Repeated notices for the same motion are ignored, so the text and sound are
					// not restarted.
					if (mCurrentMotion == motion) {
						return; // 进来两次相同的指令，则不处理。
					}
					mFaceDetectRoundView.setMotionText("请" + motion.getTip());
					mCurrentMotion = motion;
					if (mSoundNotice) {
						SNSoundPlayer.play(mContext, motion.getSoundID());
					}
				}

			});

		}

		@Override
		public void detectFinish(final SNLivenessResult detectResult) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					mFaceDetectRoundView
							.setCurrentStatus(1);
					// The success code and message are written into the result before it is handed
					// to the manager.
					detectResult.setErrorCode(1000);
					detectResult.setErrorMsg("OK");
					SNLivenessManager.getInstance().onDetectFinish(detectResult);
					finish();
				}

			});
		}

		@Override
		public void actionInterrupt(final SNLivenessFrame currentFrame) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// Interruptions during the front-facing pose or with no frame are ignored;
					// otherwise only error codes 4 and 3 end the check, and any other code just
					// silences the prompt.
					if (currentFrame == null || 
							currentFrame.getMotion() == SNLivenessMotion.NO_POSE) {
						return;
					}
					final SNDetectResult result = currentFrame.getLivessError();
					SNSoundPlayer.pause();
					if (result.getErrorCode() == 4) {  // 多张脸
						detectError(1007, "more than one face");
					} else if (result.getErrorCode() == 3) {  // 无脸
						detectError(1008, "no face");
					}
				}
			});

		}

		@Override
		public void actionDone(final SNLivenessFrame currentFrame) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					SNSoundPlayer.pause();
					// Scanning is paused and the last frame is shown blurred while the round view
					// switches to its finished status.
					mFaceScanner.pauseScanning();
					if (currentFrame != null) {
						showLastFrameImageView(currentFrame);
						mFaceDetectRoundView
								.setCurrentStatus(1);
					}
				}

			});
		}

		@Override
		public void actionTimeOut(final SNLivenessFrame currentFrame) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// A null frame leaves the timeout unhandled, so the screen stays open.
					if (currentFrame != null) {
						mFaceScanner.pauseScanning();
						SNSoundPlayer.pause();
						showLastFrameImageView(currentFrame);
						detectError(1009, "action time out"); 
					}
				}

			});

		}

	};

	@Override
	protected void onDestroy() {
		SNLog.d(TAG, "onDestroy");
		// Stops the scanner before releasing the sound player, bitmap helpers and detector, and
		// nulling the listener.
		if (mFaceScanner != null) {
			mFaceScanner.endScanning();
			mFaceScanner = null;
		}
		SNSoundPlayer.release();
		SNBitmapUtils.clear();
		DetectController.getmInstance().releaseSource();
		mDetectListener = null;
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			detectError(1001, "liveness be cancel");  // 点击返回键
			return super.onKeyDown(keyCode, event);
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Reaching here with detection already running means the user left and came back, which is
		// reported as failure code 1006.
		if (isDetectRunning) {
			detectError(1006, "livenessActivity in background");  // 当前从后台回到前台
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		if (mFaceScanner != null){
			// Pauses scanning whenever the screen is hidden; the sound is paused only if prompts
			// are enabled.
			mFaceScanner.setCameraRelease(false);
			mFaceScanner.pauseScanning();
		}
		if (mSoundNotice) {
			SNSoundPlayer.pause();
		}
	}
}
