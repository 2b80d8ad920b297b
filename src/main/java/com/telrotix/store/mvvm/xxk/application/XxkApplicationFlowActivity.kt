/*
 * Runs a loan application screen that checks authorization status from the server, shows the
 * agreement checkbox and an authorization popup when needed, and hosts one ID card page in a
 * ViewPager. refresh() is the central step: it runs at start and again on AuthOverStep or
 * JsBandCard events, and it sets step, showAgree and the shared XxkDataManager values that the
 * page reads through EventBus posts. The submit button only posts AuthSubmit with the current
 * step, and it is enabled by CheckSubmitStatus events for that step. Confirming the authorization
 * popup goes through a location permission check before vm.auth is called. Card OCR results come
 * back in onActivityResult, are decoded into bitmaps, sent to FaceIdVm, and the results are
 * broadcast on EventBus.
 */
package com.telrotix.store.mvvm.xxk.application

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.location.LocationManager
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Log
import android.view.KeyEvent
import android.view.View

import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.adapter.VpMainAdapter
import com.telrotix.store.bean.EbTag
import com.telrotix.store.databinding.ActivityApplicationFlowBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.mvvm.xxk.XxkDataManager
import com.telrotix.store.mvvm.xxk.application.fragment.XxkIDCardFragment
import com.telrotix.store.popup.bottom.AgreePv
import com.telrotix.store.popup.center.AuthServicePv
import com.telrotix.store.popup.center.ComplainPv
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.Utils
import com.telrotix.store.utils.faceId.FaceIdUtils
import com.telrotix.store.utils.faceId.FaceIdVm
import com.telrotix.store.utils.getResColor
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.show
import com.megvii.megcard.demo.utils.ImageBinder

import kotlinx.coroutines.flow.collectLatest

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 申请流程
 */

class XxkApplicationFlowActivity : BaseActivity<ActivityApplicationFlowBinding>() {
    override fun getLayoutId() = R.layout.activity_application_flow
    /**
     * viewModels() uses the class name as its default key, so vmFlow and vm resolve to the same
     * XxkApplicationFlowVm instance in this activity's store.
     */
    private val vmFlow: XxkApplicationFlowVm by viewModels()
    private val vm: XxkApplicationFlowVm by viewModels()
    private val vmFace: FaceIdVm by viewModels()
    /**
     * A missing extra and an explicit 0.0 both reach Utils.initAuth as null, while 5000.0 is
     * passed through unchanged. The object is built once, so the coordinates written later stay on
     * it for every vm.auth call.
     */
    private val authData by lazy {
        val applyAmount = intent.getDoubleExtra(keyApplyCreditAmount, 0.0)
        Utils.initAuth(if (applyAmount == 0.0) null else applyAmount)
    }
    /**
     * Falls back to "-" when the intent carries no step extra.
     */
    private val initStep by lazy { intent.getStringExtra(keyStep) ?: "-" }
    /**
     * The popup's confirm callback starts the location-then-auth sequence in getLocation.
     */
    private val authPv by lazy { AuthServicePv(this) { getLocation(); } }
    private val authServicePop by lazy { PopUtil.getCenterPop(this, authPv, dismissOnBackPressed = true) }
    private val complainPop by lazy { PopUtil.getCenterPop(this, ComplainPv(this, "客服电话")) }
    private val agreePv by lazy { AgreePv(this) }
    private val agreePop by lazy { PopUtil.getBottomPop(this, agreePv, 614F) }

    /**
     * Keeps initVp idempotent, because refresh() runs many times and must not add the fragment
     * again.
     */
    private var isInitVp = false
    private lateinit var vpAdapter: VpMainAdapter
    private val fList = mutableListOf<Fragment>()
    /**
     * Stays 0 until refresh sets it to 1. AuthSubmit and XXLAuthFinish carry this value, and
     * CheckSubmitStatus events with any other step are ignored.
     */
    private var step = 0
    private var showAgree = true
    /**
     * agreeAuth feeds the showAgreeAuth flow collected in initFlow, and refresh loads the stage
     * and agreement state.
     */
    override fun initData() {
        vmFlow.agreeAuth()
        refresh()
    }

    //获取定位
    private val locationManager by lazy { getSystemService(LOCATION_SERVICE) as LocationManager }
    /**
     * getProviders(true) lists only enabled providers, so the network provider is used only when
     * it is enabled; otherwise the value is an empty string.
     */
    private val locationProvider by lazy {
        val providers = locationManager.getProviders(true)
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) LocationManager.NETWORK_PROVIDER else ""
    }
    /**
     * Both fine and coarse permissions must be granted before the last known location is read. If
     * either is missing, a dialog opens: cancel runs auth without coordinates, and confirm
     * requests both permissions, with the result handled in onRequestPermissionsResult.
     */
    private fun getLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val location = locationManager.getLastKnownLocation(locationProvider)
            if (location != null) {
                authData.latitude = location.latitude.toString()
                authData.longitude = location.longitude.toString()
                // Holds longitude then latitude, so longitude 113.2 and latitude 23.1 give
                // "113.2,23.1".
                authData.coordType = location.longitude.toString() + "," + location.latitude
            }
            // The second lambda posts XXLAuthFinish with the current step, and the trailing lambda
            // closes the activity.
            vm.auth(authData, { EventBus.getDefault().post(EbTag.XXLAuthFinish(step)); }) {
                finish()
            }
        } else {
            PopUtil.commonPopShow(this, "认证功能需要使用位置权限", "权限申请通知", cancelClick = {
                vm.auth(authData, { EventBus.getDefault().post(EbTag.XXLAuthFinish(step)); }) {
                    finish()
                }
            }) { ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), LOCATION_CODE); }
        }
    }
    override fun initView() {
        // Clears the values left by an earlier application, so the page sees null until refresh
        // fills them in again.
        XxkDataManager.applicationDefaultMoney = null
        XxkDataManager.applicationName = null
        mDb.applicationFlowHelp.setOnClickListener { complainPop.show() }
        mDb.applicationFlowAgreeCheck.setOnClickListener {
            mDb.applicationFlowAgreeCheck.isSelected = !mDb.applicationFlowAgreeCheck.isSelected
        }
        mDb.applicationFlowSubmit.setOnClickListener {
            // The selected state acts as the enabled flag, and it is set only by CheckSubmitStatus
            // for the current step.
            if (!mDb.applicationFlowSubmit.isSelected) return@setOnClickListener
            if (!mDb.applicationFlowAgreeCheck.isSelected) {
                ToastUtils.showLong("请先阅读并同意相关协议")
            } else {
                // The button submits nothing itself; it only broadcasts the current step.
                EventBus.getDefault().post(EbTag.AuthSubmit(step))
            }
        }
        mDb.applicationFlowPayTip.setOnClickListener { mDb.applicationFlowTipView.show() }
        initFlow()
    }

    private fun refresh() {
        // When hasAuthorizations is "N", the credit agreement is fetched and shown in the
        // authorization popup, or the activity finishes if it is empty. The UI update below runs
        // either way.
        vm.hasAuthorizations {
            if (it.hasAuthorizations == "N"){
                vm.agreeCredit { a ->
                    if (a == null || a.result == null) finish()
                    else launchMain { authPv.initData(a.result); authServicePop.show() }
                }
            }
            launchMain {
                val authAgree = it.authAgreement == "Y"
                showAgree = !authAgree
                // stage must be numeric text for toInt().
                val s = it.stage.toInt()
                initVp()
                // Every stage other than 1 closes the screen, and stage 5 first opens liveness
                // with showAgree. finish() does not return early, so the lines below still run.
                if (s != 1) {
                    Log.e("xxk", "stage error: $s")
                    if (s == 5) Router.toXxkLiveness(this@XxkApplicationFlowActivity, showAgree)
                    finish()
                }
                mDb.applicationFlowSubmit.text = "下一步"
                step = 1
                mDb.applicationFlowAgreeCheck.show(!authAgree)
                mDb.applicationFlowAgree.show(!authAgree)
                // Keeps a tick the user already made, and forces the tick when the agreement was
                // already accepted, so submit passes its check while the checkbox is hidden.
                mDb.applicationFlowAgreeCheck.isSelected = mDb.applicationFlowAgreeCheck.isSelected || authAgree
                XxkDataManager.applicationDefaultMoney = it.defaultMoney
                XxkDataManager.applicationName = it.name ?: ""
                // Null values are posted as empty strings, so subscribers always receive non-null
                // text.
                EventBus.getDefault().post(EbTag.AuthDefaultAmount(XxkDataManager.applicationDefaultMoney ?: ""))
                EventBus.getDefault().post(EbTag.AuthUname(XxkDataManager.applicationName ?: ""))
            }
        }
    }

    private fun initVp() {
        if (isInitVp) return
        fList.add(XxkIDCardFragment())
        vpAdapter = VpMainAdapter(fList, supportFragmentManager, lifecycle)
        mDb.vp.adapter = vpAdapter
        // There is one fragment, so this limit is 1. Swiping is disabled, so pages change only
        // from code.
        mDb.vp.offscreenPageLimit = fList.size
        mDb.vp.isUserInputEnabled = false
        isInitVp = true
    }

    private fun initFlow() {
        launchMain {
            // collectLatest cancels the previous block when a new value arrives, and null values
            // are skipped.
            vmFlow.showAgreeAuth.collectLatest {
                if (it == null) return@collectLatest
                agreePv.initData(it)
                // A transparent highlight removes the coloured flash when the link is tapped.
                mDb.applicationFlowAgree.highlightColor = getResColor(R.color.transparent)
                SpanUtils.with(mDb.applicationFlowAgree)
                    .append("已阅读并同意")
                    .append("《授权相关协议》")
                    .setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            agreePop.show()
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            // Not calling super drops ClickableSpan's default underline and link
                            // colour, leaving only this colour.
                            ds.color = getResColor(R.color.t_242)
                        }
                    })
                    .create()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.AuthOverStep) { refresh() }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.CheckSubmitStatus) {
        // Events for a step other than the current one are ignored.
        if (data.step != step) return
        mDb.applicationFlowSubmit.isSelected = data.status
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Pressing back while the authorization popup is showing closes the whole screen, and
        // super still handles the key afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK && authServicePop.isShow) finish()
        return super.onKeyDown(keyCode, event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.JsBandCard) { refresh() }

    /**
     * The location is read whatever the grant result. A denial surfaces as the caught
     * SecurityException, and auth still runs, here with an empty success callback instead of the
     * XXLAuthFinish post used in getLocation.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == LOCATION_CODE) {
            try {
                val location = locationManager.getLastKnownLocation(locationProvider)
                if (location != null) {
                    authData.latitude = location.latitude.toString()
                    authData.longitude = location.longitude.toString()
                    authData.coordType = location.longitude.toString() + "," + location.latitude
                }
            } catch (e: SecurityException) {
                Log.e("****", "SecurityException:$e")
                e.printStackTrace()
            }
            vm.auth(authData, {}) {
                finish()
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * 识别回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed captures are ignored.
        if (resultCode != Activity.RESULT_OK) return
        //银行卡识别回调
        if (requestCode == FaceIdUtils.reqOrc && data != null) {
            val b = data.extras
            if (b != null) {
                // The captured image arrives as raw bytes inside an ImageBinder stored in the
                // extras under "cardimg_bitmap", and it is decoded here before OCR.
                val binder = b.getBinder("cardimg_bitmap")
                if (binder != null && binder is ImageBinder) {
                    val cardImage = binder.image
                    if (cardImage != null) {
                        val bitmap = BitmapFactory.decodeByteArray(cardImage, 0, cardImage.size)
                        vmFace.bankCardOrc(bitmap) { bean -> EventBus.getDefault().post(EbTag.BankCardOrcResult(bean)) }
                    }
                }
            }
        }

        //身份证正反面识别回调
        if ((requestCode == FaceIdUtils.reqOrc1 || requestCode == FaceIdUtils.reqOrc2) && data != null) {
            val b = data.extras
            if (b != null) {
                val binder = b.getBinder("cardimg_bitmap")
                if (binder != null && binder is ImageBinder) {
                    val cardImage = binder.image
                    if (cardImage != null) {
                        val bitmap = BitmapFactory.decodeByteArray(cardImage, 0, cardImage.size)
                        // reqOrc1 maps to "FRONT" and reqOrc2 to "BACK". The bitmap travels with
                        // the OCR result in the event.
                        val ocrSide = if (requestCode == FaceIdUtils.reqOrc1) "FRONT" else "BACK"
                        vmFace.analysisIdOrc(bitmap, ocrSide) { bean ->
                            EventBus.getDefault().post(EbTag.IdCardOrcResult(bean, ocrSide, bitmap))
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Matched in onRequestPermissionsResult to pick out the location permission request.
         */
        const val LOCATION_CODE = 1
        /**
         * Intent extra key read into initStep.
         */
        const val keyStep = "step"
        /**
         * Intent extra key whose double value seeds authData.
         */
        const val keyApplyCreditAmount = "applyCreditAmount"
    }
}
