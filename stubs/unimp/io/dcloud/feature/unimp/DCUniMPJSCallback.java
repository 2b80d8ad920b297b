// Stand-in for the uni-app mini-program host's answer channel to the page: keeps the last answer.
package io.dcloud.feature.unimp;

public class DCUniMPJSCallback {
    private Object result;

    public void invoke(Object data) { result = data; }

    public Object getResult() { return result; }
}
