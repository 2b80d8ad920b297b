/*
 * Collects both sides of an identity card, shows the fields read from each side, and submits the
 * holder's name before moving on to the bank card step. Images come from one of two paths. Gallery
 * picks from the upload popup call analysisId and update the views directly. Camera results arrive
 * in onActivityResult, are decoded to a Bitmap, sent to analysisIdWithBitmap, and come back
 * through an EventBus event that onEvent routes to the same display methods. The upShow flag and
 * the submit button's selected state track progress, so the back can only be uploaded after the
 * front and submit only works after the back.
 */
package com.telrotix.store.mvvm.auth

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
import com.telrotix.store.databinding.ActivityIdCardUploadBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.popup.bottom.AgreePv
import com.telrotix.store.popup.bottom.AuthIdUploadPv
import com.telrotix.store.popup.center.ComplainPv
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.faceId.FaceIdUtils
import com.telrotix.store.utils.getResColor
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.loadImgR
import com.telrotix.store.utils.show
import com.lxj.xpopup.core.BasePopupView
import com.megvii.megcard.demo.utils.ImageBinder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IDCardUploadActivity : BaseActivity<ActivityIdCardUploadBinding>() {
    /**
     * Runs the network steps for this screen (agreement text, card analysis, saving) and hands
     * results back through callbacks.
     */
    private val vm: IDCardUploadVm by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.activity_id_card_upload
    }

    private val agreePv: AgreePv by lazy {
        AgreePv(this)
    }
    private val agreePop: BasePopupView by lazy {
        // Bottom popup showing the agreement text; its content is filled in initView once
        // agreeAuth returns.
        PopUtil.getBottomPop(this, agreePv, 614.0f)
    }
    private val uploadPv: AuthIdUploadPv by lazy {
        // Callback for a picked image: i equal to 0 means the front side, anything else means the
        // back.
        AuthIdUploadPv(this) { media, i ->
            val type = if (i == 0) "FRONT" else "BACK"
            // Compressed media uses availablePath, otherwise realPath. A null media or path is
            // passed on as an empty string.
            val imgPath = if (media?.isCompressed == true) media.availablePath else media?.realPath
            vm.analysisId(
                imgPath ?: "",
                media?.mimeType ?: "",
                type
            ) {
                // The analysis result is applied to the views inside launchMain, because it
                // changes UI state.
                launchMain(this) {
                    if (i == 0) {
                        upShow(media, it)
                    } else {
                        downShow(media, it)
                    }
                }
            }
        }
    }
    private val uploadPop: BasePopupView by lazy {
        PopUtil.getBottomPop(this, uploadPv, 160.0f, true)
    }
    private val complainPop: BasePopupView by lazy {
        PopUtil.getCenterPop(this, ComplainPv(this, "客服电话"))
    }
    /**
     * Becomes true the first time a front result is shown and is never reset. Both back-side click
     * handlers check it.
     */
    private var upShow = false

    /**
     * Shows the front image and its parsed name and card number. It takes either a picked
     * LocalMedia or a camera Bitmap, and loads whichever one is non-null.
     */
    private fun upShow(
        media: LocalMedia?,
        data: RespAnalysisId,
        bitmap: Bitmap? = null
    ) {
        // Setting this unlocks the back-side upload.
        upShow = true

        mDb.idCardUploadUpTip2.show(false)
        mDb.idCardUploadUp.show(false)
        if (media != null) mDb.idCardUploadUpImg.loadImgR(media.path, 4.0f)
        if (bitmap != null) mDb.idCardUploadUpImg.loadImgR(bitmap, 4.0f)
        mDb.idCardUploadUpImg.show()
        mDb.idCardUploadUpMask.show()
        mDb.idCardUploadUpTip.setTextColor(getResColor(R.color.h_a6a))
        mDb.idCardUploadUpTip.text = "- 重新上传 -"
        mDb.gUp.show()
        // The name goes into an editable field, and submit later reads it back from there, so the
        // user's edits are what gets sent.
        mDb.idCardUploadInfoName.setText(data.name)
        mDb.idCardUploadInfoIDCard.text = data.certNo
    }

    /**
     * Shows the back image and its validity period.
     */
    private fun downShow(
        media: LocalMedia?,
        data: RespAnalysisId,
        bitmap: Bitmap? = null
    ) {
        // Marks submit as enabled. The click handler treats isSelected as that flag, so submit
        // stays inert until a back side has been analysed.
        mDb.idCardUploadSubmit.isSelected = true

        mDb.idCardUploadDownTip2.show(false)
        mDb.idCardUploadDown.show(false)
        if (media != null) mDb.idCardUploadDownImg.loadImgR(media.path, 4.0f)
        if (bitmap != null) mDb.idCardUploadDownImg.loadImgR(bitmap, 4.0f)
        mDb.idCardUploadDownImg.show()
        mDb.idCardUploadDownMask.show()
        mDb.idCardUploadDownTip.setTextColor(getResColor(R.color.h_a6a))
        mDb.idCardUploadDownTip.text = "- 重新上传 -"
        mDb.gDown.show()
        // When permanent is 1, the long-term text is shown. Otherwise it shows "start 至 end", and
        // a missing date shows as blank.
        mDb.idCardUploadInfoTime.text = if (data.permanent == 1) {
            "身份证长期有效"
        } else {
            "${data.certValidStart ?: ""} 至 ${data.certValidEnd ?: ""}"
        }
    }

    override fun initView() {
        // Loads the agreement content once at start so the popup is ready before the link is
        // tapped.
        vm.agreeAuth { launchMain(this) { agreePv.initData(it) } }
        mDb.idCardUploadHelp.setOnClickListener {
            complainPop.show()
        }

        mDb.idCardUploadUp.setOnClickListener {
            uploadPv.type = 0
            uploadPop.show()
        }
        mDb.idCardUploadDown.setOnClickListener {
            if (upShow.not()) {
                ToastUtils.showLong("请先上传身份证正面")
                return@setOnClickListener
            }
            uploadPv.type = 1
            uploadPop.show()
        }
        mDb.idCardUploadUpMask.setOnClickListener {
            uploadPv.type = 0
            uploadPop.show()
        }
        mDb.idCardUploadDownMask.setOnClickListener {
            if (upShow.not()) {
                ToastUtils.showLong("请先上传身份证正面")
                return@setOnClickListener
            }
            uploadPv.type = 1
            uploadPop.show()
        }

        mDb.idCardUploadAgreeCheck.setOnClickListener {
            mDb.idCardUploadAgreeCheck.isSelected = mDb.idCardUploadAgreeCheck.isSelected.not()
        }

        // A transparent highlight stops the tapped agreement link from flashing a background
        // colour.
        mDb.idCardUploadAgree.highlightColor = getResColor(R.color.transparent);
        SpanUtils.with(mDb.idCardUploadAgree)
            .append("已阅读并同意")
            .append("《授权相关协议》")
            .apply {
                setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        agreePop.show()
                    }

                    // Sets only the colour and does not call super, so the link is drawn without
                    // the default underline.
                    override fun updateDrawState(drawState: TextPaint) {
                        drawState.color = getResColor(R.color.t_242)
                    }
                })
            }
            .create()

        mDb.idCardUploadSubmit.setOnClickListener {
            // Ignores taps until downShow has selected the button.
            if (mDb.idCardUploadSubmit.isSelected.not()) return@setOnClickListener
            if (mDb.idCardUploadAgreeCheck.isSelected.not()) {
                ToastUtils.showLong("请先阅读并同意《授权相关协议》")
                return@setOnClickListener
            }

            val req = vm.req
            // Both empty checks show the same toast. Only the name is copied from the views into
            // vm.req here.
            when {
                mDb.idCardUploadInfoName.text.toString().isEmpty() -> {
                    ToastUtils.showLong("请上传身份证")
                }
                mDb.idCardUploadInfoIDCard.text.toString().isEmpty() -> {
                    ToastUtils.showLong("请上传身份证")
                }
                else -> {
                    req.name = mDb.idCardUploadInfoName.text.toString()

                    // On success it opens the bank card screen and finishes, so Back does not
                    // return to this form.
                    vm.saveCard(req) {
                        launchMain(this) {
                            //跳转到绑卡
                            Router.toBankCardBand(this)
                            finish()
                        }
                    }
                }
            }
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed camera results are dropped without any message.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            FaceIdUtils.reqOrc1, FaceIdUtils.reqOrc2 -> {
                data?.let {
                    val extras = data.extras
                    if (extras != null) {
                        // The captured image arrives as raw bytes inside an ImageBinder stored
                        // under "cardimg_bitmap", not as a file path.
                        val binder = extras.getBinder("cardimg_bitmap")
                        if (binder is ImageBinder) {
                            val imageBuffer = binder.image
                            if (imageBuffer != null) {
                                val bitmap =
                                    BitmapFactory.decodeByteArray(imageBuffer, 0, imageBuffer.size)
                                // The request code decides the side: reqOrc1 is the front and
                                // reqOrc2 is the back.
                                val type = if (requestCode == FaceIdUtils.reqOrc1) {
                                    "FRONT"
                                } else {
                                    "BACK"
                                }
                                vm.analysisIdWithBitmap(bitmap,type){
                                    // The result is posted as an event instead of updating views
                                    // here. It carries the bitmap so onEvent can display it
                                    // without a LocalMedia.
                                    val bus = EventBus.getDefault()
                                    bus.post(
                                        EbTag.IdCardOrcResult(
                                            it,
                                            type,
                                            bitmap
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private var firstIn = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.IdCardOrcResult) {
        if (data.type == "FRONT") {
            upShow(null, data.result, data.bitmap)
        } else {
            downShow(null, data.result, data.bitmap)
        }
    }
}
