/*
 * Fetches a random sequence of liveness actions from the server and turns it into prompt beans for
 * the UI. requestRandomActions builds the request from the current AliveSettings, posts it
 * asynchronously, and on success passes the returned motion codes to handleMotionList.
 * handleMotionList stores them space-separated in shared preferences under alive_detected_motions
 * and notifies listeners through CallbackNotifier. VideoDetectApiModel.submitLiveDetect later
 * reads that stored string as its motions parameter. Each failure path clears
 * AliveConstants.isProcessing before reporting an error; the success path leaves it as it is.
 */
package alive.detect;

import com.mitavik.baseui.net.HttpUtils;
import com.mitavik.baseui.utils.LogTool;
import com.mitavik.baseui.utils.ResUtils;
import com.mitavik.baseui.utils.SpTool;
import com.mitavik.sdk.android.alive.api.AliveManager;
import com.mitavik.sdk.android.alive.constants.AliveConstants;
import com.mitavik.sdk.android.alive.constants.RequestUrls;
import com.mitavik.sdk.android.alive.constants.ResultEnum;
import com.mitavik.sdk.android.alive.constants.Status;
import com.mitavik.sdk.android.alive.entity.AliveSettings;
import com.mitavik.sdk.android.alive.entity.OnlineAliveBean;
import com.mitavik.sdk.android.alive.interfaces.ProgressListener;
import com.mitavik.sdk.android.alive.manager.CallbackNotifier;
import com.mitavik.sdk.android.alive.manager.UserConfigManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

public class RandomActionApiModel {

    /**
     * Single shared instance; volatile so that the object written inside the lock is visible to
     * threads that read the field without locking.
     */
    private static volatile RandomActionApiModel sInstance;

    private RandomActionApiModel() {
    }

    /**
     * 获取实例 ,使用DCL双重检查模式 使用volatile关键字保其可见性
     */
    public static RandomActionApiModel getInstance() {
        if (sInstance == null) {
            synchronized (RandomActionApiModel.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each creating an instance.
                if (sInstance == null) {
                    sInstance = new RandomActionApiModel();
                }
            }
        }
        return sInstance;
    }

    /**
     * Set by handleMotionList to the number of beans built, one per array entry including
     * unrecognised codes. The success callback reads it to report progress, and it keeps its value
     * across requests.
     */
    private int motionCount; // 获取的动作个数

    // 处理获取到的动作列表
    private void handleMotionList(JSONArray motionList) {
        if (motionList == null)
            return;

        List<OnlineAliveBean> actions = new ArrayList<>();
        int size = motionList.length();
        StringBuilder detectedMotions = new StringBuilder();
        // Each code is appended to a space-separated string, so ["NOD","BLINK"] gives "NOD BLINK".
        for (int i = 0; i < size; i++) {
            String motion = motionList.optString(i);
            if (i > 0) {
                detectedMotions.append(" ");
            }
            detectedMotions.append(motion);

            OnlineAliveBean bean = new OnlineAliveBean();
            bean.setCode(motion);
            // 根据动作码找到对应的提示语
            switch (motion) {
                case "NOD": // 点头（上下）
                    bean.setMessage(AliveManager.getInstance().getActionTps()[1]);
                    break;
                case "YAW": // 左右
                    bean.setMessage(AliveManager.getInstance().getActionTps()[3]);
                    break;
                case "MOUTH": // 张嘴
                    bean.setMessage(AliveManager.getInstance().getActionTps()[2]);
                    break;
                case "BLINK": // 眨眼
                    bean.setMessage(AliveManager.getInstance().getActionTps()[0]);
                    break;
                default:
                    break;
            }
            actions.add(bean);
        }

        // Overwrites the previous sequence. VideoDetectApiModel reads this same key to send as
        // motions, so the two key strings must stay identical.
        SpTool.putString(AliveManager.getInstance().getContext(), "alive_detected_motions", detectedMotions.toString());
        motionCount = actions.size();

        CallbackNotifier.notifyReceivedActions(actions);
    }

    // 生成随机动作个数
    private int randomActionCount() {// 计算出1、2或3
        Random ran = new Random();
        // nextInt(3) yields 0, 1 or 2; % 3 leaves these unchanged and + 1 maps them to 1, 2 or 3.
        return ran.nextInt(3) % 3 + 1;
    }

    // 网络异常
    private void reportNetworkError() {
        int errorCode = ResultEnum.NETWORK_EXCEPTION.getErrorCode();
        String errorMsg = ResUtils.getString("jm_alive_network_error");
        CallbackNotifier.notifyError(String.valueOf(errorCode), errorMsg);
    }

    /**
     * 获取随机动作
     */
    public void requestRandomActions(final ProgressListener listener) {
        // The same security level is sent again as complexity when the video is submitted.
        AliveSettings detectedConfig = UserConfigManager.getInstance().getAliveDetectorBean();
        final int securityLevel = detectedConfig.getSecurityLevel();
        String authToken = detectedConfig.getAuthToken();
        int actionSize = detectedConfig.getActionSize(); // 动作个数
        if (actionSize == 4) { // 4 表示动作个数随机
            actionSize = randomActionCount();
        }

        // 1.动作个数-> json字段
        Map<String, String> params = new HashMap<>();
        params.put("actions_count", String.valueOf(actionSize));
        params.put("security_level", String.valueOf(securityLevel));

        // Both values are sent as JSON strings rather than numbers, for example
        // "actions_count":"2".
        JSONObject jsonObject = new JSONObject(params);
        String json = jsonObject.toString();
        Map<String, String> headers = new HashMap<>();
        headers.put("X-Ca-Token", authToken);
        headers.put("X-Ca-Key", AliveManager.getInstance().getAppKey());
        HttpUtils.postAsyn(RequestUrls.getRandomCodeUrl(), json, headers, new HttpUtils.OnHttpResult() {
            @Override
            public void onError(String call) {
                // 请求失败
                AliveConstants.isProcessing.set(false);
                LogTool.e("RandomActionApiModel", "onFailure():call=" + call);

                reportNetworkError();
            }

            @Override
            public void onSuccess(String json) {
                // 请求成功
                LogTool.d("RandomActionApiModel", "getRandomVerifyCode() -> json: " + json);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String status = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    if (Status.isSuccess(status)) {
                        // getJSONObject throws when data is missing, which lands in the
                        // parse-error branch. A missing motionList yields null instead:
                        // handleMotionList then returns early, and the ready and progress
                        // callbacks still run with the earlier motionCount.
                        JSONObject data = jsonObject.getJSONObject("data");
                        JSONArray motionList = data.optJSONArray("motionList");
                        /// 1.处理动作列表
                        handleMotionList(motionList);

                        // 动作准备成功
                        CallbackNotifier.notifyActionsReady(AliveConstants.actionsReady.get());

                        // 上面的动作就绪成功之后，回调
                        if (listener != null) {
                            listener.onProgress(motionCount);
                        }

                    } else {
                        AliveConstants.isProcessing.set(false);
                        CallbackNotifier.notifyError(status, message);
                    }
                } catch (Exception e) {
                    // Exceptions thrown by the callbacks above are also caught here and reported
                    // as a response parse error.
                    LogTool.e("RandomActionApiModel", "getRandomActions() -> Exception: " + e.toString());
                    AliveConstants.isProcessing.set(false);
                    int errorCode = ResultEnum.RESPONSE_DATA_PARSE_ERROR.getErrorCode();
                    String errorMsg = ResUtils.getString("jm_alive_json_analyze_fail");
                    CallbackNotifier.notifyError(String.valueOf(errorCode), errorMsg);
                }
            }
        });
    }


}
