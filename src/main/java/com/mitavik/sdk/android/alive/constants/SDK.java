/*
 * Fixed identity constants for this SDK: name, version and client number.
 */
package com.mitavik.sdk.android.alive.constants;

public class SDK {
    public static final String NAME = "clalive";
    public static final String VERSION = "1.0.0.0";
    public static final int CLIENT = 2;
    public SDK() {

    }

}
