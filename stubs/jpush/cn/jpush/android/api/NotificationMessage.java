// Stand-in for the JPush client's notification message.
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationTitle = "";
    public String notificationExtras = "";
}
