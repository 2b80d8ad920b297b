/*
 * Shows a fixed informational popup saying the card was opened on another account and its limit
 * and bills were synced. The confirm button only dismisses.
 */
package com.telrotix.store.popup.center

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SpanUtils
import com.telrotix.store.R
import com.telrotix.store.databinding.PopSyncCardBinding
import com.telrotix.store.utils.getResColor

class PopSyncCardPv(context: Context) : BaseCenterPv(context) {
    lateinit var mDb: PopSyncCardBinding
    override fun getImplLayoutId(): Int = R.layout.pop_sync_card

    override fun onCreate() {
        mDb = DataBindingUtil.bind(contentView)!!
        // Only the card-name segment gets the bt_s_check color, and the other segments keep the
        // default style.
        SpanUtils.with(mDb.tvContent).append("您的先享卡已在").append("130****0000").append("账号开通，已为您同步").append("先享卡").setForegroundColor(getResColor(R.color.bt_s_check)).append("额度及账单").create()
        mDb.tvSure.setOnClickListener { dismiss() }
    }
}
