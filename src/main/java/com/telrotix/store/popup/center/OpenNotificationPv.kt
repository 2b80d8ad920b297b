/*
 * Shows a centered popup that asks the user to turn on system notifications, with the title and
 * body text picked in onCreate from the OpenNotificationPvType passed in. MessageCenter uses the
 * same wording as Home and also shows four extra item views. The close button runs the optional
 * onClose callback and then dismisses. The go button opens this app's notification settings screen
 * and dismisses without calling onClose.
 */
package com.telrotix.store.popup.center

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.telrotix.store.R
import com.telrotix.store.databinding.PopOpenNotificationBinding

/**
 * 打开系统通知引导
 */
class OpenNotificationPv(
    val a: Activity, val type: OpenNotificationPvType, val onClose: (() -> Unit)? = null
) : BaseCenterPv(a) {
    lateinit var mDb: PopOpenNotificationBinding
    override fun getImplLayoutId(): Int = R.layout.pop_open_notification

    override fun onCreate() {
        super.onCreate()
        // bind must run before any use of mDb because it is lateinit, and the !! throws if
        // contentView is not a data-binding layout.
        mDb = DataBindingUtil.bind(contentView)!!
        when (type) {
            OpenNotificationPvType.Home -> {
                mDb.openNotificationTitle.text = "开启系统通知"
                mDb.openNotificationInfo.text = "第一时间接收账户变动通知，活动优惠等重要信息。"
            }

            // CardEvaluating and ReserveEvaluating share this branch, so both show the
            // evaluation-result wording.
            OpenNotificationPvType.CardEvaluating,
            OpenNotificationPvType.ReserveEvaluating,
                -> {
                mDb.openNotificationTitle.text = "开启“评估结果”通知"
                mDb.openNotificationInfo.text = "您的额度正在快速处理中，开启通知可实时获取结果。"
            }

            OpenNotificationPvType.ReserveReqProgress -> {
                mDb.openNotificationTitle.text = "开启“提现结果”通知"
                mDb.openNotificationInfo.text = "您的额度正在快速处理中，开启通知可实时获取结果。"
            }

            OpenNotificationPvType.MessageCenter -> {
                mDb.openNotificationTitle.text = "开启系统通知"
                mDb.openNotificationInfo.text = "第一时间接收账户变动通知，活动优惠等重要信息。"
                mDb.openNotificationItem1.visibility = View.VISIBLE
                mDb.openNotificationItem2.visibility = View.VISIBLE
                mDb.openNotificationItem3.visibility = View.VISIBLE
                mDb.openNotificationItem4.visibility = View.VISIBLE
            }
        }
        mDb.openNotificationClose.setOnClickListener {
            onClose?.invoke()
            dismiss()
        }
        mDb.openNotificationGo.setOnClickListener {
            // 跳转到本应用的系统通知设置页
            val intent = Intent()
            // These are the literal values of Settings.ACTION_APP_NOTIFICATION_SETTINGS and
            // Settings.EXTRA_APP_PACKAGE, and the activity is started from a, not from the popup.
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", a.packageName)
            a.startActivity(intent)
            dismiss()
        }
    }
}
