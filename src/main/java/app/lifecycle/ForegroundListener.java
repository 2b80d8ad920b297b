/*
 * Notified by LifecycleMonitor when the app leaves or returns to the foreground.
 */
package app.lifecycle;

public interface ForegroundListener {
    void onBackground();

    void onForeground();
}
