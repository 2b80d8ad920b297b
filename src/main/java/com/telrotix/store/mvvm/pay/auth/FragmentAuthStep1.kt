/*
 * Drives the first identity step, turning ID card images into a filled ReqSaveCard that is then
 * saved. Tapping a front or back image sets uploadPv.type and opens one shared bottom popup. A
 * picked image goes to vm.analysisId, and the result fills the views and req through upShow or
 * downShow on the main thread. Saved card info and EventBus recognition results fill the same
 * fields through the matching overloads. An AuthSubmit event for step 1 checks the fields, calls
 * vm.saveCard and then posts AuthOverStep(1).
 */
package com.telrotix.store.mvvm.pay.auth

import android.graphics.Bitmap
import android.util.Log
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.reqf.ReqSaveCard
import com.telrotix.store.bean.respf.RespAnalysisId
import com.telrotix.store.bean.respf.RespCardInfo
import com.telrotix.store.databinding.FragmentAuthStep1Binding
import com.telrotix.store.mvvm.base.BaseFragment
import com.telrotix.store.popup.bottom.AuthIdUploadPv
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.cardApplyId
import com.telrotix.store.utils.getResColor
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.loadImgR
import com.telrotix.store.utils.show
import com.lxj.xpopup.core.BasePopupView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 认证步骤1
 */
@Deprecated("")
class FragmentAuthStep1 : BaseFragment<FragmentAuthStep1Binding>() {
    private val vm by viewModels<AuthVm>()
    private val uploadPv by lazy {
        // The callback gets the picked media and a side index: 0 means front and sends "FRONT",
        // and any other value means back and sends "BACK".
        AuthIdUploadPv(requireActivity()) { media, i ->
            val type = if (i == 0) "FRONT" else "BACK"
            // Compressed media is read from availablePath and other media from realPath; null
            // media gives an empty path and an empty mimeType.
            val path = if (media?.isCompressed == true) {
                (media.availablePath ?: "")
            } else {
                (media?.realPath ?: "")
            }
            val mimeType = media?.mimeType ?: ""
            vm.analysisId(path, mimeType, type) {
                // The analysis result is passed to launchMain before any view is touched.
                launchMain {
                    if (i == 0) {
                        upShow(media, it)
                    } else {
                        downShow(media, it)
                    }
                }
            }
        }
    }

    /**
     * Built once on first use, so both sides reuse this popup and uploadPv, and the type set just
     * before show() picks the side.
     */
    private val uploadPop: BasePopupView by lazy {
        PopUtil.getBottomPop(requireActivity(), uploadPv, 160f, true)
    }

    /**
     * Set by both upShow overloads and never cleared here, so once a front exists the back can be
     * uploaded from then on.
     */
    var upShow = false
    /**
     * Filled in parts: the front sets certNo and the front keys, the back sets validity and the
     * back keys, and submit adds name and applyId.
     */
    val req = ReqSaveCard()

    override fun getLayoutId() = R.layout.fragment_auth_step1

    /**
     * The picker passes media and the recognition event passes a bitmap; if both were given, the
     * bitmap loads last.
     */
    private fun upShow(media: LocalMedia?, data: RespAnalysisId, bitmap: Bitmap? = null) {
        upShow = true
        mDb.apply {
            tvUpTip2.show(false)
            ivUp.show(false)
            media?.apply { ivUpImg.loadImgR(path, 4f) }
            bitmap?.apply { ivUpImg.loadImgR(this, 4f) }

            ivUpImg.show()
            ivUpMask.show()
            tvUpTip.setTextColor(getResColor(R.color.h_a6a))
            tvUpTip.text = "- 重新上传 -"
            gUp.show()
            etName.setText(data.name)
            etId.setText(data.certNo)

            // Only front fields are replaced, so uploading the front again keeps the back data
            // already in req.
            req.certNo = data.certNo
            req.frontKey = data.frontKey
            req.frontAnalysisId = data.frontAnalysisId
        }
    }

    private fun downShow(media: LocalMedia?, data: RespAnalysisId, bitmap: Bitmap? = null) {
        mDb.apply {
            tvDownTip2.show(false)
            ivDown.show(false)
            media?.apply { ivDownImg.loadImgR(path, 4f) }
            bitmap?.apply { ivDownImg.loadImgR(this, 4f) }

            ivDownImg.show()
            ivDownMask.show()
            tvDownTip.setTextColor(getResColor(R.color.h_a6a))
            tvDownTip.text = "- 重新上传 -"
            gDown.show()

            req.permanent = data.permanent
            req.backKey = data.backKey
            req.certValidStart = data.certValidStart ?: ""
            req.certValidEnd = data.certValidEnd ?: ""
            req.backAnalysisId = data.backAnalysisId
            // With start A and end B this reads "A 至 B"; if both are null, only " 至 " is left.
            tvTime.text = if (data.permanent == 1) "身份证长期有效" else (data.certValidStart
                ?: "") + " 至 " + (data.certValidEnd ?: "")
        }
    }

    override fun initView() {
        mDb.apply {
            // The icon and its mask open the same picker, and the back pair first checks that a
            // front was shown.
            ivUp.setOnClickListener {
                uploadPv.type = 0
                uploadPop.show()
            }
            ivDown.setOnClickListener {
                if (!upShow) {
                    ToastUtils.showLong("请先上传身份证正面")
                    return@setOnClickListener
                }
                uploadPv.type = 1
                uploadPop.show()
            }
            ivUpMask.setOnClickListener {
                uploadPv.type = 0
                uploadPop.show()
            }
            ivDownMask.setOnClickListener {
                if (!upShow) {
                    ToastUtils.showLong("请先上传身份证正面")
                    return@setOnClickListener
                }
                uploadPv.type = 1
                uploadPop.show()
            }
        }
    }

    /**
     * Makes sure onResume fetches saved card info only once until an XXLAuthFinish event for step
     * 1 sets it back to true.
     */
    private var firstIn = true
    private fun initCardInfo() {
        if (cardApplyId.isEmpty()) {
            return
        }
        if (firstIn) {
            vm.getCardInfo {
                val info = it.data
                if (it.success && info != null) {
                    launchMain {
                        // If name or card number is missing, neither side is filled from the saved
                        // info.
                        if (info.name.isNullOrEmpty() || info.cardNo.isNullOrEmpty()) {
                            return@launchMain
                        }
                        upShow(info)
                        downShow(info)
                    }
                }
            }
            // Cleared as soon as the request is sent, before any reply, so a failed or empty reply
            // is not retried on the next resume.
            firstIn = false
        }
    }

    /**
     * The saved-info version of upShow, where null fields become empty strings in req.
     */
    private fun upShow(info: RespCardInfo) {
        upShow = true
        mDb.apply {
            tvUpTip2.show(false)
            ivUp.show(false)


            ivUpImg.loadImgR(info.frontUrl, 4f)

            ivUpImg.show()
            ivUpMask.show()
            tvUpTip.setTextColor(getResColor(R.color.h_a6a))
            tvUpTip.text = "- 重新上传 -"
            gUp.show()
            etName.setText(info.name)
            etId.setText(info.cardNo)

            req.certNo = info.cardNo ?: ""
            req.frontKey = info.frontKey ?: ""
            req.frontAnalysisId = info.frontAnalysisId ?: ""
        }
    }

    private fun downShow(info: RespCardInfo) {
        mDb.apply {
            tvDownTip2.show(false)
            ivDown.show(false)
            ivDownImg.loadImgR(info.backUrl, 4f)
            ivDownImg.show()
            ivDownMask.show()
            tvDownTip.setTextColor(getResColor(R.color.h_a6a))
            tvDownTip.text = "- 重新上传 -"
            gDown.show()

            // A null permanent becomes 0, so submitting then needs a validity end date.
            req.permanent = info.permanent ?: 0
            req.backKey = info.backKey ?: ""
            req.certValidStart = info.certValidStart ?: ""
            req.certValidEnd = info.certValidEnd ?: ""
            req.backAnalysisId = info.backAnalysisId ?: ""
            tvTime.text =
                if (info.permanent == 1) "身份证长期有效" else (info.certValidStart ?: "") + " 至 " + (info.certValidEnd
                    ?: "")
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, but firstIn limits the fetch.
        initCardInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.XXLAuthFinish) {
        // Events for other steps are ignored; for step 1 the saved info is fetched again.
        if (data.step != 1) {
            return
        }
        firstIn = true
        initCardInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.AuthDefaultAmount) {
        Log.e("****", "AuthDefaultAmount:$data")
        // The amount is shown with a yuan suffix.
        mDb.tvQuota.text = "${data.amount}元"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.IdCardOrcResult) {
        // Any type other than "FRONT" fills the back side.
        if (data.type == "FRONT") {
            upShow(null, data.result, data.bitmap)
        } else {
            downShow(null, data.result, data.bitmap)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.AuthSubmit) {
        if (data.step != 1) {
            return
        }
        GioUtils.sendEvent(
            "LYX_idCardRecognitionNextStepClick", mapOf(
                "product_var" to "先享卡"
            )
        )
        // Name and ID are read from the edit fields, which may have been edited; name is copied
        // into req, but certNo stays as recognition set it.
        if (mDb.etName.text.toString().isEmpty()) {
            ToastUtils.showLong("请上传身份证")
            return
        }
        if (mDb.etId.text.toString().isEmpty()) {
            ToastUtils.showLong("请上传身份证")
            return
        }
        // An end date is only needed when the card is not marked permanent (permanent != 1 gives 0
        // here).
        if (req.permanent == 0) {
            if (req.certValidEnd.isEmpty()) {
                ToastUtils.showLong("请上传身份证")
                return
            }
        }
        req.name = mDb.etName.text.toString()
        req.applyId = cardApplyId
        // Once the save callback runs, step 1 is announced as done.
        vm.saveCard(req) {
            EventBus.getDefault().post(EbTag.AuthOverStep(1))
        }
    }
}
