/*
 * Relays the application's activity lifecycle events to registered ActivityLifecycleListener
 * objects and derives a foreground or background state for ForegroundListener objects. register
 * hooks one callback into the Application, and each event loops over the static listener set.
 * firstResumeTime and currentActivity track whether the app is in front: a resume while
 * firstResumeTime is 0 signals foreground, and stopping the last resumed activity signals
 * background.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class LifecycleMonitor {
    /**
     * 0 means background; any other value is the elapsedRealtime of the resume that brought the
     * app forward.
     */
    private static long firstResumeTime;
    /**
     * Both sets are HashSets, so listeners run in no fixed order and an equal listener is held
     * once. A listener must not add or remove entries from inside a callback, because the sets are
     * iterated directly.
     */
    private static Set<ForegroundListener> foregroundListeners = new HashSet();
    private static Set<ActivityLifecycleListener> listeners = new HashSet();
    private static Activity currentActivity;

    /**
     * Registers only when the application context is an Application; otherwise nothing happens.
     * Each call adds another callback, so listeners receive each event once per call.
     */
    public static void register(Context context) {
        if (context != null && context.getApplicationContext() != null && context.getApplicationContext() instanceof Application) {
            ((Application)context.getApplicationContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                public void onActivityStopped(Activity activity) {
                    Iterator iterator = LifecycleMonitor.listeners.iterator();

                    while(iterator.hasNext()) {
                        ActivityLifecycleListener li = (ActivityLifecycleListener)iterator.next();
                        li.onActivityStopped(activity);
                    }

                    // Background is signalled only when the stopped activity is the last resumed
                    // one, or none is recorded. Going from A to B resumes B before A stops, so A's
                    // stop is ignored; pressing Home stops B itself and fires onBackground.
                    if (LifecycleMonitor.currentActivity == null || LifecycleMonitor.currentActivity == activity) {
                        LifecycleMonitor.firstResumeTime = 0L;
                        LifecycleMonitor.currentActivity = null;
                        iterator = LifecycleMonitor.foregroundListeners.iterator();

                        while(iterator.hasNext()) {
                            ForegroundListener li = (ForegroundListener)iterator.next();
                            li.onBackground();
                        }
                    }

                }

                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                public void onActivityResumed(Activity activity) {
                    Iterator iterator = LifecycleMonitor.listeners.iterator();

                    while(iterator.hasNext()) {
                        ActivityLifecycleListener li = (ActivityLifecycleListener)iterator.next();
                        li.onActivityResumed(activity);
                    }

                    // Foreground fires once per background period; later resumes only update
                    // currentActivity.
                    if (LifecycleMonitor.firstResumeTime == 0L) {
                        LifecycleMonitor.firstResumeTime = SystemClock.elapsedRealtime();
                        iterator = LifecycleMonitor.foregroundListeners.iterator();

                        while(iterator.hasNext()) {
                            ForegroundListener li = (ForegroundListener)iterator.next();
                            li.onForeground();
                        }
                    }

                    LifecycleMonitor.currentActivity = activity;
                }

                public void onActivityPaused(Activity activity) {
                    Iterator iterator = LifecycleMonitor.listeners.iterator();

                    while(iterator.hasNext()) {
                        ActivityLifecycleListener li = (ActivityLifecycleListener)iterator.next();
                        li.onActivityPaused(activity);
                    }

                }

                public void onActivityStarted(Activity activity) {
                }

                public void onActivityDestroyed(Activity activity) {
                    Iterator iterator = LifecycleMonitor.listeners.iterator();

                    while(iterator.hasNext()) {
                        ActivityLifecycleListener li = (ActivityLifecycleListener)iterator.next();
                        li.onActivityDestroyed(activity);
                    }

                }

                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    Iterator iterator = LifecycleMonitor.listeners.iterator();

                    while(iterator.hasNext()) {
                        ActivityLifecycleListener li = (ActivityLifecycleListener)iterator.next();
                        li.onActivityCreated(activity, savedInstanceState);
                    }

                }
            });
        }

    }

    /**
     * Null listeners are ignored, and adding an equal listener again keeps a single entry.
     */
    public static void addListener(ActivityLifecycleListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }

    }

    public static void removeListener(ActivityLifecycleListener listener) {
        listeners.remove(listener);
    }

    /**
     * Empties both sets and forgets currentActivity; the callback added by register stays in
     * place.
     */
    public static void clear() {
        if (listeners != null) {
            listeners.clear();
        }

        if (foregroundListeners != null) {
            foregroundListeners.clear();
        }

        currentActivity = null;
    }
}
