/*
 * Runs a step-by-step reserve credit authorization screen driven by server state. refresh asks
 * ReserveVm for the authorization status. If service authorization is missing, it shows a consent
 * popup whose confirm path reads location and calls vm.auth; otherwise it goes straight to
 * finishAuth, which loads the credit agreement text and builds the step pager once. The returned
 * stage then picks a step: stage 2 launches a liveness activity for result, stages 3–5 switch
 * pager pages, and stages -1 and 6 close the screen. Fragments and this activity talk over
 * EventBus: submit posts ReserveAuthSubmit with the current step, and ReserveAuthOverStep or
 * JsBandCard events re-run refresh.
 */
package com.telrotix.store.mvvm.pay.reserve.auth

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.location.LocationManager
import android.content.Intent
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
import com.telrotix.store.databinding.ActivityReserveAuthBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.popup.bottom.ReserveAgreePv
import com.telrotix.store.popup.center.ComplainPv
import com.telrotix.store.popup.center.ReserveAuthQuitTipPv
import com.telrotix.store.popup.center.ReserveAuthServicePv
import com.telrotix.store.popup.center.ReserveAuthTipPv
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.Utils
import com.telrotix.store.utils.faceId.FaceIdUtils
import com.telrotix.store.utils.faceId.FaceIdVm
import com.telrotix.store.utils.getResColor
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.show
import com.lxj.xpopup.core.BasePopupView
import com.megvii.megcard.demo.utils.ImageBinder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReserveAuthActivity : BaseActivity<ActivityReserveAuthBinding>() {

    override fun getLayoutId() = R.layout.activity_reserve_auth

    /**
     * Assigned only inside initVp; isInitVp guards it so the fragments and adapter are built once,
     * even though finishAuth can run on every refresh.
     */
    private lateinit var vpAdapter: VpMainAdapter
    private var isInitVp = false

    internal val vm by viewModels<ReserveVm>()
    private val vmFace by viewModels<FaceIdVm>()

    /**
     * Holds the last stage passed to toStep; it is sent with ReserveAuthSubmit so the listening
     * fragment knows which step the submit belongs to.
     */
    private var step = 0
    /**
     * The popup's confirm callback runs getLocation, which is the only path from this popup into
     * vm.auth.
     */
    internal val authPv by lazy { ReserveAuthServicePv(this) { getLocation() } }
    internal val authServicePop by lazy { PopUtil.getCenterPop(this, authPv, false, true) }


    /**
     * Shown by refresh when stage is above 2 and checkHasOrder reports an earlier application; its
     * action opens the bill list and closes this screen.
     */
    private val authTipPv by lazy {
        ReserveAuthTipPv(this) {
            Router.toReserveBillListActivity(this)
            finish()
        }
    }
    internal val authTipPop by lazy { PopUtil.getCenterPop(this, authTipPv, false, true) }

    /**
     * Shown only when there is no earlier application but checkHasEnOrder finds an order still in
     * progress; it routes to the progress screen instead.
     */
    private val authTipPv1 by lazy {
        ReserveAuthTipPv(this, "您有一笔订单正在放款中\n 请点击返回查看") {
            Router.toReserveReqProgress(this)
            finish()
        }
    }
    internal val authTipPop1 by lazy { PopUtil.getCenterPop(this, authTipPv1, false, true) }

    private val complainPop by lazy {
        PopUtil.getCenterPop(this, ComplainPv(this, "客服电话"))
    }
    private val agreePv by lazy {
        ReserveAgreePv(this)
    }
    private val agreePop by lazy { PopUtil.getBottomPop(this, agreePv, 614f) }

    override fun initView() {
        // The bar is display-only; its value is set from toStep.
        mDb.progressBar.setEnabled(false)
        refresh()
        // The checkbox keeps its state in isSelected, which the submit button reads before
        // posting.
        mDb.ivAgreeCheck.setOnClickListener { mDb.ivAgreeCheck.isSelected = !mDb.ivAgreeCheck.isSelected }
        mDb.tvHelp.setOnClickListener { complainPop.show() }
        mDb.tvSubmit.setOnClickListener {
            if (!mDb.ivAgreeCheck.isSelected) {
                ToastUtils.showLong("请先阅读并同意相关协议")
            } else {
                EventBus.getDefault().post(EbTag.ReserveAuthSubmit(step))
            }
        }
        mDb.tvAgree.highlightColor = getResColor(R.color.transparent)
        SpanUtils.with(mDb.tvAgree)
            .append("已阅读并同意")
            .append("《授信相关协议》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // agreePv.data is filled by the CREDIT_PROTOCOL request in finishAuth, so a
                    // tap before that request returns only shows a toast.
                    if (agreePv.data.isEmpty()) {
                        ToastUtils.showLong("协议数据初始化异常")
                        return
                    }
                    agreePop.show()
                }

                // This gives the link text its own color; the transparent highlight set above
                // removes the pressed background.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = getResColor(R.color.t_242)
                }

            }).create()
    }

    /**
     * With both location permissions granted, it reads the last known location and then calls
     * vm.auth. A null location leaves authData with the values from Utils.initAuth(0.0). On
     * success it calls finishAuth, and on failure it closes the activity. Without permission it
     * shows a dialog: cancel authorizes without location, and confirm requests permissions, with
     * the result handled in onRequestPermissionsResult.
     */
    private fun getLocation() {
        if (ContextCompat.checkSelfPermission(
                this, android.Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val location = locationManager.getLastKnownLocation(locationProvider)
            if (location != null) {
                val latitude = location.latitude
                val longitude = location.longitude
                authData.latitude = latitude.toString()
                authData.longitude = longitude.toString()
                // The pair is stored longitude first; for example latitude 31.2 and longitude
                // 121.5 give "121.5,31.2".
                authData.coordType = "$longitude,$latitude"
            }
            vm.auth(
                authData,
                {
                    // finishAuth touches views, so the success callback is wrapped in launchMain.
                    launchMain {
                        finishAuth()
                    }
                },
                {
                    finish()
                }
            )
        } else {
            PopUtil.commonPopShow(
                this, "认证功能需要使用位置权限", "权限申请通知",
                cancelClick = {
                    vm.auth(
                        authData,
                        {
                            launchMain {
                                finishAuth()
                            }
                        },
                        {
                            finish()
                        }
                    )
                },
                sureClick = {
                    ActivityCompat.requestPermissions(
                        this, arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ),
                        LOCATION_CODE
                    )
                }
            )
        }
    }

    /**
     * The service-authorization branch and the stage handling below both run on every status
     * response. The stage UI can therefore update while the consent popup is open.
     */
    private fun refresh() {
        vm.hasAuthorizations {
            if (it.hasAuthorizations == "N") {
                vm.reserveProtocol("BILL_SERVICE_RESERVE") {
                    launchMain {
                        authPv.initData(it)
                        authServicePop.show()
                    }
                }
            } else {
                launchMain { finishAuth() }
            }
            launchMain {
                showAgree = !(it.authAgreement == "Y")
                // Stages 0 and above 6 match no branch and leave the screen as it is.
                when (it.stage.toInt()) {
                    -1 -> {
                        finish()
                    }
                    1, 2, 3, 4, 5 -> {
                        toStep(it.stage.toInt())
                    }
                    6 -> {
                        Router.toReserveEvaluating(this@ReserveAuthActivity)
                        finish()
                    }
                }
                // Stages above 2 trigger order checks: an earlier application shows authTipPop,
                // otherwise an in-progress order shows authTipPop1, and with neither nothing is
                // shown.
                if (it.stage.toInt() > 2) {
                    vm.checkHasOrder { isHasReq ->
                        // 认证成功并申请过
                        if (isHasReq) {
                            authTipPop.show()
                        } else {
                            // 判断是否有进行中的订单
                            vm.checkHasEnOrder { isHasEnOrder ->
                                if (isHasEnOrder) {
                                    authTipPop1.show()
                                }
                            }
                        }
                    }
                }
                mDb.ivAgreeCheck.show(it.authAgreement != "Y")
                mDb.tvAgree.show(it.authAgreement != "Y")
                // The box stays checked if the user already checked it or the agreement is already
                // "Y", so a refresh never clears a check.
                mDb.ivAgreeCheck.isSelected = true == (mDb.ivAgreeCheck.isSelected || it.authAgreement == "Y")
                mDb.tvQuota.text = it.defaultMoney + "元"
                // Copies the amount into the quit dialog so it matches the quota shown on screen.
                quitPv.money = it.defaultMoney
            }
        }
    }

    private val fList = mutableListOf<Fragment>()

    /**
     * Four fragments fill pages 0–3, and toStep maps stages 3, 4 and 5 to pages 1, 2 and 3. The
     * offscreen limit keeps every page alive, swiping is off so only toStep moves the pager, and
     * saving is off so the pager does not restore its own page.
     */
    private fun initVp() {
        if (isInitVp) {
            return
        }
        fList.add(FragmentReserveAuthStep1())
        fList.add(FragmentReserveAuthStep2())
        fList.add(FragmentReserveAuthStep3())
        fList.add(FragmentReserveAuthStep4())
        vpAdapter = VpMainAdapter(fList, supportFragmentManager, lifecycle)
        mDb.vp.adapter = vpAdapter
        mDb.vp.offscreenPageLimit = fList.size
        mDb.vp.isUserInputEnabled = false
        mDb.vp.isSaveEnabled = false
        isInitVp = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.ReserveAuthOverStep) {
        // Step 5 is the last one, so its completion goes to the evaluating screen. Any other step
        // re-reads the stage through refresh to choose the next step.
        if (data.step == 5) {
            Router.toReserveEvaluating(this)
            finish()
        } else {
            refresh()
        }
    }

    internal fun toStep(step: Int) {
        this.step = step
        when (step) {
            // Stage 1 changes nothing here, so the pager stays on page 0 once built.
            1 -> {

            }
            2 -> {
                // The liveness result comes back in onActivityResult under REQ_CODE_LIVE;
                // showAgree tells that screen whether the agreement is still pending.
                Router.toReserveAuthLivingForResult(this, showAgree, REQ_CODE_LIVE)
            }
            3 -> {
                mDb.vp.setCurrentItem(1, false)
                // Stages 3 and 4 both show 50 percent; only stage 5 moves the bar to 90.
                mDb.progressBar.setProgress(50)
                mDb.tvTitle.text = "绑定银行卡"
                mDb.tvSubmit.text = "确认绑卡"
            }
            4 -> {
                mDb.vp.setCurrentItem(2, false)
                mDb.progressBar.setProgress(50)
                mDb.tvTitle.text = "个人信息"
                mDb.tvSubmit.text = "下一步"
            }
            5 -> {
                mDb.vp.setCurrentItem(3, false)
                mDb.progressBar.setProgress(90)
                mDb.tvTitle.text = "联系人"
                mDb.tvSubmit.text = "激活额度"
            }
        }
    }

    internal val quitPv by lazy { ReserveAuthQuitTipPv(this) }
    private val quitPop by lazy { PopUtil.getCenterPop(this, quitPv) }
    /**
     * Stays true until refresh sees authAgreement equal to "Y".
     */
    internal var showAgree = true
    private val REQ_CODE_LIVE = 1000

    /**
     * Created once and shared by every vm.auth call; location fields are overwritten in place
     * before each call.
     */
    private val authData by lazy { Utils.initAuth(0.0) }

    private val LOCATION_CODE = 1
    private val locationManager: LocationManager by lazy { getSystemService(LOCATION_SERVICE) as LocationManager }
    /**
     * Resolves to the network provider when it is enabled, otherwise to an empty string. Being
     * lazy, it is computed on first use and not re-checked later.
     */
    private val locationProvider: String by lazy {
        var provider = ""
        val providers = locationManager.getProviders(true)
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER
        }
        provider
    }

    /**
     * Back navigation opens the quit confirmation instead of closing directly.
     */
    override fun back() {
        quitPop.show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.JsBandCard) {
        refresh()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Pressing the back key while the service consent popup is showing closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && authServicePop.isShow) {
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // This runs whether or not permission was granted. The read is wrapped in try because a
        // denial makes getLastKnownLocation throw SecurityException, and auth then proceeds
        // without coordinates.
        if (requestCode == LOCATION_CODE) {
            try {
                val location = locationManager.getLastKnownLocation(locationProvider)
                if (location != null) {
                    val latitude = location.latitude
                    val longitude = location.longitude
                    authData.latitude = latitude.toString()
                    authData.longitude = longitude.toString()
                    authData.coordType = "$longitude,$latitude"
                }
            } catch (e: SecurityException) {
                e.printStackTrace()
            }
            vm.auth(
                authData,
                {
                    launchMain {
                        finishAuth()
                    }
                },
                {
                    finish()
                }
            )
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Loads the credit agreement list used by the clickable link, then builds the pager; initVp
     * ignores repeat calls.
     */
    internal fun finishAuth() {
        vm.reserveProtocol("CREDIT_PROTOCOL") {
            agreePv.initData(it)
        }
        initVp()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On return from liveness, a still-visible consent popup is dismissed, and RESULT_FINISH
        // closes this screen as well.
        if (requestCode == REQ_CODE_LIVE) {
            if (authServicePop.isShow) {
                Log.w("zzh", "ReserveAuthActivity onActivityResult authServicePop.dismiss()")
                authServicePop.dismiss()
            } else {
                Log.w("zzh", "ReserveAuthActivity onActivityResult not show")
            }
            if (resultCode == ReserveLivingActivity.RESULT_FINISH) {
                Log.w("zzh", "ReserveAuthActivity onActivityResult not finish")
                finish()
            }
        }
        // The liveness handling above runs for any result code, but OCR results are processed only
        // on RESULT_OK.
        if (resultCode != Activity.RESULT_OK) return
        // The card image arrives as bytes in an ImageBinder under "cardimg_bitmap". It is decoded,
        // sent to bankCardOrcReserve, and the result is posted as BankCardOrcResult for the
        // fragments.
        if (requestCode == FaceIdUtils.reqOrc && data != null) {
            data.extras?.also {
                val result = it.getBinder("cardimg_bitmap")
                if (result != null && result is ImageBinder) {
                    result.image?.also { image ->
                        val bitmap = BitmapFactory.decodeByteArray(image, 0, image.size)
                        vmFace.bankCardOrcReserve(bitmap) {
                            EventBus.getDefault().post(EbTag.BankCardOrcResult(it))
                        }
                    }
                }
            }
        }
        if ((requestCode == FaceIdUtils.reqOrc1 || requestCode == FaceIdUtils.reqOrc2) && data != null) {
            data.extras?.also {
                val result = it.getBinder("cardimg_bitmap")
                if (result != null && result is ImageBinder) {
                    result.image?.also { image ->
                        val bitmap = BitmapFactory.decodeByteArray(image, 0, image.size)
                        // reqOrc1 marks the front side and reqOrc2 the back; the decoded bitmap is
                        // posted with the result so the receiver can show it.
                        val type = if (requestCode == FaceIdUtils.reqOrc1) "FRONT" else "BACK"
                        vmFace.analysisIdOrcReserve(bitmap, type) {
                            EventBus.getDefault().post(EbTag.IdCardOrcResult(it, type, bitmap))
                        }
                    }
                }
            }
        }
    }
}
