/*
 * Binds IdCardOcrProxy to IdCardRecognizer. Calls through DelegateFactory.getIdCardProxy therefore
 * reach the object that IdCardRecognizer.getInstance returns at call time.
 */
package com.mitavik.sdk.android.ocr.interfaces.impl;

import app.ocr.recognizer.IdCardRecognizer;

import com.mitavik.sdk.android.ocr.interfaces.IdCardOcrService;
import com.mitavik.sdk.android.ocr.interfaces.base.IdCardOcrProxy;

/**
 * 类分析：身份证操作，代理类
 *
 */

public class IdCardOcrProxyImpl extends IdCardOcrProxy {

    @Override
    protected IdCardOcrService getIdCardService() {
        return IdCardRecognizer.getInstance();
    }
}
