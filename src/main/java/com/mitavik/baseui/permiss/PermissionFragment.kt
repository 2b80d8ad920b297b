/*
 * Hosts a runtime permission request and passes each result to a PermissionCallBack.
 * requestMyPermissions stores the callback before it requests, and results that arrive with no
 * stored callback are dropped. retainInstance keeps this instance and its callback across
 * configuration changes.
 */
package com.mitavik.baseui.permiss

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.fragment.app.Fragment
import java.util.Random

/**
 * desc ：权限申请Fragment
 */
class PermissionFragment : Fragment() {

    private var permissionCallBack: PermissionCallBack? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionCallBack ?: return
        // Each permission gets one callback. Granted goes to agree. Denied with
        // shouldShowRequestPermissionRationale false goes to alwaysRefusal. Any other denial goes
        // to refusal. Empty grantResults produce no callback.
        if (grantResults.isNotEmpty()) {
            for (i in grantResults.indices) {
                when {
                    grantResults[i] == PackageManager.PERMISSION_GRANTED -> permissionCallBack?.agree(
                        permissions[i]
                    )
                    !shouldShowRequestPermissionRationale(permissions[i]) -> permissionCallBack?.alwaysRefusal(
                        permissions[i]
                    )
                    else -> permissionCallBack?.refusal(permissions[i])
                }
            }
        }
    }

    fun requestMyPermissions(permissions: Array<out String>, callBack: PermissionCallBack) {
        permissionCallBack = callBack
        // The request code is random in 0..254 and is never checked in onRequestPermissionsResult.
        // Any result delivered here therefore goes to the most recently stored callback.
        requestPermissions(permissions, Random().nextInt(0xff))
    }

    companion object {
        fun newInstance(): PermissionFragment {
            return PermissionFragment()
        }
    }
}
