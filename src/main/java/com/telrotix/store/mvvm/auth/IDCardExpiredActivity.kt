/*
 * Runs a screen where the user uploads both sides of an ID card. Each picture is sent to the view
 * model for recognition before the form can be submitted. A picked file comes from the upload
 * popup's callback into vm.analysisId. A scanned image comes back through onActivityResult, is
 * decoded to a bitmap, and its recognition result is reposted over EventBus to onEvent. Both paths
 * end in upShow for the front or downShow for the back. The front sets upShow, which unlocks back
 * uploads, and the back selects the submit button, which unlocks submission.
 */
package com.telrotix.store.mvvm.auth

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.respf.RespAnalysisId
import com.telrotix.store.databinding.ActivityIdCardExpiredBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.popup.bottom.AgreePv
import com.telrotix.store.popup.bottom.AuthIdUploadPv
import com.telrotix.store.popup.center.ComplainPv
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.faceId.FaceIdUtils
import com.telrotix.store.utils.getResColor
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.loadImgR
import com.telrotix.store.utils.show
import com.megvii.megcard.demo.utils.ImageBinder
import kotlinx.coroutines.flow.collectLatest
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IDCardExpiredActivity : BaseActivity<ActivityIdCardExpiredBinding>() {

    private val vm: IDCardUploadVm by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.activity_id_card_expired
    }

    private val agreePv by lazy {
        AgreePv(this)
    }
    /**
     * Created on the first tap of the agreement link. Its content is filled earlier by
     * vm.agreeAuth in initView, which reads agreePv and so creates it first.
     */
    private val agreePop by lazy {
        PopUtil.getBottomPop(this, agreePv, 614f)
    }

    /**
     * Set only when a front side has been recognized, and never reset here, so re-uploading the
     * front keeps the back slot open. initFlow does not set it, so images loaded there do not
     * unlock the back slot.
     */
    private var upShow = false

    private var firstIn = true

    /**
     * Marks the front slot as filled and shows either the picked file or the scanned bitmap,
     * whichever is non-null. It also copies the name and certificate number into the fields that
     * submit validates.
     */
    private fun upShow(media: LocalMedia?, data: RespAnalysisId, bitmap: Bitmap? = null) {
        // 身份证正面识别成功, 显示姓名和证件号 - 可上传背面
        upShow = true
        mDb.idCardExpiredUpTip2.show(false)
        mDb.idCardExpiredUp.show(false)
        if (media != null)
            mDb.idCardExpiredUpImg.loadImgR(media.path, 4F)
        if (bitmap != null)
            mDb.idCardExpiredUpImg.loadImgR(bitmap, 4F)
        mDb.idCardExpiredUpImg.show()
        mDb.idCardExpiredUpMask.show()
        mDb.idCardExpiredUpTip.setTextColor(getResColor(R.color.h_a6a))
        mDb.idCardExpiredUpTip.text = "- 重新上传 -"
        mDb.gUp.show()
        // Submit copies whatever text this field holds at that time into req.name, not data.name.
        mDb.idCardExpiredInfoName.setText(data.name)
        mDb.idCardExpiredInfoIDCard.text = data.certNo
    }

    private fun downShow(media: LocalMedia?, data: RespAnalysisId, bitmap: Bitmap? = null) {
        // 身份证反面识别成功, 显示有效期 - 可提交
        mDb.idCardExpiredSubmit.isSelected = true
        mDb.idCardExpiredDownTip2.show(false)
        mDb.idCardExpiredDown.show(false)
        if (media != null)
            mDb.idCardExpiredDownImg.loadImgR(media.path, 4F)
        if (bitmap != null)
            mDb.idCardExpiredDownImg.loadImgR(bitmap, 4F)
        mDb.idCardExpiredDownImg.show()
        mDb.idCardExpiredDownMask.show()
        mDb.idCardExpiredDownTip.setTextColor(getResColor(R.color.h_a6a))
        mDb.idCardExpiredDownTip.text = "- 重新上传 -"
        mDb.gDown.show()
        // permanent == 1 means the card has no end date. Otherwise a null bound prints as empty,
        // so a null end leaves the start date followed by 至 and nothing after it.
        mDb.idCardExpiredInfoTime.text = if( data.permanent == 1 ){
            "身份证长期有效"
        }else{
            "${data.certValidStart ?: ""} 至 ${data.certValidEnd ?: ""}"
        }

    }

    private val uploadPv by lazy {
        AuthIdUploadPv(this) { media, index ->
            val newIndex = index!!
            val upInfo = if (newIndex == 0) "FRONT" else "BACK"
            // A compressed file is read from availablePath, otherwise from realPath. A null media
            // or path reaches analysisId as an empty string.
            val url = if (media?.isCompressed == true) {
                media.availablePath
            } else {
                media?.realPath
            }
            vm.analysisId(url ?: "", media?.mimeType ?: "", upInfo) {
                // View updates are wrapped in launchMain, as in every view model callback on this
                // screen.
                launchMain {
                    if (newIndex == 0) {
                        upShow(media, it)
                    } else {
                        downShow(media, it)
                    }
                }
            }
        }
    }

    private val uploadPop by lazy {
        PopUtil.getBottomPop(this, uploadPv, 160f, true)
    }

    private val complainPop by lazy {
        PopUtil.getCenterPop(
            this,
            ComplainPv(this, "客服电话")
        )
    }

    override fun initView() {
        // Fetches the agreement content at startup so it is ready before the link's popup opens.
        vm.agreeAuth { launchMain(this) { agreePv.initData(it) } }

        mDb.idCardExpiredHelp.setOnClickListener {
            complainPop.show()
        }

        // The empty slot and its mask open the same popup. type is set before each show so the
        // popup knows which side it is serving, and the callback's index then picks upShow or
        // downShow.
        mDb.idCardExpiredUp.setOnClickListener {
            uploadPv.type = 0
            uploadPop.show()
        }

        mDb.idCardExpiredDown.setOnClickListener {
            // The back cannot be uploaded until the front has been recognized.
            if (!upShow) {
                ToastUtils.showLong("请先上传身份证正面")
                return@setOnClickListener
            }
            uploadPv.type = 1
            uploadPop.show()
        }

        mDb.idCardExpiredUpMask.setOnClickListener {
            uploadPv.type = 0
            uploadPop.show()
        }

        mDb.idCardExpiredDownMask.setOnClickListener {
            if (!upShow) {
                ToastUtils.showLong("请先上传身份证正面")
                return@setOnClickListener
            }
            uploadPv.type = 1
            uploadPop.show()
        }

        mDb.idCardExpiredAgreeCheck.setOnClickListener {
            // This toggle only flips the view state; submit reads it before saving.
            mDb.idCardExpiredAgreeCheck.isSelected = ! mDb.idCardExpiredAgreeCheck.isSelected
        }

        // A transparent highlight hides the tint that would otherwise flash over the clickable
        // span when tapped.
        mDb.idCardExpiredAgree.setHighlightColor(getResColor(R.color.transparent))

        SpanUtils.with(mDb.idCardExpiredAgree)
            .append("已阅读并同意")
            .append("《授权相关协议》").setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    agreePop.show()
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Only the color is set and super is not called, so the span does not apply
                    // the default underline.
                    ds.color = getResColor(R.color.t_242)
                }
            })
            .create()

        // Checks run in order: back recognized (silent return), agreement ticked, then name and
        // number present. Only req.name is written here; the rest of vm.req is whatever the view
        // model already holds. The screen closes once saveCard calls back.
        mDb.idCardExpiredSubmit.setOnClickListener {
            if (!mDb.idCardExpiredSubmit.isSelected) {
                return@setOnClickListener
            }
            if (!mDb.idCardExpiredAgreeCheck.isSelected) {
                ToastUtils.showLong("请先阅读并同意《授权相关协议》")
                return@setOnClickListener
            }
            val req = vm.req
            if (mDb.idCardExpiredInfoName.text.toString().isEmpty()) {
                ToastUtils.showLong("请上传身份证")
            } else if (mDb.idCardExpiredInfoIDCard.text.toString().isEmpty()) {
                ToastUtils.showLong("请上传身份证")
            } else {
                req.name = mDb.idCardExpiredInfoName.text.toString()
                vm.saveCard(req) {
                    launchMain {
                        finish()
                    }
                }
            }
        }

        initFlow()
    }

    fun initFlow() {
        launchMain {
            // Null values are skipped, and a newer value cancels any unfinished handling of the
            // previous one. Only images and tips are filled here; text fields, upShow and the
            // submit state stay untouched.
            vm.showIDCardInfo.collectLatest {
                it ?: return@collectLatest
                mDb.idCardExpiredUpTip2.show(false)
                mDb.idCardExpiredUp.show(false)
                mDb.idCardExpiredUpImg.loadImgR(it.frontUrl, 4F, 0, 3F, 3F)
                mDb.idCardExpiredUpImg.show()
                mDb.idCardExpiredUpMask.show()
                mDb.idCardExpiredUpTip.setTextColor(getResColor(R.color.h_a6a))
                mDb.idCardExpiredUpTip.text = "- 重新上传 -"

                mDb.idCardExpiredDownTip2.show(false)
                mDb.idCardExpiredDown.show(false)
                mDb.idCardExpiredDownImg.loadImgR(it.backUrl, 4F, 0, 3F, 3F)
                mDb.idCardExpiredDownImg.show()
                mDb.idCardExpiredDownMask.show()
                mDb.idCardExpiredDownTip.setTextColor(getResColor(R.color.h_a6a))
                mDb.idCardExpiredDownTip.text = "- 重新上传 -"
            }
        }
    }


    override fun initData() {
        vm.loadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results from the two scan request codes that carry extras are handled;
        // anything else returns silently.
        if (resultCode != Activity.RESULT_OK) return
        if (!(requestCode == FaceIdUtils.reqOrc1 || requestCode == FaceIdUtils.reqOrc2)) return
        if (data == null) return
        val bundle = data.extras ?: return
        // The image arrives as a Binder in the extras. Only an ImageBinder with a non-null byte
        // array is decoded.
        val img = bundle.getBinder("cardimg_bitmap")
        if (img is ImageBinder) {
            val imgBuff: ByteArray? = img.image
            if (imgBuff != null) {
                val bitmap = BitmapFactory.decodeByteArray(imgBuff, 0, imgBuff.size)
                // reqOrc1 maps to the front; reqOrc2 is the only other code that reaches this
                // point, so it maps to the back.
                val type = if (requestCode == FaceIdUtils.reqOrc1) "FRONT" else "BACK"
                vm.analysisIdWithBitmap(bitmap, type) {
                    // The result is posted rather than applied directly. It reaches onEvent on the
                    // main thread together with the same bitmap.
                    EventBus.getDefault().post(EbTag.IdCardOrcResult(it, type, bitmap))
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.IdCardOrcResult) {
        if (data.type == "FRONT") {
            upShow(null, data.result, data.bitmap)
        } else {
            downShow(null, data.result, data.bitmap)
        }
    }

}
