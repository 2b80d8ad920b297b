/*
 * Lets code without an Activity request permissions. It takes the permissions and callback that
 * PermissionManager.requestPermissions(Context) left on the shared instance and requests them
 * through its own PermissionFragment. It finishes after forwarding a result to the stored
 * callback.
 */
package com.mitavik.baseui.permiss

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * 透明activity  主要用于在非activity请求权限时使用
 * @Description:
 */

class TranslucentActivity : AppCompatActivity() {

    //请求权限的数量
    private var permissionsSize = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when not started through PermissionManager.requestPermissions(Context); the
        // activity then finishes without requesting.
        val permissions = PermissionManager.getInstance().activitypermissions
        if (permissions == null) {
            finish()
            return
        }
        permissionsSize = permissions.size
        // agree is forwarded only after permissionsSize counts down to zero, and it reports only
        // the last permission granted. For example, if two permissions are both granted, the first
        // agree leaves the count at 1 and returns, and the second forwards and finishes. Every
        // refusal is forwarded immediately, so one request can produce several external calls.
        PermissionManager.getInstance()
            .requestPermissions(this, permissions, object : PermissionCallBack {
                override fun agree(permission: String) {
                    permissionsSize--
                    if (permissionsSize > 0) return
                    PermissionManager.getInstance().activityCallBack?.agree(permission)
                    finish()
                }

                override fun refusal(permissions: String) {
                    PermissionManager.getInstance().activityCallBack?.refusal(permissions)
                    finish()
                }

                override fun alwaysRefusal(permissions: String) {
                    PermissionManager.getInstance().activityCallBack?.alwaysRefusal(permissions)
                    finish()
                }
            })
    }
}
