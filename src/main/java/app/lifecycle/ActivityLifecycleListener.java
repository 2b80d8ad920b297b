/*
 * Base for receivers of activity events relayed by LifecycleMonitor; resume and stop must be
 * implemented, while create, pause and destroy default to doing nothing.
 */
package app.lifecycle;

import android.app.Activity;
import android.os.Bundle;

public abstract class ActivityLifecycleListener {
    protected void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    protected void onActivityDestroyed(Activity activity) {
    }

    protected void onActivityPaused(Activity activity) {
    }

    protected abstract void onActivityResumed(Activity activity);

    protected abstract void onActivityStopped(Activity activity);
}
