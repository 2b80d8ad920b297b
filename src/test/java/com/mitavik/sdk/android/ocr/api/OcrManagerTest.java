package com.mitavik.sdk.android.ocr.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Base64;

import androidx.test.core.app.ApplicationProvider;

import com.mitavik.baseui.net.SdkHostRecorder;
import com.mitavik.sdk.android.ocr.bean.BankResultEntity;
import com.mitavik.sdk.android.ocr.bean.DrivingResultEntity;
import com.mitavik.sdk.android.ocr.interfaces.IBankListener;
import com.mitavik.sdk.android.ocr.interfaces.IDetectedListener;
import com.mitavik.sdk.android.ocr.interfaces.IDrivingListener;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class OcrManagerTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /** A card-shaped JPEG: white card, blue band, dark number strip. */
    private static byte[] cardPhoto() {
        Bitmap bitmap = Bitmap.createBitmap(428, 270, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setColor(Color.BLUE);
        canvas.drawRect(0, 0, 428, 60, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawRect(30, 170, 400, 200, paint);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    @Test
    public void bankCardRecognitionReportsTheCardNumber() {
        AtomicReference<BankResultEntity> result = new AtomicReference<>();
        OcrManager.getInstance().bankVerify("", "高启强", cardPhoto(), new IBankListener() {
            @Override
            public void onSuccess(BankResultEntity r) {
                result.set(r);
            }

            @Override
            public void onFailed(String code, String msg) {
                fail(code + " " + msg);
            }
        });
        assertEquals("6222020200112345678", result.get().getBankNo());
    }

    @Test
    public void drivingLicenceRecognitionReportsTheHolder() {
        AtomicReference<DrivingResultEntity> result = new AtomicReference<>();
        OcrManager.getInstance().drivingVerify("", "高启强", cardPhoto(), new IDrivingListener() {
            @Override
            public void onSuccess(DrivingResultEntity r) {
                result.set(r);
            }

            @Override
            public void onFailed(String code, String msg) {
                fail(code + " " + msg);
            }
        });
        assertEquals("高启强", result.get().getName());
        assertEquals("C1", result.get().getType());
    }

    @Test
    public void idCardSideGoesToTheHostWithTokenAndKeyAndANetworkErrorComesBack() throws Exception {
        SdkHostRecorder.install(context);
        OcrManager.getInstance().init(context, true, "app-key-1", "mch", "risk");
        byte[] photo = cardPhoto();
        AtomicReference<String> failure = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        OcrManager.getInstance().singleSide("token-1", "front", photo, new IDetectedListener() {
            @Override
            public void onSuccess(String result) {
                failure.set("success " + result);
                done.countDown();
            }

            @Override
            public void onFailed(String code, String msg) {
                failure.set(code);
                done.countDown();
            }
        });

        SdkHostRecorder.Request request = SdkHostRecorder.take("/apis/sdk/ocr/idcard");
        assertEquals("token-1", request.headers.getFirst("X-Ca-Token"));
        assertEquals("app-key-1", request.headers.getFirst("X-Ca-Key"));
        JSONObject body = new JSONObject(request.body);
        assertEquals("0", body.getString("side"));
        assertArrayEquals(photo, Base64.decode(body.getString("image"), Base64.NO_WRAP));
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals("20003", failure.get());
    }
}
