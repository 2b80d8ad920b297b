package com.mitavik.baseui.utils;

import android.os.SystemClock;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Background work for the SDKs: one-off commands on their own named thread, and single-thread
 * schedulers for tickers.
 */
public class AsyncPool {

    public static ScheduledExecutorService newScheduleExecutor(final String name) {
        return Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, name);
            thread.setDaemon(true);
            return thread;
        });
    }

    /**
     * Runs command() with a fresh pair on a new thread, then complete() on that thread with the
     * time command() took in milliseconds.
     */
    public static void newThreadCommand(final AsyncCommand<KVPair<Integer, String>> command) {
        Thread thread = new Thread(() -> {
            KVPair<Integer, String> value = new KVPair<>();
            long start = SystemClock.elapsedRealtime();
            command.command(value);
            command.complete(SystemClock.elapsedRealtime() - start, value);
        }, command.name);
        thread.setDaemon(true);
        thread.start();
    }

    public abstract static class AsyncCommand<T> {
        private final String name;

        public AsyncCommand(String name) {
            this.name = name;
        }

        public abstract void command(T value);

        public abstract void complete(long time, T value);
    }
}
