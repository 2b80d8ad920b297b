/*
 * Vehicle-licence recognition that never reads the image: one lazily created instance answers each
 * request on the caller's thread with the shared sample result.
 */
package app.ocr.recognizer;

import app.driving.sample.VehicleSampleData;

import com.mitavik.sdk.android.ocr.interfaces.IVehicleListener;
import com.mitavik.sdk.android.ocr.interfaces.VehicleOcrService;

/**
 * Every vehicle-licence request gets VehicleSampleData.createSample(), whatever the token, side or
 * image.
 */
public class VehicleRecognizer implements VehicleOcrService {

    private static volatile VehicleRecognizer instance;

    private VehicleRecognizer() {
    }

    /**
     * Double-checked locking; the volatile field makes a finished instance visible to threads that
     * skip the lock.
     */
    public static VehicleRecognizer getInstance() {
        if (instance == null) {
            synchronized (VehicleRecognizer.class) {
                if (instance == null) {
                    instance = new VehicleRecognizer();
                }
            }
        }
        return instance;
    }

    @Override
    public void recognizeVehicle(String ocrToken, String side, byte[] imageData, IVehicleListener listener) {
        // The listener is called before recognizeVehicle returns.
        listener.onSuccess(VehicleSampleData.createSample());
    }
}
