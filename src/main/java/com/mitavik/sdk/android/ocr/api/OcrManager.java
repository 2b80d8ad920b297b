/*
 * Process-wide singleton that holds SDK settings and forwards OCR requests. init stores the
 * application context, the app key and the mchInfo and riskInfo strings that the getters hand
 * back. Each recognition method passes its arguments and listener unchanged to an object obtained
 * from a factory. The methods are void, so results reach the caller only through the listener.
 */
package com.mitavik.sdk.android.ocr.api;

import android.content.Context;

import com.mitavik.baseui.hardware.HardwareUtils;
import com.mitavik.baseui.utils.LogTool;
import com.mitavik.sdk.android.ocr.constants.RequestUrls;
import com.mitavik.sdk.android.ocr.interfaces.IBankListener;
import com.mitavik.sdk.android.ocr.interfaces.IDetectedListener;
import com.mitavik.sdk.android.ocr.interfaces.IDrivingListener;
import com.mitavik.sdk.android.ocr.interfaces.IVehicleListener;
import com.mitavik.sdk.android.ocr.interfaces.factory.BankOcrFactory;
import com.mitavik.sdk.android.ocr.interfaces.factory.DelegateFactory;
import com.mitavik.sdk.android.ocr.interfaces.factory.DrivingOcrFactory;
import com.mitavik.sdk.android.ocr.interfaces.factory.VehicleOcrFactory;

public class OcrManager {
    private static volatile OcrManager instance;
    private Context context;

    private String appKey;
    private String mchInfo;
    private String riskInfo;

    private OcrManager() {
    }

    /**
     * Double-checked locking: volatile makes the unlocked check see a fully built instance. The
     * second check under the lock stops two threads that both saw null from each creating a
     * manager.
     */
    public static OcrManager getInstance() {
        if (instance == null) {
            synchronized (OcrManager.class) {
                if (instance == null) {
                    instance = new OcrManager();
                }
            }
        }
        return instance;
    }

    public void bankVerify(String bankNo, String userName, byte[] bankPhoto, IBankListener listener) {
        BankOcrFactory.getBankOcr().recognizeBank(bankNo, userName, bankPhoto, listener);
    }

    /**
     * 身份证正反面OCR识别，结果通过 listener 回调
     */
    public void doubleSide(String token, byte[] idFront, byte[] idBack, IDetectedListener listener) {
        // Both sides go in one call, whereas singleSide sends one image together with a side
        // value.
        DelegateFactory.getIdCardProxy().recognizeIdCardBytes(token, idFront, idBack, listener);
    }

    public void drivingVerify(String drivingNo, String userName, byte[] drivingPhoto, IDrivingListener listener) {
        DrivingOcrFactory.getDrivingOcr().recognizeDriving(drivingNo, userName, drivingPhoto, listener);
    }

    public String getAppKey() {
        return appKey;
    }

    public Context getContext() {
        return context;
    }

    public String getMchInfo() {
        return mchInfo;
    }

    public String getRiskInfo() {
        return riskInfo;
    }

    /**
     * Call this before the other members; until then getAppKey, getMchInfo, getRiskInfo and
     * getContext return null. The debug flag is set first so it is in place before the version log
     * below.
     */
    public void init(Context context, Boolean isTest, String appKey, String mchInfo, String riskInfo) {
        LogTool.IS_DEBUGGABLE = isTest;
        this.appKey = appKey;
        this.mchInfo = mchInfo;
        this.riskInfo = riskInfo;
        // Keeping only the application context stops the singleton from holding a passed-in
        // Activity for the life of the process.
        this.context = context.getApplicationContext();

        LogTool.d("ocr>>>>", "ocr 版本号" + "1.0.0.0");
        HardwareUtils.initHardware(this.context, HardwareUtils.getPackageSign(this.context));
    }

    /**
     * 设置环境
     */
    public void setNetConfig(String baseUrl) {
        RequestUrls.setNetConfig(baseUrl);
    }

    /**
     * 身份证单面OCR识别，结果通过 listener 回调
     */
    public void singleSide(String token, String side, byte[] idPhoto, IDetectedListener listener) {
        DelegateFactory.getIdCardProxy().recognizeIdCard(token, side, idPhoto, listener);
    }


    public void vehicleVerify(String vehicleNo, String userName, byte[] vehiclePhoto, IVehicleListener listener) {
        VehicleOcrFactory.getVehicleOcr().recognizeVehicle(vehicleNo, userName, vehiclePhoto, listener);
    }

    /**
     * 身份证照片鉴权，结果通过 listener 回调
     */
    public void verify(String token, String name, String idNum, IDetectedListener listener) {
        DelegateFactory.getIdentityProxy().verifyIdentity(token, name, idNum, listener);
    }
}
