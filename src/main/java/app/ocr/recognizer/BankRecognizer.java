/*
 * Answers bank card recognition requests synchronously with the fixed BankCardSample.sampleResult.
 * The token, side and image bytes are passed along but never read, and no network call is made.
 */
package app.ocr.recognizer;

import app.driving.sample.BankCardSample;

import com.mitavik.sdk.android.ocr.interfaces.BankOcrListenerService;
import com.mitavik.sdk.android.ocr.interfaces.IBankListener;

public class BankRecognizer implements BankOcrListenerService {

    private static volatile BankRecognizer instance;

    private BankRecognizer() {
    }

    public static BankRecognizer getInstance() {
        if (instance == null) {
            synchronized (BankRecognizer.class) {
                if (instance == null) {
                    instance = new BankRecognizer();
                }
            }
        }
        return instance;
    }

    @Override
    public void recognizeBank(String ocrToken, String side, byte[] imageData, IBankListener listener) {
        sendBankResult(ocrToken, side, imageData, listener);
    }

    /**
     * Calls the listener on the caller's thread before recognizeBank returns; a null listener
     * throws NullPointerException here.
     */
    private void sendBankResult(String ocrToken, String side, byte[] imageData, IBankListener listener) {
        listener.onSuccess(BankCardSample.sampleResult);
    }
}
