/*
 * Card for the state named in the class doc; it inflates its layout, sets the inherited tipsView,
 * and on a debounced button tap asks the server where to send the user. The tap records the click
 * through onClickEvent, then passes a WeakReference to the host activity into an IO coroutine in
 * that activity's lifecycleScope. assetsJump returns to the main thread only to navigate: a
 * non-empty URL opens the web route, and an empty one shows a toast and opens the wallet.
 */
package com.telrotix.store.view.xxk

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.api.apiAssetsJump2
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.setDebouncedClickListener
import com.telrotix.store.utils.urlWithSourceAndAppHeight
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 借不了
 */
@SuppressLint("MissingInflatedId")
class Xxk12MinCannotApplyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : XxkCardView(context, attrs, defStyleAttr) {

    /**
     * With attachToRoot set to true, inflate adds the layout under this card and returns the card
     * itself, so the findViewById calls below search the inflated children.
     */
    private val rootView: View =
        LayoutInflater.from(context).inflate(R.layout.view_xxk_12_min_cannot_apply, this, true)

    init {
        tipsView = rootView.findViewById(R.id.xxk12MinCannotApplyTips)
        rootView.findViewById<View>(R.id.xxk12MinCannotApplyDo).setDebouncedClickListener {
            onClickEvent()

            // Only a FragmentActivity has the lifecycleScope used below, so any other host context
            // records the click and stops there.
            val activity = context as? FragmentActivity ?: return@setDebouncedClickListener
            if (activity.isFinishing || activity.isDestroyed) return@setDebouncedClickListener
            // The coroutine gets only a weak reference, so the pending request does not keep the
            // activity alive, and assetsJump reads it again before and after the network call.
            val activityRef = WeakReference(activity)
            activity.lifecycleScope.launch(Dispatchers.IO) {
                assetsJump(activityRef)
            }
        }
    }

    private suspend fun assetsJump(activityRef: WeakReference<FragmentActivity>) {
        val activity = activityRef.get()
        if (activity == null || activity.isFinishing || activity.isDestroyed) return

        // This runs on Dispatchers.IO. A null reply, any code other than "000000", or null data
        // ends the jump silently without navigating.
        val f = apiAssetsJump2()
        if (f == null) return
        // "000000" 表示请求成功
        if (f.code != "000000") return

        val url = f.data ?: return

        // Navigation must run on the main thread, and the activity is fetched again because it may
        // have been closed while the request was in flight.
        withContext(Dispatchers.Main) {
            val activity = activityRef.get()
            if (activity == null || activity.isFinishing || activity.isDestroyed) return@withContext

            if (url.isNotEmpty()) {
                Router.toWeb(activity, url.urlWithSourceAndAppHeight(activity))
            } else {
                ToastUtils.showLong("页面打不开，已为您跳转我的钱包")
                Router.toWallet(activity)
            }
        }
    }
}
