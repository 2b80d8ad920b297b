/*
 * Runs a once-per-second timeout countdown for a liveness session on a scheduled executor and
 * reports expiry through CallbackNotifier.notifyOverTime. startTimer resets the count, creates an
 * executor when none is usable, and schedules the tick. stopTimer shuts the executor down and
 * clears the state, and the tick itself calls it on expiry. The running flag makes repeated
 * startTimer calls no-ops until stopTimer runs.
 */
package alive.detect;

import com.mitavik.baseui.utils.AsyncPool;
import com.mitavik.baseui.utils.LogTool;
import com.mitavik.sdk.android.alive.constants.AliveConstants;
import com.mitavik.sdk.android.alive.constants.Status;
import com.mitavik.sdk.android.alive.entity.SdkConfiguration;
import com.mitavik.sdk.android.alive.manager.CallbackNotifier;
import com.mitavik.sdk.android.alive.manager.UserConfigManager;

import java.util.TimerTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class TimeoutDetectApiModel {

    private static volatile TimeoutDetectApiModel sInstance;

    private TimeoutDetectApiModel() {
    }

    /**
     * 获取实例 ,使用DCL双重检查模式 使用volatile关键字保其可见性
     */
    public static TimeoutDetectApiModel getInstance() {
        if (sInstance == null) {
            synchronized (TimeoutDetectApiModel.class) {
                if (sInstance == null) {
                    sInstance = new TimeoutDetectApiModel();
                }
            }
        }
        return sInstance;
    }
    private ScheduledExecutorService timer;
    private volatile int elapsedSeconds; // 累计时间 秒数
    private volatile boolean running; // 是否正在计时

    /**
     * 开启倒计时
     */
    public void startTimer() {
        LogTool.d("TimeoutDetectApiModel", "startTimer()");
        if (running)
            return;
        elapsedSeconds = 0;
        // stopTimer shuts the executor down, so it cannot be reused and a new one is needed after
        // every stop.
        if (timer==null || timer.isShutdown()){
            timer = AsyncPool.newScheduleExecutor("TimeoutDetectTask");
        }
        // Status.TIMEOUT applies only when no SdkConfiguration is set.
        int timeout = Status.TIMEOUT;
        SdkConfiguration sdkConfiguration = UserConfigManager.getInstance().getAliveDetectedConfig();
        if (sdkConfiguration != null) {
            timeout = sdkConfiguration.getTimeout();
        }
        final int finalTimeout = timeout;
        TimerTask task=new TimerTask() {
            @Override
            public void run() {
                // Post-increment compares the old value. With a timeout of 10, the 11th tick
                // passes the check, about 10 seconds after start, because the first tick runs
                // immediately. While isProcessing is true the count keeps rising, and expiry waits
                // for the first tick after it clears.
                if (elapsedSeconds++>=finalTimeout && !AliveConstants.isProcessing.get()){
                    stopTimer();
                    // 回调超时
                    CallbackNotifier.notifyOverTime();
                }
            }
        };
        timer.scheduleAtFixedRate(task, 0, 1000,TimeUnit.MILLISECONDS);

        running = true;
    }

    /**
     * 停止倒计时
     */
    public void stopTimer() {
        LogTool.d("TimeoutDetectApiModel", "stopTimer()");
        if (timer!=null){
            timer.shutdownNow();
        }
        elapsedSeconds = 0;
        running = false;
    }

}
