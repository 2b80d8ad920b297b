/*
 * Declares bank-card recognition from image bytes, with the result delivered through an
 * IBankListener.
 */
package com.mitavik.sdk.android.ocr.interfaces;

/**
 * 银行卡处理
 *
 */

public interface BankOcrListenerService {
    void recognizeBank(String authToken, String imageType, byte[] bytes, IBankListener listener);
}
