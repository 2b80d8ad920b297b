package app.ocr.feature;

/**
 * Switches for the OCR features that call the server; feature 2 is ID-card recognition.
 */
public class FeatureGate {
    public static final int ID_CARD_OCR = 2;

    public static boolean isEnabled(int feature) {
        return feature == ID_CARD_OCR;
    }
}
