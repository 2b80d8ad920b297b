/*
 * Rotates an NV21 frame a quarter turn into a new NV12 buffer. Chroma byte pairs are swapped
 * first, then the luma plane and the half-height interleaved chroma plane are rewritten. Width and
 * height are the unrotated sizes and should be even, and the output length is width*height*3/2.
 */
package com.mitavik.sdk.android.alive.utils;

public class YuvRotateUtils {
    public static byte[] rotateYuv(int degree, byte[] src, int width, int height) {
        byte[] dest = YuvRotateUtils.nv21ToNv12(src, width, height);
        // Only exactly 90 selects rotate90; every other degree value goes to rotate270.
        return degree == 90 ? YuvRotateUtils.rotate90(dest, width, height) : YuvRotateUtils.rotate270(dest, width, height);
    }

    private static byte[] nv21ToNv12(byte[] nv21, int width, int height) {
        int i;
        int len = width * height;
        byte[] nv12 = new byte[len * 3 / 2];
        System.arraycopy(nv21, 0, nv12, 0, len);
        for (i = 0; i < len; i++) {
            nv12[i] = nv21[i];
        }
        i = 0;
        // Swaps each chroma pair: with len 4, input V at 4 and U at 5 become U at 4 and V at 5.
        while (i < len / 2) {
            nv12[len + i + 1] = nv21[len + i];
            i += 2;
        }
        for (i = 0; i < len / 2; i += 2) {
            nv12[len + i] = nv21[len + i + 1];
        }
        return nv12;
    }

    private static byte[] rotate270(byte[] src, int width, int height) {
        int len = width * height;
        byte[] dest270 = new byte[len * 3 / 2];
        int pointer = 0;
        int index = width - 1;
        while (index >= 0) {
            // start - (m*width+index) is row height-1-m, column index, so each output row is a
            // source column, taken right to left and read bottom up. For width 4 and height 2 the
            // first output row is src[7], src[3].
            int start = (height - 1) * width + index * 2;
            for (int m = 0; m < height; m++) {
                dest270[pointer] = src[start - (m * width + index)];
                pointer++;
            }
            index--;
        }

        int offset = len;
        index = width - 1;
        while (index > 0) {

            int start = (height / 2 - 1) * width + index * 2 + len;
            for (int m = 0; m < height / 2; m++) {

                int step = m * width + index;
                dest270[offset] = src[start - 2 - (step - 1)];
                dest270[offset + 1] = src[start - step];
                offset += 2;

            }
            index -= 2;
        }
        return dest270;
    }

    private static byte[] rotate90(byte[] src, int width, int height) {
        int len = width * height;
        byte[] dest90 = new byte[len * 3 / 2];
        int pointer = 0;
        for (int j = 0; j < width; j++) {
            for (int m = height - 1; m >= 0; m--) {
                dest90[pointer] = src[m * width + j];
                pointer++;
            }
        }

        // Chroma is written from the last byte backwards, with column pairs taken right to left
        // and each pair keeping its byte order.
        int index = dest90.length - 1;

        for (int j2 = width - 1; j2 > 0; j2 -= 2) {
            for (int n = 0; n < height / 2; n++) {
                int start = n * width + len;
                dest90[index] = src[start + j2];
                dest90[index - 1] = src[start + (j2 - 1)];
                index -= 2;
            }
        }
        return dest90;
    }
}
