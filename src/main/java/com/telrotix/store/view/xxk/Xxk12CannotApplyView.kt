/*
 * Card variant whose button fetches a jump URL through apiAssetsJump. A non-empty URL opens in the
 * web page after passing through urlWithSourceAndAppHeight; an empty one shows a toast and opens
 * the wallet screen instead. The request is launched in the hosting activity's lifecycleScope.
 * updateView only shows or hides the test-tips label by channelShow and fills it with channelTip.
 */
package com.telrotix.store.view.xxk

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.api.apiAssetsJump
import com.telrotix.store.api.channelShow
import com.telrotix.store.api.channelTip
import com.telrotix.store.bean.respf.RespUserQuotaInfo
import com.telrotix.store.utils.show
import com.telrotix.store.utils.urlWithSourceAndAppHeight
import com.telrotix.store.utils.Router
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Xxk12CannotApplyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : XxkCardView(context, attrs, defStyleAttr) {
    private val rootView: View = LayoutInflater.from(context)
        .inflate(R.layout.view_xxk_12_cannot_apply, this, true)

    private val testTipsView = rootView.findViewById<TextView>(R.id.xxk12CannotApplyTestTips)

    init {
        tipsView = rootView.findViewById(R.id.xxk12CannotApplyTips)
        rootView.findViewById<TextView>(R.id.xxk12CannotApplyDo).setOnClickListener {
            onClickEvent()
            val activity = context as? FragmentActivity
            if (activity != null && !activity.isFinishing) {
                // A debouncing listener is built on each tap and its onClick is called at once
                // with the tapped view, so the fetch goes through the ClickUtils debounce check.
                object : ClickUtils.OnDebouncingClickListener() { override fun onDebouncingClick(v: View) { assetsJump(activity.lifecycleScope) { url ->
                    if (url.isNotEmpty()) {
                        //有跳转 URL 就打开网页
                        Router.toWeb(activity, urlWithSourceAndAppHeight(url, activity))
                    } else {
                        ToastUtils.showLong("页面打不开，已为您跳转我的钱包")
                        //没有就跳转到我的钱包
                        Router.toWallet(activity)
                    }
                } } }.onClick(it)
            }
        }
    }

    /**
     * block receives only a non-null data value; when data is null the labelled lambda returns
     * early, so neither the web page nor the wallet opens.
     */
    private fun assetsJump(scope: CoroutineScope, block: (url: String) -> Unit) {
        scope.launch(Dispatchers.IO) {
            apiAssetsJump f@{
                block(it.data ?: return@f)
            }
        }
    }

    override fun updateView(xxkData: RespUserQuotaInfo) {
        show(testTipsView, channelShow)
        testTipsView.text = channelTip
    }
}
