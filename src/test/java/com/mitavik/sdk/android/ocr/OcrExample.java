package com.mitavik.sdk.android.ocr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.test.core.app.ApplicationProvider;

import com.mitavik.baseui.net.SdkStandIn;
import com.mitavik.sdk.android.ocr.api.OcrManager;
import com.mitavik.sdk.android.ocr.interfaces.IDetectedListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The OCR module's example (README): `mvn -q test -Dtest=OcrExample -Dsurefire.failIfNoSpecifiedTests=false`.
 * The module's host list pointed at the backend stand-in, a member with a saved ID card, a picture
 * of a card, one recognition of its front; prints what the listener gets. Not a test (surefire's
 * default includes leave it out).
 */
@RunWith(RobolectricTestRunner.class)
public class OcrExample {
    @Test
    public void recognise() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        SdkStandIn.install(context);
        String token = SdkStandIn.member("李梅", "11010519491231002X");

        Bitmap card = Bitmap.createBitmap(428, 270, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(card);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setColor(Color.DKGRAY);
        canvas.drawRect(30, 170, 400, 200, paint);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        card.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);

        CountDownLatch done = new CountDownLatch(1);
        OcrManager.getInstance().init(context, true, "app-key-1", "mch", "risk");
        OcrManager.getInstance().singleSide(token, "front", jpeg.toByteArray(), new IDetectedListener() {
            @Override
            public void onSuccess(String result) {
                System.out.println("onSuccess " + result);
                done.countDown();
            }

            @Override
            public void onFailed(String code, String msg) {
                System.out.println("onFailed " + code + " " + msg);
                done.countDown();
            }
        });
        done.await(10, TimeUnit.SECONDS);
        SdkStandIn.server().stop();
    }
}
