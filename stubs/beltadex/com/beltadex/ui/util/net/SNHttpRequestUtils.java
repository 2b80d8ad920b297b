// Stand-in for the liveness vendor's token service (its host can't be contacted from here): answers a token request with a fresh token.
package com.beltadex.ui.util.net;

import com.beltadex.ui.listener.SNNetworkCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.UUID;

public class SNHttpRequestUtils {
    public static final String TOKEN_PREFIX = "liveness-token-";

    /** Answers on the calling thread: {"code":"0000","data":{"token":...}}. */
    public static void postSyn(String url, Map<String, Object> params, SNNetworkCallback callback) {
        try {
            JSONObject data = new JSONObject().put("token", TOKEN_PREFIX + UUID.randomUUID().toString().replace("-", ""));
            Object id = params == null ? null : params.get("request_id");
            if (id != null) data.put("request_id", id);
            callback.completed(new JSONObject().put("code", "0000").put("msg", "success").put("data", data).toString());
        } catch (JSONException e) {
            callback.failed(500, e.getMessage());
        }
    }
}
