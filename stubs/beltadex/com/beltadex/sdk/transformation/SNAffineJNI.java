// Stand-in for the liveness SDK's native image helpers: a box blur done in place.
package com.beltadex.sdk.transformation;

import android.graphics.Bitmap;

public class SNAffineJNI {
    public static Bitmap blurBitmap(Bitmap bitmap, int radius) {
        if (bitmap == null || radius < 1 || !bitmap.isMutable()) return bitmap;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] p = new int[w * h], t = new int[w * h];
        bitmap.getPixels(p, 0, w, 0, 0, w, h);
        box(p, t, w, h, radius, 1, w);
        box(t, p, h, w, radius, w, 1);
        bitmap.setPixels(p, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /** Averages each pixel with its neighbours within r along lines of len pixels (step apart, lines lineStride apart). */
    private static void box(int[] in, int[] out, int len, int lines, int r, int step, int lineStride) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStride;
            for (int k = 0; k < len; k++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                for (int d = Math.max(0, k - r); d <= Math.min(len - 1, k + r); d++, n++) {
                    int c = in[base + d * step];
                    a += c >>> 24;
                    red += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                }
                out[base + k * step] = (a / n) << 24 | (red / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }
}
