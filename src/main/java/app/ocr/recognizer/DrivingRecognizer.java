/*
 * Answers driving recognition requests synchronously with the result built by
 * DrivingSampleData.buildSampleResult. The token, side and image bytes are passed along but never
 * read, and no network call is made.
 */
package app.ocr.recognizer;

import app.driving.sample.DrivingSampleData;

import com.mitavik.sdk.android.ocr.interfaces.DrivingOcrService;
import com.mitavik.sdk.android.ocr.interfaces.IDrivingListener;

public class DrivingRecognizer implements DrivingOcrService {

    private static volatile DrivingRecognizer instance;

    private DrivingRecognizer() {
    }

    public static DrivingRecognizer getInstance() {
        if (instance == null) {
            synchronized (DrivingRecognizer.class) {
                if (instance == null) {
                    instance = new DrivingRecognizer();
                }
            }
        }
        return instance;
    }

    @Override
    public void recognizeDriving(String ocrToken, String side, byte[] imageData, IDrivingListener listener) {
        sendDrivingResult(ocrToken, side, imageData, listener);
    }

    /**
     * A new result is built on every call and delivered on the caller's thread; a null listener
     * throws NullPointerException.
     */
    private void sendDrivingResult(String ocrToken, String side, byte[] imageData, IDrivingListener listener) {
        listener.onSuccess(DrivingSampleData.buildSampleResult());
    }
}
