// Stand-in for the card-quality licence manager: it never holds a licence (expiry 0).
package com.megvii.megcardquality;

import android.content.Context;

import com.megvii.licensemanager.ILicenseManager;

public class MegCardQualityLicenseManager implements ILicenseManager {
    private final String packageName;

    public MegCardQualityLicenseManager(Context context) { packageName = context.getPackageName(); }

    @Override
    public String getContext(String uuid) { return "megcardquality;" + packageName + ";" + uuid; }

    @Override
    public long checkCachedLicense() { return 0; }
}
