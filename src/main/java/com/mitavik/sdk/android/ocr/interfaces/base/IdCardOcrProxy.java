/*
 * Forwards both ID-card calls unchanged to the service that a subclass returns from
 * getIdCardService. That service is fetched again on every call and never cached here, so the
 * subclass decides which instance handles each request.
 */
package com.mitavik.sdk.android.ocr.interfaces.base;

import com.mitavik.sdk.android.ocr.interfaces.IDetectedListener;
import com.mitavik.sdk.android.ocr.interfaces.IdCardOcrService;

/**
 * 类分析：身份证操作，代理类
 *
 */

public abstract class IdCardOcrProxy {

    protected abstract IdCardOcrService getIdCardService();

    public void recognizeIdCard(String authToken, String side, byte[] image, IDetectedListener listener) {
        getIdCardService().recognizeIdCard(authToken, side, image, listener);
    }

    public void recognizeIdCardBytes(String authToken, byte[] avatarBytes, byte[] emblemBytes,IDetectedListener listener) {
        getIdCardService().recognizeIdCardBytes(authToken, avatarBytes, emblemBytes,listener);
    }
}
