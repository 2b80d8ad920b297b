package com.mitavik.sdk.android.alive.interfaces;

/**
 * recordTime takes a plain int; this interface does not fix its unit.
 */
public interface MediaRecorderView {

    /**
     * 录制完成，返回文件路径
     * @param filePath String
     */
    void finishWithResult(String filePath);

    /**
     * 录制的时间数
     * @param time int
     */
    void recordTime(int time);

}
