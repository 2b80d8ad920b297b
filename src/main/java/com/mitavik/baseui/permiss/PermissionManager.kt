/*
 * Requests runtime permissions in one of two ways. With a FragmentActivity, it uses a headless
 * PermissionFragment attached to that activity. With a plain Context, it launches
 * TranslucentActivity, which reads the permissions and callback stored on this shared instance and
 * then takes the FragmentActivity path on itself. SingletonHolder provides the single shared
 * instance, so activitypermissions and activityCallBack reflect only the latest Context request.
 */
package com.mitavik.baseui.permiss

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import java.util.concurrent.ConcurrentHashMap

/**
 * desc ：权限申请管理类
 */
class PermissionManager {

    object SingletonHolder {
        val PERMISSION_MANAGER = PermissionManager()
    }

    /**
     * Written by the Context overload and read in TranslucentActivity.onCreate. A newer request
     * overwrites both, and this class never clears them.
     */
    var activitypermissions: Array<out String>? = null
    var activityCallBack: PermissionCallBack? = null

    companion object {
        private const val TAG_PERMISSION = "TAG_PERMISSION"

        fun getInstance(): PermissionManager {
            return PermissionManager.SingletonHolder.PERMISSION_MANAGER
        }
    }

    /**
     * 保存每个[FragmentManager]对应的PermissionFragment
     */
    private val pendingPermissionFragments = ConcurrentHashMap<FragmentManager, PermissionFragment>()

    /**
     * 添加PermissionFragment到Activity
     *
     * @param fm FragmentManager
     * @return PermissionFragment
     */
    private fun getAndroidxPermissionFragment(fm: FragmentManager): PermissionFragment {
        // Looks up the fragment in this order: one already attached under TAG_PERMISSION, then one
        // whose add is still pending for this FragmentManager, and finally a new one. The pending
        // map stops a second fragment from being added to the same manager before the first add
        // has run.
        var permissionFragment = fm.findFragmentByTag(TAG_PERMISSION) as? PermissionFragment
        if (permissionFragment == null) {
            permissionFragment = pendingPermissionFragments[fm]
            if (permissionFragment == null) {
                permissionFragment = PermissionFragment.newInstance()
                pendingPermissionFragments[fm] = permissionFragment
                fm.beginTransaction()
                    .add(permissionFragment!!, TAG_PERMISSION)
                    .commitAllowingStateLoss()
                // 因为新建Fragment是异步的，添加Fragment加入队列，需要立即执行
                fm.executePendingTransactions()
                pendingPermissionFragments.remove(fm)
            }
        }
        return permissionFragment!!
    }

    /**
     * 使用透明的Activity请求权限
     */
    fun requestPermissions(
        context: Context?,
        permissions: Array<out String>,
        callBack: PermissionCallBack
    ) {
        context ?: return
        activitypermissions = permissions
        activityCallBack = callBack
        val intent = Intent(context, TranslucentActivity::class.java)
        // A non-Activity context has no task to launch into, so FLAG_ACTIVITY_NEW_TASK is required
        // to start the activity.
        if (context !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }


    /**
     * Fragment方式请求权限
     */
    fun requestPermissions(
        activity: FragmentActivity?,
        permissions: Array<out String>,
        callBack: PermissionCallBack
    ) {
        activity ?: return
        val fm = activity.supportFragmentManager
        val permissionFragment = getAndroidxPermissionFragment(fm)
        permissionFragment.requestMyPermissions(permissions, callBack)
    }
}
