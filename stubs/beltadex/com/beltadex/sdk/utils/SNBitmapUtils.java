// Stand-in for the liveness SDK's image helpers: NV21 rotation and NV21-to-bitmap conversion.
package com.beltadex.sdk.utils;

import android.graphics.Bitmap;

public class SNBitmapUtils {
    private static int[] pixels;

    /** Turns an NV21 image of w x h by 270 degrees clockwise; the result is h wide and w high. */
    public static byte[] rotateYUV420Degree270(byte[] data, int w, int h) {
        byte[] out = new byte[data.length];
        int i = 0;
        for (int x = w - 1; x >= 0; x--) {
            for (int y = 0; y < h; y++) out[i++] = data[y * w + x];
        }
        for (int x = w - 2; x >= 0; x -= 2) {
            for (int y = 0; y < h / 2; y++) {
                out[i++] = data[w * h + y * w + x];
                out[i++] = data[w * h + y * w + x + 1];
            }
        }
        return out;
    }

    public static synchronized Bitmap NV21ToRGBABitmap(byte[] nv21, int w, int h) {
        if (pixels == null || pixels.length != w * h) pixels = new int[w * h];
        for (int j = 0; j < h; j++) {
            int uv = w * h + (j >> 1) * w;
            for (int i = 0; i < w; i++) {
                int y = nv21[j * w + i] & 0xff;
                int v = (nv21[uv + (i & ~1)] & 0xff) - 128, u = (nv21[uv + (i & ~1) + 1] & 0xff) - 128;
                pixels[j * w + i] = 0xff000000 | clamp(y + 1.402f * v) << 16 | clamp(y - 0.344f * u - 0.714f * v) << 8 | clamp(y + 1.772f * u);
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    private static int clamp(float c) { return c < 0 ? 0 : c > 255 ? 255 : (int) c; }

    /** Drops the conversion buffer. */
    public static synchronized void clear() { pixels = null; }
}
