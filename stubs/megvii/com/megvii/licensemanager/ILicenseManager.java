// Stand-in for the face/OCR vendor's licence-manager contract.
package com.megvii.licensemanager;

public interface ILicenseManager {
    String getContext(String uuid);
    long checkCachedLicense();
}
