/*
 * Implements each callback of IAliveDetectedListener by appending one line of text to a shared
 * list, so a test can drive a liveness flow and compare the list with the sequence it expects.
 * Each entry is a fixed word for its callback, followed by the arguments where there are any.
 */
package com.mitavik.sdk.android.alive.api;

import com.mitavik.sdk.android.alive.entity.OnlineAliveBean;
import com.mitavik.sdk.android.alive.interfaces.IAliveDetectedListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Test listener that writes each liveness callback down as a line of text.
 */
public class RecordingAliveListener implements IAliveDetectedListener {
    /**
     * A CopyOnWriteArrayList, so callbacks arriving on other threads can append while the test
     * reads the list. Entries keep the order in which the calls were made.
     */
    public final List<String> events = new CopyOnWriteArrayList<>();

    @Override
    public void onError(String code, String msg) {
        events.add("error " + code + " " + msg);
    }

    @Override
    public void onOverTime() {
        events.add("overtime");
    }

    @Override
    public void onReady() {
        events.add("ready");
    }

    @Override
    public void onFaceStateChanged(boolean isNear) {
        events.add("face " + isNear);
    }

    @Override
    public void onFaceReady() {
        events.add("face ready");
    }

    @Override
    public void onPassed(String videoUrl) {
        events.add("passed " + videoUrl);
    }

    @Override
    public void onStartDetect() {
        events.add("start detect");
    }

    @Override
    public void onDetectComplete() {
        events.add("complete");
    }

    @Override
    public void onActionChanged(int action) {
        events.add("action " + action);
    }

    @Override
    public void onStateTipChanged(String text) {
        events.add("tip " + text);
    }

    @Override
    public void onReceivedActions(List<OnlineAliveBean> onlineAliveBeans) {
        // Only the number of actions is recorded, not their content, so an entry reads for example
        // "actions 3".
        events.add("actions " + onlineAliveBeans.size());
    }
}
