/*
 * Receives one face-match outcome: success with a result string, or fail with a code and message.
 */
package com.mitavik.sdk.android.alive.api;

public interface AliveDetectedListener {
    /**
     * 成功
     */
    public void success(String status);

    /**
     * 失败
     */
    public void fail(String code, String msg);
}
