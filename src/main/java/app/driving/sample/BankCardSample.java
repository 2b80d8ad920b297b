package app.driving.sample;

import com.mitavik.sdk.android.ocr.bean.BankResultEntity;

public class BankCardSample {

    /**
     * The one fixed bank-card result; nothing comes from an image.
     */
    public static final BankResultEntity sampleResult = new BankResultEntity("", "6222020200112345678");
}
