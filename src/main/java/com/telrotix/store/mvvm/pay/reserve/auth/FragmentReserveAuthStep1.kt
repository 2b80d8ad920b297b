/*
 * Runs the first step of an ID-card check. The user picks a front or back photo through a bottom
 * popup, the view model analyses it, and the returned fields fill both the card areas on screen
 * and one shared save request. The back side can only be picked after front data has been shown.
 * Analysis results can also arrive over EventBus with a bitmap, and on the first resume an earlier
 * result from the view model fills both sides at once. A submit event for step 1 checks the form,
 * copies the name into the request and calls saveCard, whose callback posts that step 1 is over.
 */
package com.telrotix.store.mvvm.pay.reserve.auth

import android.graphics.Bitmap
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.reqf.ReqSaveCardReserve
import com.telrotix.store.bean.respf.RespAnalysisId
import com.telrotix.store.databinding.FragmentReserveStep1Binding
import com.telrotix.store.mvvm.base.BaseFragment
import com.telrotix.store.popup.bottom.AuthIdUploadPv
import com.telrotix.store.utils.getResColor
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.loadImgR
import com.telrotix.store.utils.show
import com.telrotix.store.utils.PopUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentReserveAuthStep1 : BaseFragment<FragmentReserveStep1Binding>() {
    /*==============变量==============*/
    private val vm by viewModels<ReserveVm>()
    private val uploadPv by lazy {
        // The popup callback maps type 0 to FRONT and any other value to BACK, then draws the
        // analysis result on the main thread through launchMain.
        AuthIdUploadPv(requireActivity()) { media, type ->
            val side = if(type == 0) "FRONT" else "BACK"
            // Compressed media uses its available path, otherwise its real path. A null media
            // passes an empty path and an empty mime type to analysisId.
            val path = if(media?.isCompressed == true) media.availablePath else media?.realPath
            vm.analysisId(path ?: "", media?.mimeType ?: "", side) {
                launchMain {
                    if (type == 0) upShow(media, it) else downShow(media, it)
                }
            }
        }
    }
    /**
     * This is built lazily on the first click, after the fragment is attached and requireActivity
     * can return the host activity.
     */
    private val uploadPop by lazy { PopUtil.getBottomPop(requireActivity(), uploadPv, 160f, true) }
    /**
     * Filled piece by piece by upShow, downShow and the first onResume, then sent by saveCard. A
     * side that is not uploaded again keeps its earlier values.
     */
    private val req = ReqSaveCardReserve()
    /**
     * Makes onResume fetch the earlier result only once.
     */
    private var firstIn = true
    /**
     * Gates the back-side pickers. It is only ever set to true.
     */
    private var upShow = false

    override fun getLayoutId(): Int = R.layout.fragment_reserve_step1

    /**
     * 正面区域显示
     */
    private fun upShow(media: LocalMedia?, data: RespAnalysisId, bit: Bitmap? = null) {
        // Unlocks the back-side click handlers in initView.
        upShow = true
        //上传前隐藏
        mDb.tvUpTip2.show(false)
        mDb.ivUp.show(false)
        //显示图片和遮罩
        media?.let { mDb.ivUpImg.loadImgR(it.path, 4f) }
        bit?.let { mDb.ivUpImg.loadImgR(it, 4f) }
        mDb.ivUpImg.show()
        mDb.ivUpMask.show()
        //显示重新上传
        mDb.tvUpTip.setTextColor(getResColor(R.color.h_a6a))
        mDb.tvUpTip.text = "- 重新上传 -"
        //显示身份证姓名和身份证号
        mDb.gUp.show()
        mDb.etName.setText(data.name)
        mDb.etId.setText(data.certNo)
        // The front analysis supplies the certificate number and the keys that saveCard sends.
        req.certNo = data.certNo
        req.frontKey = data.frontKey
        req.frontAnalysisId = data.frontAnalysisId
    }

    /**
     * 背面区域显示
     */
    private fun downShow(media: LocalMedia?, data: RespAnalysisId, bit: Bitmap? = null) {
        //上传前隐藏
        mDb.tvDownTip2.show(false)
        mDb.ivDown.show(false)
        //显示图片和遮罩
        media?.let { mDb.ivDownImg.loadImgR(it.path, 4f) }
        bit?.let { mDb.ivDownImg.loadImgR(it, 4f) }
        mDb.ivDownImg.show()
        mDb.ivDownMask.show()
        //显示重新上传
        mDb.tvDownTip.setTextColor(getResColor(R.color.h_a6a))
        mDb.tvDownTip.text = "- 重新上传 -"
        mDb.gDown.show()

        req.permanent = data.permanent                      //是否长期0否1是
        req.backKey = data.backKey                          //背面图片名
        req.certValidStart = data.certValidStart ?: ""         //有效期起
        req.certValidEnd = data.certValidEnd ?: ""             //有效期止
        req.backAnalysisId = data.backAnalysisId           //背面解析编号

        // When permanent is 1, fixed text is shown. Otherwise a start "A" and end "B" show "A 至
        // B", and a null start gives " 至 B".
        mDb.tvTime.text = if(data.permanent == 1) "身份证长期有效" else (data.certValidStart ?: "") + " 至 " + (data.certValidEnd ?: "")
    }

    override fun initView() {

        // Sets type 0 (front) on the popup view before showing the popup.
        mDb.ivUp.setOnClickListener {
            uploadPv.type = 0
            uploadPop.show()
        }

        mDb.ivDown.setOnClickListener {
            // Back uploads are refused until front data has been displayed.
            if(upShow.not()) {
                ToastUtils.showLong("请先上传身份证正面")
            } else {
                uploadPv.type = 1
                uploadPop.show()
            }
        }

        // The mask over a shown image opens the same popup so the side can be uploaded again.
        mDb.ivUpMask.setOnClickListener {
            uploadPv.type = 0
            uploadPop.show()
        }

        mDb.ivDownMask.setOnClickListener {
            if(upShow.not()) {
                ToastUtils.showLong("请先上传身份证正面")
            } else {
                uploadPv.type = 1
                uploadPop.show()
            }
        }
    }

    /**
     * 传递身份证上传结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.IdCardOrcResult) {
        // Any type other than "FRONT" is treated as the back side.
        if (data.type == "FRONT") {
            upShow(null, data.result, data.bitmap)
        }
        else {
            downShow(null, data.result, data.bitmap)
        }
    }

    /**
     * 上一次身份证上传结果
     */
    override fun onResume() {
        super.onResume()
        // firstIn is cleared as soon as the request starts, not when its callback runs, so a later
        // resume never fetches again.
        if (firstIn) {
            vm.idCardReturnReserve {
                launchMain {
                    // An earlier result without a name or certificate number is ignored. Otherwise
                    // both sides are filled with the same steps as upShow and downShow, using
                    // image URLs.
                    if (it.name.isNullOrEmpty() || it.certNo.isNullOrEmpty()) return@launchMain
                    upShow = true
                    //上传前隐藏
                    mDb.tvUpTip2.show(false)
                    mDb.ivUp.show(false)
                    //显示图片和遮罩
                    mDb.ivUpImg.loadImgR(it.frontImgUrl, 4f)
                    mDb.ivUpImg.show()
                    mDb.ivUpMask.show()
                    //显示重新上传
                    mDb.tvUpTip.setTextColor(getResColor(R.color.h_a6a))
                    mDb.tvUpTip.text = "- 重新上传 -"
                    //显示身份证姓名和身份证号
                    mDb.gUp.show()
                    mDb.etName.setText(it.name)
                    mDb.etId.setText(it.certNo)
                    req.certNo = it.certNo.orEmpty()
                    req.frontKey = it.frontKey.orEmpty()
                    req.frontAnalysisId = it.frontAnalysisId.orEmpty()

                    //上传前隐藏
                    mDb.tvDownTip2.show(false)
                    mDb.ivDown.show(false)
                    //显示图片和遮罩
                    mDb.ivDownImg.loadImgR(it.backImgUrl, 4f)
                    mDb.ivDownImg.show()
                    mDb.ivDownMask.show()
                    //显示重新上传
                    mDb.tvDownTip.setTextColor(getResColor(R.color.h_a6a))
                    mDb.tvDownTip.text = "- 重新上传 -"
                    mDb.gDown.show()

                    // A null permanent becomes 0, so the validity-end check in the submit handler
                    // applies.
                    req.permanent = it.permanent ?: 0                       //是否长期0否1是
                    req.backKey = it.backKey.orEmpty()                      //背面图片名
                    req.certValidStart = it.certValidStart.orEmpty()        //有效期起
                    req.certValidEnd = it.certValidEnd.orEmpty()            //有效期止
                    req.backAnalysisId = it.backAnalysisId.orEmpty()        //背面解析编号
                    mDb.tvTime.text = if(it.permanent == 1) "身份证长期有效" else (it.certValidStart + " 至 " + it.certValidEnd)
                }
            }
            firstIn = false
        }
    }

    /**
     * 下一步监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.ReserveAuthSubmit) {
        // Submit events for other steps are ignored.
        if (data.step != 1) return
        //检测身份证
        if (mDb.etName.text.toString().isEmpty()) {
            ToastUtils.showLong("请上传身份证")
            return
        }
        if (mDb.etId.text.toString().isEmpty()) {
            ToastUtils.showLong("请上传身份证")
            return
        }
        // A card that is not long-term with no validity end means the back side was never
        // analysed, so submitting is blocked.
        if (req.permanent == 0 && req.certValidEnd.isEmpty()) {
            ToastUtils.showLong("请上传身份证")
            return
        }
        //检测成功
        //进行提交操作
        req.name = mDb.etName.text.toString()
        vm.saveCard(req) {
            // Tells EventBus subscribers that step 1 has finished.
            EventBus.getDefault().post(EbTag.ReserveAuthOverStep(1))
        }
    }

}
