/*
 * Checks, in a fixed order, that the liveness SDK has a context, a non-empty app key, camera
 * permission and an available network before a session starts. The first check that fails reports
 * one error through CallbackNotifier and returns false, so a caller sees at most one error per
 * call. True means every check passed.
 */
package app.alive.precondition;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;

import com.mitavik.baseui.utils.PermissionUtils;
import com.mitavik.baseui.utils.ResUtils;
import com.mitavik.sdk.android.alive.api.AliveManager;
import com.mitavik.sdk.android.alive.constants.ResultEnum;
import com.mitavik.sdk.android.alive.manager.CallbackNotifier;
import com.mitavik.sdk.android.alive.utils.NetworkUtils;

public class AlivePreconditionChecker implements PreconditionCheck {

    @Override
    public boolean check() {
        Context context = AliveManager.getInstance().getContext();
        String key = AliveManager.getInstance().getAppKey();

        // Context is checked first because the permission check and the network check both need
        // it.
        if (context == null) {
            ResultEnum error = ResultEnum.CONTEXT_IS_NULL;
            CallbackNotifier.notifyError(String.valueOf(error.getErrorCode()), error.getErrorMsg());
            return false;
        }

        if (TextUtils.isEmpty(key)) {
            ResultEnum error = ResultEnum.APP_ID_IS_NULL;
            CallbackNotifier.notifyError(String.valueOf(error.getErrorCode()), error.getErrorMsg());
            return false;
        }

        if (!PermissionUtils.checkPermission(context, Manifest.permission.CAMERA)) {
            ResultEnum error = ResultEnum.LACK_CAMERA_PERMISSION;
            CallbackNotifier.notifyError(String.valueOf(error.getErrorCode()), error.getErrorMsg());
            return false;
        }

        // Unlike the other branches, the message comes from the string resource instead of the
        // enum's own error text.
        if (!NetworkUtils.isNetWorkAvailable(context)) {
            ResultEnum error = ResultEnum.NETWORK_EXCEPTION;
            String message = ResUtils.getString("jm_alive_network_error");
            CallbackNotifier.notifyError(String.valueOf(error.getErrorCode()), message);
            return false;
        }

        return true;
    }
}
