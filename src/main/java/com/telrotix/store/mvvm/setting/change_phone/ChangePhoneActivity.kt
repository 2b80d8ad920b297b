/*
 * Shows the account's current phone number after passing it through phoneGone, and starts the
 * change flow. The submit button starts out selected and opens the old-phone step through Router,
 * while back simply finishes.
 */
package com.telrotix.store.mvvm.setting.change_phone

import com.telrotix.store.R
import com.telrotix.store.databinding.ActivityChangePhoneBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.phone
import com.telrotix.store.utils.phoneGone

class ChangePhoneActivity : BaseActivity<ActivityChangePhoneBinding>() {
    override fun getLayoutId() = R.layout.activity_change_phone

    override fun initView() {
        mDb.changePhoneSubmit.isSelected = true

        mDb.changePhonePhone.text = phoneGone(phone)

        mDb.changePhoneSubmit.setOnClickListener {
            Router.toOldPhone(this)
        }
        mDb.changePhoneBack.setOnClickListener { finish() }
    }
}
