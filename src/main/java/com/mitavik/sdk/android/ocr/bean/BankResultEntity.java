/*
 * Serializable pair of strings for a bank card result, a base64 value and a bank number, filled by
 * the two-argument constructor or the setters.
 */
package com.mitavik.sdk.android.ocr.bean;

import java.io.Serializable;

public class BankResultEntity implements Serializable {
    private String base64;
    private String bankNo;

    public BankResultEntity() {
    }

    public BankResultEntity(String base64, String bankNo) {
        this.base64 = base64;
        this.bankNo = bankNo;
    }

    public String getBankNo() {
        return bankNo;
    }

    public String getBase64() {
        return base64;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    @Override
    public String toString() {
        // The whole base64 value is printed, so the output grows with it; a null field prints as
        // null.
        return "BankResultEntity{" +
                "base64='" + base64 + '\'' +
                ", bankNo='" + bankNo + '\'' +
                '}';
    }
}
