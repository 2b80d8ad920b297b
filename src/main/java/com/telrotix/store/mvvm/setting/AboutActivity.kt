package com.telrotix.store.mvvm.setting

import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.databinding.ActivityAboutBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.popup.center.OfficialPv
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Router
import com.lxj.xpopup.core.BasePopupView

class AboutActivity : BaseActivity<ActivityAboutBinding>() {

    /**
     * Built on first access through lazy, then the same popup view is shown on every later tap.
     */
    private val officialPop: BasePopupView by lazy {
        PopUtil.getCenterPop(
            this,
            OfficialPv(
                this,
            ) {
                // Checks the app by package name before trying the link; the callback returns true
                // only when the intent starts.
                if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                    ToastUtils.showLong("请先安装微信")
                    return@OfficialPv false
                } else {
                    try {
                        // Copied before launching, so the text is already on the clipboard when
                        // the other app opens.
                        ClipboardUtils.copyText("示例商城")
                        // startActivity throws if no activity handles this scheme, which falls
                        // into the catch and returns false.
                        val intent = Intent("android.intent.action.VIEW", Uri.parse("weixin://"))
                        startActivity(intent)
                        return@OfficialPv true
                    } catch (e: Exception) {
                        ToastUtils.showLong("跳转微信异常,请手动跳转")
                        return@OfficialPv false
                    }
                }
            }
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_about
    }

    override fun initView() {
        // Fully qualified because this AppUtils is a different class from the blankj AppUtils
        // imported above.
        mDb.tvVersion.text = "版本 V " + com.nirvana.tools.core.AppUtils.getVersionName(this)
        mDb.tvFollow.setOnClickListener {
            officialPop.show()
        }
        mDb.tvAgree.setOnClickListener {
            Router.toAgree(this, "0", "about_us", "资质与协议")
        }
        mDb.aboutCopyright.text = "闽ICP备2024049580号-3A"
    }
}
