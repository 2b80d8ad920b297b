// Stand-in for the JPush client's custom (in-app) message.
package cn.jpush.android.api;

public class CustomMessage {
    public String message = "";
    public String extra = "";
}
