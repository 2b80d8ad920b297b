/*
 * Shows and toggles the personalized recommendation setting, which is kept in commendSwitch and
 * mirrored by the switch's selected state. Turning it on takes effect at once, while turning it
 * off first asks for confirmation in a popup.
 */
package com.telrotix.store.mvvm.setting

import com.telrotix.store.R
import com.telrotix.store.databinding.ActivityCommendBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.commendSwitch

class CommendActivity : BaseActivity<ActivityCommendBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_commend
    }

    override fun initView() {
        mDb.ivSwitch.isSelected = commendSwitch

        mDb.ivSwitch.setOnClickListener {
            // Only the popup's confirm callback turns it off, so dismissing the popup leaves both
            // the view and the stored value unchanged.
            if (mDb.ivSwitch.isSelected) {
                PopUtil.commonPopShow(
                    this,
                    "个性化推荐会为您推送更优质且个性化的商品或服务。将提升您的使用体验。是否继续关闭?",
                    "关闭提醒",
                    "继续关闭"
                ) {
                    mDb.ivSwitch.isSelected = false
                    commendSwitch = false
                }
            } else {
                mDb.ivSwitch.isSelected = true
                commendSwitch = true
            }
        }
    }
}
