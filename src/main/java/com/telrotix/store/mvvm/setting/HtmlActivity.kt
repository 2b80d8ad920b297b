/*
 * Shows an agreement whose id arrives in the "agreeId" intent extra. It fetches the details
 * through SettingVm, then sets the title and renders the HTML content with remote images.
 */
package com.telrotix.store.mvvm.setting

import androidx.activity.viewModels
import com.telrotix.store.R
import com.telrotix.store.databinding.ActivityHtmlBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.launchMain
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

class HtmlActivity : BaseActivity<ActivityHtmlBinding>() {

    private val agreeId by lazy { intent.getStringExtra("agreeId") ?: "" }
    private val vm by viewModels<SettingVm>()
    override fun getLayoutId(): Int = R.layout.activity_html

    override fun initView() {
        // A missing extra becomes an empty id, and then nothing is requested, so the title and
        // content stay as laid out.
        if (agreeId.isNotEmpty()) {
            vm.getProtocolDetails(agreeId) {
                launchMain {
                    mDb.tvTitle.text = it.title
                    mDb.html.setHtml(it.content, HtmlHttpImageGetter(mDb.html, "", true))
                    mDb.html.setOnClickATagListener { _, _, _ -> false }
                }
            }
        }
    }
}
