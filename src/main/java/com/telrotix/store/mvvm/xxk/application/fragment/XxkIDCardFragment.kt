/*
 * Collects both sides of an ID card for step 1 of an application and stores the results in one
 * shared ReqSaveCard. Picking an image in the bottom popup sends it to the view model for
 * analysis, and the reply fills the name and ID fields and the request. An IdCardOrcResult event
 * fills them the same way from a bitmap. On resume, any saved card info for cardApplyId is loaded
 * once; an XXLAuthFinish event allows one more load. On an AuthSubmit event the fields are
 * checked, the request is saved, and AuthOverStep(1) is posted.
 */
package com.telrotix.store.mvvm.xxk.application.fragment

import android.graphics.Bitmap
import android.util.Log
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.reqf.ReqSaveCard
import com.telrotix.store.bean.respf.RespAnalysisId
import com.telrotix.store.databinding.FragmentXxkIdCardBinding
import com.telrotix.store.mvvm.base.BaseFragment
import com.telrotix.store.mvvm.xxk.XxkDataManager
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

class XxkIDCardFragment : BaseFragment<FragmentXxkIdCardBinding>() {

	private val vm: XxkIDCardFragmentVm by viewModels()

	/**
	 * Set to true by a front-side result or by restored card info. Until then, both back-side
	 * buttons only show a toast.
	 */
	var upShow = false//是否已上传

	override fun getLayoutId(): Int = R.layout.fragment_xxk_id_card

	private val uploadPv by lazy {
		// The popup reports the chosen media and the type set just before it was shown: 0 means
		// front, anything else means back.
		AuthIdUploadPv(requireActivity()) { media, type ->//0正面 1反面
			//分析图片
			val side = if (type == 0) "FRONT" else "BACK"
			// A compressed image uses its available path, otherwise its real path. With null
			// media, both the path and the MIME type become "".
			val p = (if (media?.isCompressed == true)
				media.availablePath
			else media?.realPath) ?: ""
			vm.analysisId(p, media?.mimeType ?: "", side) {
				// The analysis result updates views, so it is handled through launchMain.
				launchMain {
					if (type == 0) upShow(media, it)
					else downShow(media, it)
				}
			}
		}
	}

	private val uploadPop: BasePopupView by lazy {
		PopUtil.getBottomPop(requireActivity(), uploadPv, 160f, true)
	}

	/**
	 * Filled in parts by the front result, the back result and restored info, then sent by
	 * saveCard. A later upload of a side overwrites only that side's fields.
	 */
	val req = ReqSaveCard()

	override fun initView() {
		if (XxkDataManager.applicationDefaultMoney != null) {
			mDb.tvQuota.text = "${XxkDataManager.applicationDefaultMoney}元"
		}

		mDb.ivUp.setOnClickListener {
			// The type has to be set before show() so the popup's callback routes the result to
			// the front side.
			uploadPv.type = 0
			uploadPop.show()
		}
		mDb.ivDown.setOnClickListener {
			if (!upShow) {
				ToastUtils.showLong("请先上传身份证正面")
				return@setOnClickListener
			}
			uploadPv.type = 1
			uploadPop.show()
		}
		mDb.ivUpMask.setOnClickListener {
			uploadPv.type = 0
			uploadPop.show()
		}
		mDb.ivDownMask.setOnClickListener {
			if (!upShow) {
				ToastUtils.showLong("请先上传身份证正面")
				return@setOnClickListener
			}
			uploadPv.type = 1
			uploadPop.show()
		}
	}

	/**
	 * Bitmap is used by the OCR event path and media by the popup path. If both are given, the
	 * bitmap is loaded last and is the one shown.
	 */
	private fun upShow(media: LocalMedia?, data: RespAnalysisId, bitmap: Bitmap? = null) {
		upShow = true
		mDb.tvUpTip2.show(false)
		mDb.ivUp.show(false)
		mDb.ivUpImg.apply {
			if (media != null) {
				loadImgR(media.path, 4f)
			}
			if (bitmap != null) {
				loadImgR(bitmap, 4f)
			}
			show()
		}
		mDb.ivUpMask.show()
		mDb.tvUpTip.apply {
			setTextColor(getResColor(R.color.h_a6a))
			setText("- 重新上传 -")
		}
		mDb.gUp.show()

		//填充
		mDb.etName.setText(data.name)
		mDb.etId.setText(data.certNo)
		// Only the front-side fields of req are set here. The back-side fields keep their earlier
		// values.
		req.certNo = data.certNo
		req.frontKey = data.frontKey
		req.frontAnalysisId = data.frontAnalysisId

	}

	private fun downShow(media: LocalMedia?, data: RespAnalysisId, bitmap: Bitmap? = null) {
		mDb.tvDownTip2.show(false)
		mDb.ivDown.show(false)
		mDb.ivDownImg.apply {
			if (media != null) {
				loadImgR(media.path, 4f)
			}
			if (bitmap != null) {
				loadImgR(bitmap, 4f)
			}
			show()
		}
		mDb.ivDownMask.show()
		mDb.tvDownTip.apply {
			setTextColor(getResColor(R.color.h_a6a))
			setText("- 重新上传 -")
		}
		mDb.gDown.show()

		//填充
		req.permanent = data.permanent
		req.backKey = data.backKey
		// Missing dates are stored as "", so checkSubmitStatus and the submit check treat a
		// missing end date as empty.
		req.certValidStart = data.certValidStart ?: ""
		req.certValidEnd = data.certValidEnd ?: ""
		req.backAnalysisId = data.backAnalysisId

		// A permanent value of 1 shows the long-term text. Any other value shows "start 至 end",
		// with "" for each missing date.
		mDb.tvTime.text = if (data.permanent == 1) "身份证长期有效"
		else "${data.certValidStart ?: ""} 至 ${data.certValidEnd ?: ""}"
		// Only a back-side result posts the step-1 submit state. A front-side result alone does
		// not post it.
		EventBus.getDefault().post(EbTag.CheckSubmitStatus(1, checkSubmitStatus()))
	}

	override fun initData() {
		super.initData()

	}

	/**
	 * Limits the card-info request to one per reset. Only an XXLAuthFinish event for step 1 sets
	 * it back to true.
	 */
	private var firstIn = true

	private fun initCardInfo() {
		if (cardApplyId.isEmpty()) {
			return
		}
		if (firstIn) {
			vm.getCardInfo {
				val data = it.data
				if (it.success && data != null) {
					launchMain {
						// Restores only when both name and cardNo are non-empty, and then fills
						// both sides in one pass.
						if (!data.name.isNullOrEmpty() && !data.cardNo.isNullOrEmpty()) {
							upShow = true
							mDb.tvUpTip2.show(false)
							mDb.ivUp.show(false)
							mDb.ivUpImg.apply {
								loadImgR(data.frontUrl, 4f)
								show()
							}
							mDb.ivUpMask.show()
							mDb.tvUpTip.apply {
								setTextColor(getResColor(R.color.h_a6a))
								text = "- 重新上传 -"
							}
							mDb.gUp.show()

							//填充
							mDb.etName.setText(data.name)
							mDb.etId.setText(data.cardNo)
							req.certNo = data.cardNo ?: ""
							req.frontKey = data.frontKey ?: ""
							req.frontAnalysisId = data.frontAnalysisId ?: ""

							//填充第二部分
							mDb.tvDownTip2.show(false)
							mDb.ivDown.show(false)
							mDb.ivDownImg.apply {
								loadImgR(data.backUrl, 4f)
								show()
							}
							mDb.ivDownMask.show()
							mDb.tvDownTip.apply {
								setTextColor(getResColor(R.color.h_a6a))
								text = "- 重新上传 -"
							}
							mDb.gDown.show()

							req.permanent = data.permanent ?: 0
							req.backKey = data.backKey ?: ""
							req.certValidStart = data.certValidStart ?: ""
							req.certValidEnd = data.certValidEnd ?: ""
							req.backAnalysisId = data.backAnalysisId ?: ""

							mDb.tvTime.text = if (data.permanent == 1) "身份证长期有效"
							else "${data.certValidStart ?: ""} 至 ${data.certValidEnd ?: ""}"
							EventBus.getDefault().post(EbTag.CheckSubmitStatus(1, checkSubmitStatus()))
						}
					}
				}
			}
			// Cleared as soon as the request is issued, not when it answers. A second onResume
			// before the reply therefore sends no second request.
			firstIn = false
		}
	}

	/**
	 * With permanent 0 and certValidEnd "", the result is false. With permanent 1, only the two
	 * text fields matter.
	 */
	fun checkSubmitStatus(): Boolean {
		return mDb.etName.text.toString().isNotEmpty()
			&& mDb.etId.text.toString().isNotEmpty()
			&& (req.permanent != 0 || req.certValidEnd.isNotEmpty())
	}

	override fun onResume() {
		super.onResume()
		initCardInfo()
	}

	/**
	 * 认证完成
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEvent(data: EbTag.XXLAuthFinish) {
		// Events for other steps are ignored. Step 1 forces a fresh card-info load.
		if (data.step != 1) return
		firstIn = true
		initCardInfo()
	}

	/**
	 * 预期额度
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEvent(data: EbTag.AuthDefaultAmount) {
		Log.e("****", "AuthDefaultAmount:$data")
		mDb.tvQuota.text = "${data.amount}元"
	}

	/**
	 * 识别结果
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEvent(data: EbTag.IdCardOrcResult) {
		// Any type other than "FRONT" is treated as the back side.
		if (data.type == "FRONT") {
			upShow(null, data.result, data.bitmap)
		} else {
			downShow(null, data.result, data.bitmap)
		}
	}

	/**
	 * 提交
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEvent(data: EbTag.AuthSubmit) {
		if (data.step != 1) return
		GioUtils.sendEvent("LYX_idCardRecognitionNextStepClick", mapOf("product_var" to "先享卡"))
		if (mDb.etName.text.toString().isEmpty()) {
			ToastUtils.showLong("请上传身份证")
			return
		}
		if (mDb.etId.text.toString().isEmpty()) {
			ToastUtils.showLong("请上传身份证")
			return
		}
		// A card that is not permanent needs an end date. This matches checkSubmitStatus.
		if (req.permanent == 0 && req.certValidEnd.isEmpty()) {
			ToastUtils.showLong("请上传身份证")
			return
		}
		// The name is read from the edit text at submit, so the user's edits are sent. req.certNo
		// keeps the value set from analysis or restored info.
		req.name = mDb.etName.text.toString()
		req.applyId = cardApplyId
		vm.saveCard(req) {
			// Runs only when the view model calls back after saving, and it signals that step 1 is
			// finished.
			EventBus.getDefault().post(EbTag.AuthOverStep(1))
		}
	}

}
