// Stand-in for the face/OCR vendor's licence server client: it always refuses, so no licence is ever taken.
package com.megvii.licensemanager;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Manager {
    private final List<ILicenseManager> managers = new ArrayList<>();

    public Manager(Context context, boolean debug) {}

    public void registerLicenseManager(ILicenseManager manager) { managers.add(manager); }

    /** The licence server refuses every request: the registered managers stay without a licence. */
    public void takeLicenseFromNetwork(String context) {}
}
