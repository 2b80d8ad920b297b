/*
 * Runs the ID-card real-name screen. It loads the saved card, then shows either the stored images
 * or the upload flow, depending on the launch type and the authorization state. Card images come
 * from two places: the upload popup, analysed by AuthVm, and an OCR activity result, analysed by
 * FaceIdVm. Both paths end in upShow for the front or downShow for the back, which fill one shared
 * ReqSaveCard. The front has to be done before the back, and submit only works after the back has
 * been recognised.
 */
package com.telrotix.store.mvvm.pay

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.telrotix.store.R
import com.telrotix.store.bean.reqf.ReqSaveCard
import com.telrotix.store.bean.respf.RespAnalysisId
import com.telrotix.store.databinding.ActivityRealNameBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.mvvm.pay.auth.AuthVm
import com.telrotix.store.popup.bottom.AuthIdUploadPv
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.faceId.FaceIdUtils
import com.telrotix.store.utils.faceId.FaceIdVm
import com.telrotix.store.utils.getResColor
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.loadImgR
import com.telrotix.store.utils.show
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.megvii.megcard.demo.utils.ImageBinder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class RealNameActivity : BaseActivity<ActivityRealNameBinding>() {
    private val vm by viewModels<PayVm>()
    private val vmAuth by viewModels<AuthVm>()
    private val vmFace by viewModels<FaceIdVm>()
    /**
     * A missing extra gives 0.
     */
    private val type by lazy { intent.getIntExtra("type",0) }
    /**
     * One mutable request is filled in pieces: front fields in upShow, back fields in downShow and
     * the name at submit time.
     */
    private val req = ReqSaveCard()

    override fun getLayoutId(): Int = R.layout.activity_real_name

    override fun initView() {
        vm.getCardInfo {
            // Code "50001" closes the screen. Any other failure just returns, so neither image
            // group is shown.
            if (it.code == "50001") {
                this.finish()
                return@getCardInfo
            }
            if (!it.success) return@getCardInfo
            vmAuth.hasAuthorizations { auth ->
                launchMain {
                    mDb.tvTip.show(auth.beAlmostExpired)
                    // For example, type 0 with beAlmostExpired false shows only the saved images
                    // (gAfter). Type 0 with beAlmostExpired true and creditCustomer true shows the
                    // upload group g1 plus gBottom. A null creditCustomer is not equal to false,
                    // so it does not pick the saved view.
                    if (type == 0 && (!auth.beAlmostExpired || auth.creditCustomer == false)) {
                        mDb.gAfter.show()
                        mDb.ivUpAfter.loadImgR(it.data.frontUrl)
                        mDb.ivDownAfter.loadImgR(it.data.backUrl)
                    } else {
                        mDb.g1.show()
                        mDb.ivUpImg.loadImgR(it.data.frontUrl)
                        mDb.ivDownImg.loadImgR(it.data.backUrl)
                        mDb.gBottom.show()
                    }
                    mDb.tvSubmit.setOnClickListener {
                        // isSelected works as the ready flag, and only downShow sets it. Until the
                        // back image has been analysed, taps are ignored.
                        if (!mDb.tvSubmit.isSelected) return@setOnClickListener
                        // The name is read from the field at tap time, so user edits are sent.
                        // certNo stays the recognised value, not etId's text.
                        req.name = mDb.etName.text.toString()
                        vm.reSaveCard(req){
                            ToastUtils.showLong("操作成功")
                            finish()
                        }
                    }
                }
            }
        }
        mDb.ivUpMask.setOnClickListener {
            uploadPv.type = 0
            uploadPop.show()
        }
        mDb.ivDownMask.setOnClickListener {
            // The back upload is blocked until upShow has run at least once.
            if (!upShow){
                ToastUtils.showLong("请先上传身份证正面")
                return@setOnClickListener
            }
            uploadPv.type = 1
            uploadPop.show()
        }
    }
    private var upShow = false
    /**
     * The field and the method share the name upShow. Setting the field here unlocks the back
     * mask. If both media and bitmap were passed, the bitmap would load last and win.
     */
    private fun upShow(media: LocalMedia?,data:RespAnalysisId,bitmap: Bitmap?=null) {
        upShow = true
        if (media != null) mDb.ivUpImg.loadImgR(media.path)
        if (bitmap != null) mDb.ivUpImg.loadImgR(bitmap)
        mDb.gUp.show()
        mDb.etName.setText(data.name)
        mDb.etId.setText(data.certNo)

        req.certNo = data.certNo
        req.frontKey = data.frontKey
    }
    private fun downShow(media: LocalMedia?,data:RespAnalysisId,bitmap: Bitmap?=null) {
        mDb.tvSubmit.isSelected = true
        if (media != null) mDb.ivDownImg.loadImgR(media.path)
        if (bitmap != null) mDb.ivDownImg.loadImgR(bitmap)
        mDb.gDown.show()
        req.permanent = data.permanent
        req.backKey = data.backKey
        // Null dates are stored as empty strings, so the request never carries null here.
        req.certValidStart = data.certValidStart ?: ""
        req.certValidEnd = data.certValidEnd ?: ""
        // With permanent 1 a fixed text is shown. Otherwise it reads like "2020-01-01 至
        // 2040-01-01", with missing ends left blank.
        mDb.tvTime.text =
            if (data.permanent==1) "身份证长期有效" else "${data.certValidStart ?: ""} 至 ${data.certValidEnd ?: ""}"
    }
    @SuppressLint("SimpleDateFormat")
    val sdf = SimpleDateFormat("yyyy-MM-dd")
    private var startTime = ""
    private var endTime = ""
    /**
     * 1 means the start date and 2 the end date. A span click sets it before opening the picker,
     * and the confirm handler reads it.
     */
    private var timeType = 0
    private fun timePickerListener() = object : TimePickerListener {
        override fun onTimeConfirm(date: Date, v: View?) {
            when (timeType) {
                1 -> startTime = sdf.format(date)
                2 -> endTime = sdf.format(date)
            }
            updateTvTime()
        }

        override fun onTimeChanged(date: Date) {}
        override fun onCancel() {}
    }
    private fun showTimePop() {
        val calendar = Calendar.getInstance()
        calendar.time =
            sdf.parse(if (timeType == 1) startTime else endTime)
        val defDate = TimePickerPopup(this)
            .setDefaultDate(calendar)
            .setTimePickerListener(timePickerListener())
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .enableDrag(false)
            .maxHeight(AdaptScreenUtils.pt2Px(456f))
            .asCustom(defDate)
            .show()
    }

    /**
     * Rebuilds tvTime as two clickable dates. Each click opens the picker, and confirming writes
     * back and calls this again. The transparent highlight hides the tap background.
     */
    private fun updateTvTime() {
        mDb.tvTime.setHighlightColor(getResColor(R.color.transparent))
        SpanUtils.with(mDb.tvTime)
            .append(startTime)
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    timeType = 1
                    showTimePop()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = getResColor(R.color.h_aeb)
                }
            })
            .append(" 至 ")
            .append(endTime)
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    timeType = 2
                    showTimePop()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = getResColor(R.color.h_aeb)
                }
            })
            .create()
    }

    // index 0 is the front side of the ID card, anything else the back side
    private val uploadPv by lazy { AuthIdUploadPv(this){ media, index ->
        val s = if (index == 0) "FRONT" else "BACK"
        // Compressed media uses availablePath, other media realPath. A null media sends an empty
        // path and MIME type.
        val path = if (media?.isCompressed == true) media.availablePath else media?.realPath
        vmAuth.analysisId(path ?:"",media?.mimeType ?:"",s){
            // The popup index picks the side: 0 fills the front, anything else the back.
            launchMain { if (index == 0) upShow(media,it) else downShow(media,it) }
        }
    } }
    /**
     * The popup is built lazily on the first mask tap and reuses the same uploadPv, whose type is
     * set just before showing.
     */
    private val uploadPop by lazy {
        PopUtil.getBottomPop(
            this,
            uploadPv,
            160f,
            true
        )
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            FaceIdUtils.reqOrc1, FaceIdUtils.reqOrc2 -> {
                // The OCR result carries the card image as bytes in a binder extra. A missing
                // extra or a failed cast skips the whole step.
                val imageBean = data?.extras?.getBinder("cardimg_bitmap") as? ImageBinder
                val imageBytes = imageBean?.image
                if (imageBytes != null) {
                    val cardBitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                    // The request code picks the side: reqOrc1 is the front and reqOrc2 the back.
                    // The same string later routes to upShow or downShow.
                    val s = if (requestCode == FaceIdUtils.reqOrc1) "FRONT" else "BACK"
                    vmFace.analysisIdOrc(cardBitmap, s){ bean ->
                        launchMain {
                            if (s == "FRONT") upShow(null,bean,cardBitmap) else downShow(null,bean,cardBitmap)
                        }
                    }
                }
            }
        }
    }
}
