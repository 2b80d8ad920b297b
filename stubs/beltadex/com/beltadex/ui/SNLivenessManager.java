// Stand-in for the liveness SDK's entry point: opens the liveness screen and hands its result to the caller once.
package com.beltadex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.beltadex.sdk.detect.SNLivenessResult;

public class SNLivenessManager {
    public static final String LIVENESS_ACTIVITY = "com.beltadex.ui.activity.LivenessActivity";

    public interface ResultCallback { void onResult(SNLivenessResult result); }

    private static final SNLivenessManager INSTANCE = new SNLivenessManager();
    private SNLivenessBuilder builder;
    private ResultCallback callback;

    public static SNLivenessManager getInstance() { return INSTANCE; }

    public SNLivenessBuilder getBuilder() { return builder; }

    public void startDetect(SNLivenessBuilder builder, ResultCallback callback) {
        if (builder == null) {
            if (callback != null) callback.onResult(null);
            return;
        }
        this.builder = builder;
        this.callback = callback;
        Context c = builder.getContext();
        Intent intent = new Intent().setClassName(c.getPackageName(), LIVENESS_ACTIVITY);
        if (!(c instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(intent);
    }

    public void onDetectFinish(SNLivenessResult result) {
        ResultCallback cb = callback;
        callback = null;
        if (cb != null) cb.onResult(result);
    }
}
