/*
 * Returns whatever BankRecognizer.getInstance yields, typed as BankOcrListenerService so callers
 * depend only on the interface.
 */
package com.mitavik.sdk.android.ocr.interfaces.factory;

import app.ocr.recognizer.BankRecognizer;

import com.mitavik.sdk.android.ocr.interfaces.BankOcrListenerService;

/**
 * 银行卡工厂类
 *
 */

public class BankOcrFactory {

    public static BankOcrListenerService getBankOcr(){
        return BankRecognizer.getInstance();
    }
}
