// Stand-in for the liveness SDK's camera frame: NV21 bytes with their size.
package com.beltadex.sdk.bean;

public class SNFrameImage {
    private final byte[] imageBytes;
    private final int width, height;

    public SNFrameImage(byte[] imageBytes, int width, int height) {
        this.imageBytes = imageBytes;
        this.width = width;
        this.height = height;
    }

    public byte[] getImageBytes() { return imageBytes; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
}
