// Stand-in for the vendor's card-scan screen: there is no scanner, so it closes at once with no result.
package com.megvii.megcard.demo.activity;

import android.app.Activity;
import android.os.Bundle;

public class MegCardDetectActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
