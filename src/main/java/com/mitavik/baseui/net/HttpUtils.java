/*
 * Sends HTTP requests over HttpURLConnection and picks which server host to use. Synchronous
 * helpers build a query string or body and call request. The async variants run that same call on
 * a new thread and report through OnHttpResult. Hosts live in backUpList, with lastIndex pointing
 * at the current one. dnsParse loads the list from a stored comma-separated string, then testNet
 * probes hosts from lastIndex onward until one answers with a decrypted "ok". After that,
 * getAccessDomain appends server-supplied domains to the list. getDefaultHost needs dnsParse to
 * have filled the list first.
 */
package com.mitavik.baseui.net;

import android.util.ArrayMap;

import com.mitavik.baseui.hardware.HardwareUtils;
import com.mitavik.baseui.utils.AesUtils;
import com.mitavik.baseui.utils.LogTool;
import com.mitavik.baseui.utils.SpTool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HttpUtils {

    /**
     * Values are in milliseconds: 60 s to connect and 100 s to read, applied in request through
     * setConnectTimeout and setReadTimeout.
     */
    private static final int connectTimeout = 1000 * 60;//连接超时
    private static final int readTimeout = 1000 * 100;//读取超时
    private static final int writeTimeout = 1000 * 30;//写入超时

    private static  String defaultHost = "https://primary.example";
    private static  String backupHost1 = "https://backup1.example";
    private static  String backupHost2 = "https://backup2.example";
    private static  String backupHost3 = "https://backup3.example";
    private static  String backupHost4 = "https://backup4.example";
    /**
     * Built once when the class loads, so a later setDefaultHost call does not change this string
     * or the fallback list that dnsParse and getAccessDomain use.
     */
    private static  String defaultValue = defaultHost+","+backupHost1+","+backupHost2+","+backupHost3+","+backupHost4;
    private static  String apiTest = "apis/open/sdk/test";
    private static  String accessDomainUrl = "apis/open/sdk/getAccessDomain";

    /**
     * Shared by dnsParse, by getDefaultHost and by getAccessDomain's callback, which runs on a
     * worker thread; Vector synchronizes each single call.
     */
    private static Vector<String> backUpList = new Vector<>();
    /**
     * Changed by testNet's callbacks on worker threads, and reset to 0 by getDefaultHost once it
     * runs past the end of the list.
     */
    private static int lastIndex = 0;//上一次成功的域名位置
    private static int reTryTimes = 3;

    /**
     * Joins entries as key=value separated by "&", with splitStart only before the first pair. For
     * example, url "a", {x=1, y=2} and "?" give "a?x=1&y=2" in the map's key order. A null params
     * returns just the url, or "" when url is null too, and a null value is written as the text
     * null.
     */
    private static String mapToString(String baseUrl, Map<String, String> params, String splitStart) {
        StringBuilder builder;
        if (baseUrl != null) {
            builder = new StringBuilder(baseUrl);
        } else {
            builder = new StringBuilder();
        }
        if (params != null) {
            boolean isStart = true;
            for (String key : params.keySet()) {
                if (isStart) {
                    isStart = false;
                    if (splitStart != null) {
                        builder.append(splitStart);
                    }
                } else {
                    builder.append("&");
                }
                builder.append(key);
                builder.append("=");
                builder.append(params.get(key));
            }
        }
        return builder.toString();
    }

    /**
     * Appends to backUpList without clearing it, so every call adds the stored hosts again. With
     * nothing stored, the five built-in hosts from defaultValue are used.
     */
    public static void dnsParse() {
        String sp = SpTool.getString(HardwareUtils.getContext(),"sp_back_up",defaultValue);
        String[] split = sp.split(",");
        LogTool.d_m("HttpUtils","dnsParse>>>>"+split);
        for (String s : split) {
            backUpList.add(s);
        }
        // false skips testNet's end-of-list check on this first probe; getDefaultHost wraps an
        // out-of-range index back to 0 instead.
        testNet(false);
    }

    /**
     * Posts "{}" to the current host. Only a response with code "0" adds hosts; any other
     * response, a JSON error or a network error leaves the list and storage unchanged. If data is
     * missing, the NullPointerException thrown in onSuccess goes to this callback's empty onError
     * through requestAsyn.
     */
    private static void getAccessDomain() {
        try {
            Map<String,String> map = new ArrayMap<>();
            JSONObject paramJson = new JSONObject(map);
            String json = paramJson.toString();
            postAsyn(getDefaultHost() + accessDomainUrl, json,null, new HttpUtils.OnHttpResult() {
                @Override
                public void onSuccess(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        String code = jsonObject.optString("code");
                        String message = jsonObject.optString("message");
                        if("0".equals(code)){
                            JSONObject data = jsonObject.optJSONObject("data");
                            String domains = data.optString("domains");
                            String decrypt = AesUtils.decrypt(domains);
                            LogTool.d_m("HttpUtils","domains="+decrypt);
                            String save = defaultValue;
                            JSONArray jsonArray = new JSONArray(decrypt);
                            // An empty array leaves both backUpList and the stored value
                            // untouched.
                            if (jsonArray.length() > 0) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    String optString = jsonArray.optString(i);
                                    save = save+","+optString;
                                    backUpList.add(optString);
                                }
                                LogTool.d_m("HttpUtils","dnsParse>>>>"+backUpList);
                                //向SP写入本次获取的域名
                                SpTool.putString(HardwareUtils.getContext(),"sp_back_up",save);
                            }
                        }
                    } catch (JSONException e) {

                    }
                }

                @Override
                public void onError(String error) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Only the field changes; defaultValue and backUpList keep the hosts they already hold.
     */
    public static void setDefaultHost(String defaultHost) {
        HttpUtils.defaultHost = defaultHost;
    }

    /**
     * Each attempt posts "{}" to apiTest on the host at lastIndex. A host passes only when code is
     * "0" and the decrypted data.result equals "ok"; lastIndex then stays on it and
     * getAccessDomain runs. Retries go through postAsyn, so each one starts on a fresh thread
     * instead of deepening the stack.
     */
    private static void testNet(boolean isRecursion) {
        try {
            if (isRecursion) {//递归算法,需要判断结束节点
                // With 5 hosts all failing, lastIndex climbs to 5 and the check 5>=5 ends the
                // probing. lastIndex stays 5 until getDefaultHost resets it to 0.
                if (lastIndex>=backUpList.size()) {
                    LogTool.d_m("httpUtils","全部备用域名都不能用了");
                    return;
                }
            }
            Map<String,String> map = new ArrayMap<>();
            JSONObject paramJson = new JSONObject(map);
            String json = paramJson.toString();
            postAsyn(getDefaultHost() + apiTest, json,null, new OnHttpResult() {
                @Override
                public void onSuccess(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        String code = jsonObject.optString("code");
                        String message = jsonObject.optString("message");
                        if("0".equals(code)){
                            JSONObject data = jsonObject.optJSONObject("data");
                            String encrypted = data.optString("result");
                            String testNetResult = AesUtils.decrypt(encrypted);
                            LogTool.d_m("HttpUtils","testNet="+testNetResult);
                            if ("ok".equals(testNetResult)) {
                                getAccessDomain();
                                return;
                            }
                        }
                    } catch (JSONException e) {

                    }
                    // Reached after a non-"0" code, a result other than "ok", or a JSONException.
                    // A missing data object throws a NullPointerException instead, which
                    // requestAsyn routes to onError, and onError also advances.
                    lastIndex++;
                    testNet(true);
                }

                @Override
                public void onError(String error) {
                    lastIndex++;
                    testNet(true);
                }
            });
        } catch (Exception e) {
            // getDefaultHost throws here when the list is empty; lastIndex becomes 1, and the
            // recursive call then stops at once because 1>=0.
            e.printStackTrace();
            lastIndex++;
            testNet(true);
        }
    }

    public static String getDefaultHost() {
        // If index is past the end, both the local copy and lastIndex go back to 0. An empty list
        // still makes backUpList.get(0) throw.
        int index = lastIndex;
        if (index >= backUpList.size()) {
            index = 0;
            lastIndex = 0;
        }
        String s = backUpList.get(index);
        // Adds the slash only when it is missing, so the relative API paths can be appended
        // directly.
        if (s.endsWith("/")) {
            return s;
        }
        return s + "/";
    }

    /**
     * These overloads pass a null header, so request adds no sign, pkg or clientinfo headers to
     * the call.
     */
    public static String post(String url, Map<String, String> param) {
        return post(url, param, null);
    }

    public static void postAsyn(String url, Map<String, String> param, OnHttpResult onHttpResult) {
        postAsyn(url, param, null, onHttpResult);
    }

    public static void postAsyn(String url, String param, OnHttpResult onHttpResult) {
        postAsyn(url, param, null, onHttpResult);
    }

    public static void getAsyn(String url, Map<String, String> param, OnHttpResult onHttpResult) {
        getAsyn(url, param, null, onHttpResult);
    }

    public static void deleteAsyn(String url, Map<String, String> param, OnHttpResult onHttpResult) {
        deleteAsyn(url, param, null, onHttpResult);
    }

    public static String get(String url, Map<String, String> param) {
        return get(url, param, null);
    }

    public static String delete(String url, Map<String, String> param) {
        return delete(url, param, null);
    }

    public static String put(String url, Map<String, String> param) {
        return put(url, param, null);
    }

    public static void putAsyn(String url, Map<String, String> param, OnHttpResult onHttpResult) {
        putAsyn(url, param, null, onHttpResult);
    }

    public static void putAsyn(String url, Map<String, String> param, Map<String, String> header, OnHttpResult onHttpResult){
        // Map parameters become a body like "x=1&y=2", while the content type is still the default
        // "application/json".
        requestAsyn(url, mapToString(null, param, null), header, "PUT", onHttpResult);
    }

    public static String post(String url, Map<String, String> param, Map<String, String> header) {
        return request(url, mapToString(null, param, null), header, "POST");
    }

    public static String post(String url, String param, Map<String, String> header) {
        return request(url, param, header, "POST");
    }

    public static String put(String url, Map<String, String> param, Map<String, String> header) {
        return request(url, mapToString(null, param, null), header, "PUT");
    }

    public static String get(String url, Map<String, String> param, Map<String, String> header) {
        // GET and DELETE put the parameters in the URL after "?" and pass a null body, so request
        // never opens an output stream for them.
        return request(mapToString(url, param, "?"), null, header, "GET");
    }

    public static String delete(String url, Map<String, String> param, Map<String, String> header) {
        return request(mapToString(url, param, "?"), null, header, "DELETE");
    }

    public static void requestAsyn(final String url, final String parameter, final Map<String, String> header, final String method, final OnHttpResult onHttpResult) {
        // Uses "application/json" as the Content-Type for every async request that names no type.
        requestAsyn(url, parameter, header, method, "application/json", onHttpResult);
    }


    public static void requestAsyn(final String url, final String parameter, final Map<String, String> header, final String method, final String contentType, final OnHttpResult onHttpResult) {
        // Starts one new thread per call, and both callbacks run on that thread, not the caller's.
        // onHttpResult must not be null.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String result = request(url, parameter, header, method, contentType, false);
                    // result can be null when the url is blank or malformed. Anything thrown
                    // inside onSuccess is caught below and passed to onError of the same callback.
                    onHttpResult.onSuccess(result);
                    // Logged only after onSuccess returns, so this line is skipped when onSuccess
                    // throws.
                    LogTool.d("HttpUtils", "result=" + result);
                } catch (Exception e) {
                    LogTool.d("HttpUtils", "result=" + e.getMessage());
                    onHttpResult.onError(e.getMessage());
                }
            }
        }).start();
    }

    public static void getAsyn(String url, Map<String, String> param, Map<String, String> header, OnHttpResult onHttpResult) {
        HttpUtils.requestAsyn(HttpUtils.mapToString(url, param, "?"), null, header, "GET", onHttpResult);
    }

    public static void deleteAsyn(String url, Map<String, String> param, Map<String, String> header, OnHttpResult onHttpResult) {
        HttpUtils.requestAsyn(HttpUtils.mapToString(url, param, "?"), null, header, "DELETE", onHttpResult);
    }

    public static void postAsyn(String url, Map<String, String> param, Map<String, String> header, OnHttpResult onHttpResult) {
        HttpUtils.requestAsyn(url, HttpUtils.mapToString(null, param, null), header, "POST", onHttpResult);
    }

    public static void postAsyn(String url, String s, Map<String, String> header, OnHttpResult onHttpResult) {
        HttpUtils.requestAsyn(url, s, header, "POST", onHttpResult);
    }

    /**
     * Returns the body for status codes below 300. It returns null for a blank url or a URL
     * failure. It throws RuntimeException for status 300 and above or for an IO failure.
     */
    public static String request(String url, String parameter, Map<String, String> header, String method, String contentType, boolean istry) {
        LogTool.d("httpUtils", "method = " + method);
        LogTool.d("httpUtils", "mediaType = " + contentType);
        LogTool.d("httpUtils", "url = " + url);
        LogTool.d("httpUtils", "params = " + parameter);
        // Declared before the blank-url return so the finally block can see it.
        HttpURLConnection connection = null;
        if (url == null || url.trim().isEmpty()) {
            return null;
        }
        // Upper-casing lets "post" pass the POST/PUT check and gives setRequestMethod a standard
        // name.
        method = method.toUpperCase();
        OutputStreamWriter out = null;
        InputStream is = null;
        String result = null;
        ByteArrayOutputStream byteOut = null;
        try {
            URL console = new URL(url);
            connection = (HttpURLConnection) console.openConnection();
            if (method.equals("POST") || method.equals("PUT")) {
                connection.setDoOutput(true);
                connection.setUseCaches(false);
            }
            connection.setReadTimeout(readTimeout);
            connection.setConnectTimeout(connectTimeout);
            connection.setRequestMethod(method);
            connection.setRequestProperty("Accept-Charset", "utf-8");
            connection.setRequestProperty("Content-Type", contentType);
            // Writes sign, pkg, clientinfo1 and clientinfo2 into the caller's own map. That map
            // must be mutable, and same-named keys it already holds are overwritten.
            if (header != null) {
                // 添加验签到请求头部
                String sign = HardwareUtils.getPackageSign(HardwareUtils.mContext);
                header.put("sign", sign);
                header.put("pkg",HardwareUtils.getPkg());
                header.put("clientinfo1",HardwareUtils.hardwareInfo());
                header.put("clientinfo2",HardwareUtils.osVersionInfo());
                LogTool.d("httpUtils", header.toString());
                for (String key : header.keySet()) {
                    connection.setRequestProperty(key, header.get(key));
                }
            }
            if (parameter != null) {
                // getBytes() and OutputStreamWriter both use the platform default charset, so the
                // declared length matches the bytes written.
                connection.setRequestProperty("Content-Length", String.valueOf(parameter.getBytes().length));
                out = new OutputStreamWriter(connection.getOutputStream());
                out.write(parameter);
                out.flush();
            }
            // getResponseCode sends the request if it has not gone yet. Any code below 300 is read
            // as success; a 204, for example, yields "".
            if (connection.getResponseCode() < 300) {
                is = connection.getInputStream();
                byteOut = new ByteArrayOutputStream();
                byte[] buf = new byte[1024];
                int r;
                while ((r = is.read(buf)) != -1) {
                    byteOut.write(buf, 0, r);
                }
                // Decodes the collected bytes with the platform default charset.
                result = new String(byteOut.toString());
                connection.disconnect();
            } else {
                is = connection.getErrorStream();
                throw new RuntimeException("HTTP Request is not success, Response code is " + connection.getResponseCode());
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            LogTool.d("httpUtils", "MalformedURLException");
        } catch (IOException e) {
            e.printStackTrace();
            LogTool.d("httpUtils", "IOException");
            // Timeouts and other IO failures are wrapped so callers handle no checked exception.
            // The wrapper's message is the cause's toString(), and requestAsyn passes that to
            // onError.
            throw new RuntimeException(e);
        } finally {
            try {
                if (byteOut != null) {
                    byteOut.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Runs on every path, including the early throws, so the connection is released even
            // when reading fails.
            if (connection != null) {
                connection.disconnect();
            }
        }
        return result;
    }

    public static String request(String url, String parameter, Map<String, String> header, String method) {
        // Defaults to a JSON content type, and istry is always false here.
        return request(url, parameter, header, method, "application/json", false);
    }

    /**
     * Callbacks run on requestAsyn's worker thread. If onSuccess throws, onError is called as well
     * with that exception's message.
     */
    public interface OnHttpResult {
        void onSuccess(String result);

        void onError(String message);
    }
}
