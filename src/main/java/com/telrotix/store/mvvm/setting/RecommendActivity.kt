/*
 * Collects a feedback message, an optional phone number, one of three categories and attached
 * images, then sends them through SettingVm.feedBack. initView picks the default category, seeds
 * the image list with its media placeholder and adds two text watchers that take turns hiding and
 * restoring the message field's hint drawable. On submit, the category is read from whichever
 * toggle is selected, so selectType must leave exactly one of them selected. A successful send
 * shows a toast and closes the screen.
 */
package com.telrotix.store.mvvm.setting

import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.adapter.RvRecommendImgAdapter
import com.telrotix.store.bean.req.ReqFeedback
import com.telrotix.store.databinding.ActivityRecommendBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.leftDraw

class RecommendActivity : BaseActivity<ActivityRecommendBinding>() {
    private val vm by viewModels<SettingVm>()
    private val imgAdapter: RvRecommendImgAdapter by lazy {
        RvRecommendImgAdapter(
            this
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recommend
    }

    override fun initView() {
        // Selecting the first category up front means submit always finds a selected toggle. If
        // none were selected, the mapping would silently fall through to OTHER.
        selectType(0)
        initRv()
        // Hide the hint drawable once text is entered
        mDb.etMsg.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // count is the number of characters just inserted, so deleting text gives 0 and
                // leaves the drawable alone. The second watcher restores it once the field is
                // empty again.
                if (count != 0) {
                    mDb.etMsg.setCompoundDrawables(null, null, null, null)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        // Restore the hint drawable when the field is cleared
        mDb.etMsg.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // This runs after every edit, but only a fully emptied field gets the left
                    // hint drawable back.
                    if (s.isEmpty()) {
                        mDb.etMsg.leftDraw(R.drawable.ll_recommend_et)
                    }
                }
            }

        })
        mDb.vbgEtMsg.setOnClickListener {
            mDb.etMsg.requestFocus()
            // The keyboard is requested only when it is not already showing, so repeated taps just
            // keep focus on the field.
            if (!KeyboardUtils.isSoftInputVisible(this)) KeyboardUtils.showSoftInput()
        }
        mDb.tvType1.setOnClickListener {
            selectType(0)
        }
        mDb.tvType2.setOnClickListener {
            selectType(1)
        }
        mDb.tvType3.setOnClickListener {
            selectType(2)
        }
        mDb.tvSubmit.setOnClickListener {
            // An empty message stops the submit with a toast, while the phone number may be empty.
            // The category maps tvType1 to FUNCTION, tvType2 to OPTIMIZE and anything else to
            // OTHER.
            if (mDb.etMsg.text.isEmpty()) ToastUtils.showLong("请输入反馈内容")
            else vm.feedBack(
                ReqFeedback(
                    mDb.etMsg.text.toString(),
                    "",
                    mDb.etPhone.text.toString(), if (mDb.tvType1.isSelected) "FUNCTION" else if (mDb.tvType2.isSelected) "OPTIMIZE" else "OTHER"
                ), imgAdapter.items
            ) {
                // This runs only from feedBack's completion callback, so the screen stays open
                // until the send reports success.
                ToastUtils.showLong("反馈成功")
                finish()
            }
        }
    }

    private fun initRv() {
        mDb.rvImg.adapter = imgAdapter
        // The list starts with the media placeholder, and submit sends the adapter's
        // whole item list.
        imgAdapter.add(imgAdapter.media)
    }

    /**
     * For index 0 to 2, exactly one toggle ends up selected and the header shows the matching
     * label. Any other index clears all three toggles and leaves the header unchanged, so submit
     * would send OTHER.
     */
    private fun selectType(index: Int) {
        mDb.tvType1.isSelected = index == 0
        mDb.tvType2.isSelected = index == 1
        mDb.tvType3.isSelected = index == 2
        when (index) {
            0 -> mDb.tvMsg.text = "问题反馈 @功能相关"
            1 -> mDb.tvMsg.text = "问题反馈 @优化反馈"
            2 -> mDb.tvMsg.text = "问题反馈 @其他"
        }
    }
}
