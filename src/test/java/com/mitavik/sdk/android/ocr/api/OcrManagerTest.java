/*
 * Exercises OcrManager's bank-card, driving-licence, ID-card and identity calls under Robolectric
 * against the service SdkStandIn runs. ID-card and identity tests first install SdkStandIn's
 * hosts, then init the manager, then register a member whose token goes into the call. Their
 * answer reaches the Answer listener, whose latch the test awaits. Bank and driving tests skip
 * that setup and read their result as soon as the call returns.
 */
package com.mitavik.sdk.android.ocr.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.test.core.app.ApplicationProvider;

import com.mitavik.baseui.net.SdkStandIn;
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
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class OcrManagerTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /** A card-shaped JPEG: white card, blue band, dark number strip. */
    private static byte[] cardPhoto() {
        // Each call draws and encodes a new bitmap, so a test that passes two photos, as
        // doubleSide does, gets two separate arrays.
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
        // There is no latch here, so the assertion reads this right after bankVerify returns. If
        // the listener has not been called by then, get() is null and getBankNo throws
        // NullPointerException.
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
        // Same shape as the bank test: no init, no member, and the result is read straight after
        // the call.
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

    /**
     * One number is used both to register the member and in the assertions, so the service's
     * answer can be compared with what was saved.
     */
    private static final String CERT_NO = "11010519491231002X";

    /** Waits for the one answer of an ID-card or identity request. */
    private static class Answer implements IDetectedListener {
        /**
         * Either callback counts it down once, so await returns on the first answer, whether
         * success or failure.
         */
        final CountDownLatch done = new CountDownLatch(1);
        String json;
        /**
         * code is set only on failure and json only on success; the other field stays null.
         */
        String code;
        Thread caller;

        @Override
        public void onSuccess(String result) {
            json = result;
            caller = Thread.currentThread();
            done.countDown();
        }

        @Override
        public void onFailed(String code, String msg) {
            this.code = code;
            done.countDown();
        }

        Answer await() throws InterruptedException {
            // Fails the test if no callback arrives within 10 seconds; returning this lets a call
            // chain straight to the field it reads.
            assertTrue(done.await(10, TimeUnit.SECONDS));
            return this;
        }
    }

    private String initWithMember(String name, String certNo) throws Exception {
        // install comes before init, so the manager starts on the host list SdkStandIn saves. The
        // member is registered afterwards and its token is returned.
        SdkStandIn.install(context);
        OcrManager.getInstance().init(context, true, "app-key-1", "mch", "risk");
        return SdkStandIn.member(name, certNo);
    }

    @Test
    public void idCardFrontReadsTheMembersRealNameData() throws Exception {
        String token = initWithMember("李梅", CERT_NO);
        Answer answer = new Answer();
        // The drawn photo carries no text, so the name and number that come back matching
        // initWithMember's values show that the answer follows the member's record.
        OcrManager.getInstance().singleSide(token, "front", cardPhoto(), answer);

        JSONObject card = new JSONObject(answer.await().json);
        assertEquals("李梅", card.getString("name"));
        assertEquals(CERT_NO, card.getString("idNum"));
        assertEquals("女", card.getString("gender"));
        assertEquals("19491231", card.getString("birthday"));
    }

    @Test
    public void idCardBothSidesGiveFrontAndBackFields() throws Exception {
        String token = initWithMember("李梅", CERT_NO);
        Answer answer = new Answer();
        // The same photo serves as both sides; one answer carries the front's idNum as well as the
        // back's authority and validDate.
        OcrManager.getInstance().doubleSide(token, cardPhoto(), cardPhoto(), answer);

        JSONObject card = new JSONObject(answer.await().json);
        assertEquals(CERT_NO, card.getString("idNum"));
        assertEquals("北京市公安局东城分局", card.getString("authority"));
        assertEquals("2036.05.01", card.getString("validDate"));
    }

    @Test
    public void identityCheckPassesOnTheSavedDataAndFailsOnAnotherName() throws Exception {
        String token = initWithMember("李梅", CERT_NO);
        Answer same = new Answer();
        OcrManager.getInstance().verify(token, "李梅", CERT_NO, same);
        // A matching name and number give result "01"; the second call changes only the name and
        // expects "02".
        assertEquals("01", new JSONObject(same.await().json).getString("result"));
        // caller is the thread that delivered onSuccess. Waiting for it to end keeps the first
        // call's clearing step from landing after the second verify has set its listener.
        same.caller.join(10000); // the shared listener is cleared after onSuccess returns

        Answer other = new Answer();
        OcrManager.getInstance().verify(token, "王芳", CERT_NO, other);
        assertEquals("02", new JSONObject(other.await().json).getString("result"));
    }

    @Test
    public void aMemberWithoutRealNameDataIsNotRecognised() throws Exception {
        // Null name and number register a member without real-name data, which the service answers
        // through onFailed with 999991.
        String token = initWithMember(null, null);
        Answer answer = new Answer();
        OcrManager.getInstance().singleSide(token, "front", cardPhoto(), answer);
        assertEquals("999991", answer.await().code);
    }

    @Test
    public void aFileThatIsNoPictureGetsTheServiceErrorCode() throws Exception {
        String token = initWithMember("李梅", CERT_NO);
        Answer answer = new Answer();
        // The member is valid, so the failure comes from the non-image bytes alone.
        OcrManager.getInstance().singleSide(token, "front", "not a picture".getBytes(StandardCharsets.UTF_8), answer);
        assertEquals("216201", answer.await().code);
    }

    @Test
    public void aHostWithoutTheServiceGivesANetworkError() throws Exception {
        // host is used instead of install and points at a path of the same server that does not
        // serve OCR. init has to follow so the manager takes up that list.
        SdkStandIn.host(context, SdkStandIn.server().baseUrl() + "/elsewhere/");
        OcrManager.getInstance().init(context, true, "app-key-1", "mch", "risk");
        Answer answer = new Answer();
        OcrManager.getInstance().singleSide(SdkStandIn.member("李梅", CERT_NO), "front", cardPhoto(), answer);
        assertEquals("20003", answer.await().code);
    }
}
