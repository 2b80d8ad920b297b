/*
 * Callback for bank-card recognition: onSuccess receives a parsed entity, and onFailed receives a
 * code and a message as strings.
 */
package com.mitavik.sdk.android.ocr.interfaces;

import com.mitavik.sdk.android.ocr.bean.BankResultEntity;

/**
 * 银行卡监听
 *
 */

public interface IBankListener {
    void onSuccess(BankResultEntity result);
    
    void onFailed(String code, String msg);
}
