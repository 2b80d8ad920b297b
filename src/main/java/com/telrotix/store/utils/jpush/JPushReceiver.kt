/*
 * Handles JPush callbacks: custom messages, registration and connection changes are only logged.
 * When a notification arrives and no process carries the package's name, the app's launch activity
 * is started. When a notification is opened with non-empty extras, those extras go to Jumper.jump.
 * The remaining helpers each ask ActivityManager about this app's processes, services or tasks and
 * return a Boolean; none of them keeps any state between calls.
 */
package com.telrotix.store.utils.jpush

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.telrotix.store.App
import com.telrotix.store.jump.Jumper

class JPushReceiver : JPushMessageReceiver() {
    
    override fun onMessage(context: Context, customMessage: CustomMessage) {
        super.onMessage(context, customMessage)
        Log.d("JPush", "处理消息 customMessage.message: ${customMessage.message}, customMessage.extra: ${customMessage.extra}")
    }
    
    override fun onNotifyMessageArrived(context: Context, message: NotificationMessage) {
        super.onNotifyMessageArrived(context, message)
        Log.d("JPush", "通知到达: ${message.notificationTitle}")
        val packageName: String = context.packageName

        // A match means a running process whose name equals the package name, which is the default
        // name of an app's main process.
        if (isAppAlive(context, packageName)) {
            Log.i("JPush", "the app process is alive")
        } else {
            Log.i("JPush", "the app process is dead")

            // 获取启动 Intent
            val intent: Intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return

            // NEW_TASK is needed because this receiver's context is not an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED

            // 传递参数
            val bundle = Bundle()
            // The bundle is empty, so the launched activity gets no data from the notification.
            intent.putExtra("EXTRA_BUNDLE", bundle)

            // 启动
            context.startActivity(intent)
        }
    }
    
    /**
     * Stops at the first process whose name equals packageName and returns true; returns false
     * when none match.
     */
    fun isAppAlive(context: Context, packageName : String): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processInfos = activityManager.runningAppProcesses
        for (i in processInfos.indices) {
            if (processInfos[i].processName == packageName) {
                return true
            }
        }
        return false
    }

    fun isServiceRunning(context: Context, className: String): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Only up to 30 running services are returned and checked, so a matching service outside
        // that list yields false.
        val list = activityManager.getRunningServices(30)

        if (list.isEmpty()) {
            return false
        }

        list.forEach {
            if (it.service.className == className) return true
        }

        return false
    }

    fun isTaskEmpty(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Checks up to 100 tasks and returns false as soon as one has an activity of this package
        // on top; true means none did.
        val taskInfos = activityManager.getRunningTasks(100)
        for (taskInfo in taskInfos) {
            if (taskInfo.topActivity?.packageName == context.packageName){
                return false
            }
        }
        return true
    }

    /**
     * 严格意义上的前台，服务之类的都算后台
     */
    fun isRunningForeground(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val appProcessInfos = activityManager.runningAppProcesses
        //枚举进程
        for (appProcessInfo in appProcessInfos) {
            // Both tests must hold, so the app's process at a lower importance, for example one
            // kept alive only by a service, gives false.
            if (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                if (appProcessInfo.processName == context.applicationInfo.processName) {
                    return true
                }
            }
        }
        return false
    }

    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        super.onNotifyMessageOpened(context, message)
        Log.d("JPush", "通知被点击: ${message.notificationTitle} App.splashActivityShowed: ${App.splashActivityShowed}, App.mainActivityShowed: ${App.mainActivityShowed}")

        var parse = message.notificationExtras
        // A notification without extras is dropped here and Jumper is never called.
        if (parse.isEmpty()) return
        val packageName: String = context.packageName

        // The liveness result is only logged; the jump below runs in either case.
        if (isAppAlive(context, packageName)) {
            Log.i("JPush", "the app process is alive")
        } else {
            Log.i("JPush", "the app process is dead")

        }

        Jumper.jump(context, message.notificationExtras)
    }
    
    override fun onRegister(context: Context, registrationId: String) {
        super.onRegister(context, registrationId)
        Log.d("JPush", "注册成功: $registrationId")
    }

    override fun onConnected(context: Context, isConnected: Boolean) {
        super.onConnected(context, isConnected)
        Log.d("JPush", "连接状态: $isConnected")
    }
}
