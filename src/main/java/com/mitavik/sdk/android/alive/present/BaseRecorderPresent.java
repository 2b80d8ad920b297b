/*
 * Drives the recording deadline for subclasses: startTimer ticks once per second on a scheduled
 * executor, reports the elapsed seconds to the view, and calls the subclass's
 * stopReleaseMediaRecorder once the limit is reached. stopTimer shuts the executor down and resets
 * the count, and the next startTimer then creates a new executor.
 */
package com.mitavik.sdk.android.alive.present;

import com.mitavik.baseui.utils.AsyncPool;
import com.mitavik.sdk.android.alive.interfaces.MediaRecorderView;

import java.util.TimerTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 录像计时基类，按秒回调录制时长，到时停止录像
 */
public abstract class BaseRecorderPresent {
    private MediaRecorderView recorderView;

    private ScheduledExecutorService scheduler;
    private int elapsedSeconds;

    public BaseRecorderPresent(MediaRecorderView view){
        this.recorderView = view;
    }

    protected void stopTimer(){
        if (scheduler != null) {
            scheduler.shutdown();
        }
        this.elapsedSeconds = 0;
    }

    protected void startTimer(int seconds) {
        this.elapsedSeconds = 0;
        if (scheduler == null || scheduler.isShutdown()){
            scheduler = AsyncPool.newScheduleExecutor("MediaRecorderTask");
        }
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // The post-increment makes the first tick report 0. With seconds = 10, the ticks
                // report 0 through 10, and stop is requested on the eleventh tick, about ten
                // seconds after start.
                int sec = elapsedSeconds++;
                if (recorderView!=null) recorderView.recordTime(sec);
                if (sec>=seconds) {
                    stopReleaseMediaRecorder();
                }
            }
        };
        // An initial delay of 0 makes the first tick run at once.
        scheduler.scheduleAtFixedRate(timerTask, 0, 1000L, TimeUnit.MILLISECONDS);
    }

    /**
     * 停止并释放录像
     */
    public abstract void stopReleaseMediaRecorder();


}
