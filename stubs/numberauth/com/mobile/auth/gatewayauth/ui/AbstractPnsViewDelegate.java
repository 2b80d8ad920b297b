// Stand-in for the carrier one-key login SDK: the delegate of a custom auth-page layout.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    private View rootView;

    public abstract void onViewCreated(View view);

    public void created(View view) {
        rootView = view;
        onViewCreated(view);
    }

    public View getRootView() { return rootView; }

    public <T extends View> T findViewById(int id) { return rootView == null ? null : rootView.findViewById(id); }
}
