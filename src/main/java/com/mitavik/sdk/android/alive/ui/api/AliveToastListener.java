package com.mitavik.sdk.android.alive.ui.api;

import android.content.Context;

/**
 * 提示监听
 */
public interface AliveToastListener {
    /**
     * 自定义Toast
     * @param context 上下文
     * @param msg 显示消息
     */
    void showToast(Context context,String msg);
}
