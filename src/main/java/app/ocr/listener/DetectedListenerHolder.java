/*
 * Process-wide singleton holding the one IDetectedListener that the ID card and identity requests
 * report to. Callers register a listener before starting a request, and the async callbacks later
 * call the notify methods, which forward to it only when one is set. A failure always clears the
 * listener; a success clears it only when asked. Because there is a single slot, a second
 * setListener before the first result arrives sends that result to the newer listener.
 */
package app.ocr.listener;

import com.mitavik.baseui.utils.LogTool;
import com.mitavik.sdk.android.ocr.interfaces.IDetectedListener;

public class DetectedListenerHolder {

    private static volatile DetectedListenerHolder instance;

    private IDetectedListener mIdCardDetectedListener;

    private DetectedListenerHolder() {
    }

    public static DetectedListenerHolder getInstance() {
        if (instance == null) {
            synchronized (DetectedListenerHolder.class) {
                if (instance == null) {
                    instance = new DetectedListenerHolder();
                }
            }
        }
        return instance;
    }

    private void clearListener() {
        if (mIdCardDetectedListener != null) {
            mIdCardDetectedListener = null;
        }
    }

    /**
     * A null listener is still stored after the log line, so later notifications are dropped
     * silently.
     */
    public void setListener(IDetectedListener listener) {
        if (listener == null) {
            LogTool.e("UserConfigManager",
                    "mIdCardDetectedListener is null, please set IDetectedListener before call IdCardApi!");
        }
        mIdCardDetectedListener = listener;
    }

    public void notifySuccessAndClear(String resultJson) {
        notifySuccess(resultJson, true);
    }

    public void notifyFailure(String code, String message) {
        if (mIdCardDetectedListener != null) {
            mIdCardDetectedListener.onFailed(code, message);
        }
        clearListener();
    }

    public void notifySuccess(String resultJson, boolean clearAfterCall) {
        if (mIdCardDetectedListener != null) {
            mIdCardDetectedListener.onSuccess(resultJson);
        }
        if (clearAfterCall) {
            clearListener();
        }
    }
}
