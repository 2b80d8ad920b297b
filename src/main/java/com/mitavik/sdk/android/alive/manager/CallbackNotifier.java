/*
 * Relays detection events to the listener held by UserConfigManager, posting each callback to the
 * main thread through MainHandler. Each method looks up the listener at call time and does nothing
 * further when none is registered, so events raised after release() are dropped. Some events act
 * on shared state first: errors, timeouts and the start of detection stop the camera preview, and
 * face-ready stops the face-detection timeout timer. notifyActionsReady fires the first action
 * change only once per reset of its flag.
 */
package com.mitavik.sdk.android.alive.manager;

import alive.detect.TimeoutDetectApiModel;

import com.mitavik.baseui.utils.LogTool;
import com.mitavik.baseui.utils.MainHandler;
import com.mitavik.sdk.android.alive.camera.Camera1Api;
import com.mitavik.sdk.android.alive.constants.AliveConstants;
import com.mitavik.sdk.android.alive.entity.OnlineAliveBean;
import com.mitavik.sdk.android.alive.interfaces.IAliveDetectedListener;

import java.util.List;

/**
 * 回调
 */
public class CallbackNotifier {

    public static void notifyDetectComplete() {
        // The listener is read fresh and captured in a final local, so the posted lambda calls the
        // listener that was current when the event was raised, even if release() clears it before
        // the post runs.
        final IAliveDetectedListener list = UserConfigManager.getInstance().getAliveDetectedListener();
        if (list != null) {
            MainHandler.post(() -> list.onDetectComplete());
        }
    }

    public static void notifyActionChanged(int index) {
        final IAliveDetectedListener list = UserConfigManager.getInstance().getAliveDetectedListener();
        if (list != null) {
            MainHandler.post(() -> list.onActionChanged(index));
        }
    }

    public static void notifyStateTipChanged(String text) {
        final IAliveDetectedListener list = UserConfigManager.getInstance().getAliveDetectedListener();
        if (list != null) {
            MainHandler.post(() -> list.onStateTipChanged(text));
        }
    }

    public static void notifyError(String code, String text) {
        // Logged before anything else, so the error is recorded even when no listener is set.
        LogTool.e("CallbackManager", "errCode: "+code+",errMsg: "+text);
        //关闭相机
        Camera1Api.getInstance().stopPreview();
        final IAliveDetectedListener list = UserConfigManager.getInstance().getAliveDetectedListener();
        if (list != null) {
            MainHandler.post(() -> list.onError(code, text));
        }
    }

    public static void notifyReceivedActions(List<OnlineAliveBean> actions) {
        final IAliveDetectedListener list = UserConfigManager.getInstance().getAliveDetectedListener();
        if (list != null) {
            MainHandler.post(() -> list.onReceivedActions(actions));
        }
    }

    public static void notifyFaceStateChanged(boolean isExistFace) {
        final IAliveDetectedListener list = UserConfigManager.getInstance().getAliveDetectedListener();
        if (list != null) {
            MainHandler.post(() -> list.onFaceStateChanged(isExistFace));
        }
    }

    public static void notifyFaceReady() {
        //关闭人脸检测超时
        TimeoutDetectApiModel.getInstance().stopTimer();
        final IAliveDetectedListener list = UserConfigManager.getInstance().getAliveDetectedListener();
        if (list != null) {
            MainHandler.post(() -> list.onFaceReady());
        }
    }

    public static void notifyOverTime() {
        //关闭相机
        Camera1Api.getInstance().stopPreview();
        final IAliveDetectedListener list = UserConfigManager.getInstance().getAliveDetectedListener();
        if (list != null) {
            MainHandler.post(() -> list.onOverTime());
        }
    }

    public static void notifyReady() {
        final IAliveDetectedListener list = UserConfigManager.getInstance().getAliveDetectedListener();
        if (list != null) {
            MainHandler.post(() -> list.onReady());
        }
    }

    /**
     * Announces the first action (index actionCount, 0 after a reset) once per detection; announced
     * is the actionsReady flag as read by the caller.
     */
    public static void notifyActionsReady(boolean announced) {
        // compareAndSet lets only the single caller that flips actionsReady from false to true go
        // on, so concurrent frames cannot announce the first action twice; a true announced skips
        // the atomic entirely.
        if (announced || !AliveConstants.actionsReady.compareAndSet(false, true)) {
            return;
        }
        // The index is whatever actionCount holds at this moment, read after the flag is set.
        notifyActionChanged(AliveConstants.actionCount.get());
    }

    public static void notifyStartDetect() {
        //关闭相机
        Camera1Api.getInstance().stopPreview();
        final IAliveDetectedListener list = UserConfigManager.getInstance().getAliveDetectedListener();
        if (list != null) {
            MainHandler.post(() -> list.onStartDetect());
        }
    }
}
