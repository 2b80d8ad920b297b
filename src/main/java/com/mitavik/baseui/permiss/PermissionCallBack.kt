package com.mitavik.baseui.permiss

/**
 * 权限回调接口
 * @Description:
 */
interface PermissionCallBack {
    /**
     * 同意
     */
    fun agree(permissions: String)

    /**
     * 拒绝
     */
    fun refusal(permissions: String)

    /**
     * 拒绝并不再询问
     */
    fun alwaysRefusal(permissions: String)
}
