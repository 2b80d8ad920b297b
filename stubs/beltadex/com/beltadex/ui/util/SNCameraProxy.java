// Stand-in for the liveness SDK's camera: a 640x480 preview of a plain light-grey image, delivered as NV21 frames on the main looper.
package com.beltadex.ui.util;

import android.os.Handler;
import android.os.Looper;

import com.beltadex.sdk.bean.SNFrameImage;

import java.util.Arrays;

public class SNCameraProxy {
    public interface FrameCallback { void onPreviewFrame(SNFrameImage frame); }

    public static final long FRAME_INTERVAL_MS = 66;
    private static final int WIDTH = 640, HEIGHT = 480;
    private final byte[] plain = new byte[WIDTH * HEIGHT * 3 / 2];
    private final Handler handler = new Handler(Looper.getMainLooper());
    private FrameCallback callback;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            FrameCallback cb = callback;
            if (cb == null) return;
            cb.onPreviewFrame(new SNFrameImage(plain.clone(), WIDTH, HEIGHT));
            if (callback != null) {
                handler.removeCallbacks(this);
                handler.postDelayed(this, FRAME_INTERVAL_MS);
            }
        }
    };

    public SNCameraProxy() {
        Arrays.fill(plain, 0, WIDTH * HEIGHT, (byte) 180);
        Arrays.fill(plain, WIDTH * HEIGHT, plain.length, (byte) 128);
    }

    public void startPreview(FrameCallback cb) {
        callback = cb;
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, FRAME_INTERVAL_MS);
    }

    public void stopPreview() {
        callback = null;
        handler.removeCallbacks(tick);
    }

    public int getPreviewWidth() { return WIDTH; }
    public int getPreviewHeight() { return HEIGHT; }
}
