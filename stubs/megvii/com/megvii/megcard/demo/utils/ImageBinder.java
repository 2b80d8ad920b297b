// Stand-in for the vendor demo's binder that carries a scanned card image.
package com.megvii.megcard.demo.utils;

import android.os.Binder;

public class ImageBinder extends Binder {
    public byte[] image;

    public ImageBinder() {}

    public ImageBinder(byte[] image) { this.image = image; }
}
