/*
 * Runs a multi-step authorization flow. It asks AuthVm for the server's authorization state,
 * builds a pager of four step fragments, and moves the pager and progress indicators to the stage
 * the server reports. Submitting does not call the server here: it posts an AuthSubmit event
 * carrying the current step, and AuthOverStep or JsBandCard events trigger another refresh.
 * Confirming the service pop reads the last known location when permitted, writes it into the
 * shared authData and calls vm.auth. Card and ID recognition results come back through
 * onActivityResult and are re-posted on EventBus.
 */
package com.telrotix.store.mvvm.pay.auth

import android.Manifest
import android.content.Context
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
import com.telrotix.store.bean.reqf.ReqAuth
import com.telrotix.store.databinding.ActivityAuthenticationBinding
import com.telrotix.store.mvvm.base.BaseActivity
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
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Deprecated("")
class AuthenticationActivity : BaseActivity<ActivityAuthenticationBinding>() {

    private val vm: AuthVm by viewModels()
    private val vmFace: FaceIdVm by viewModels()
    /**
     * Built once, on first access, from the applyCreditAmount extra. A missing extra and an
     * explicit 0.0 both read as 0.0 and pass null to Utils.initAuth. Because it is lazy,
     * coordinates written into it persist for every later vm.auth call.
     */
    private val authData: ReqAuth by lazy {
        val applyCreditAmount = intent.getDoubleExtra("applyCreditAmount", 0.0)
        Utils.initAuth(if (applyCreditAmount == 0.0) null else applyCreditAmount)
    }
    /**
     * The pop's callback is getLocation, so the location-then-auth path only starts from this pop.
     * refresh shows it when hasAuthorizations is "N" and agreeCredit returns a result.
     */
    val authPv by lazy { AuthServicePv(this) { getLocation() } }
    val authServicePop by lazy { PopUtil.getCenterPop(this, authPv, dismissOnBackPressed = true) }
    private val complainPop by lazy { PopUtil.getCenterPop(this, ComplainPv(this, "客服电话")) }
    val agreePv by lazy { AgreePv(this) }
    /**
     * agreePv is filled from the agreeAuth data in initView, and the pop is opened by the
     * clickable span in tvAgree.
     */
    val agreePop by lazy { PopUtil.getBottomPop(this, agreePv, 614f) }

    /**
     * Guards initVp so that repeated refreshes do not add the four fragments a second time.
     */
    private var isInitVp: Boolean = false
    private val fList = mutableListOf<Fragment>()
    private var vpAdapter: VpMainAdapter? = null
    /**
     * Holds the stage last passed to toStep and is sent in AuthSubmit and XXLAuthFinish events. It
     * stays 0 until refresh reports a stage.
     */
    private var step = 0
    /**
     * True unless the server's authAgreement is "Y". It is forwarded to Router.toAuthLiving at
     * stage 5.
     */
    var showAgree = true

    override fun getLayoutId(): Int {
        return R.layout.activity_authentication
    }

    /**
     * Matched in onRequestPermissionsResult to recognise the location request made in getLocation.
     */
    private val LOCATION_CODE = 1

    /**
     * 位置管理器
     */
    private val locationManager: LocationManager by lazy { getSystemService(Context.LOCATION_SERVICE) as LocationManager }

    /**
     * 位置提供器
     */
    private val locationProvider: String by lazy {
        //获取所有可用的位置提供器
        val providers = locationManager.getProviders(true)
        // Only the network provider is considered; otherwise the value is the empty string. Being
        // lazy, it is evaluated once, so a provider enabled later is not picked up.
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) { //有网络提供器
            LocationManager.NETWORK_PROVIDER
        } else {
            ""
        }
    }

    private fun getLocation() {
        // Both fine and coarse location must already be granted to read a location here. Otherwise
        // the dialog's cancel still submits auth without coordinates, and its confirm requests
        // both permissions, whose outcome arrives in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            val lastKnownLocation = locationManager.getLastKnownLocation(locationProvider)
            // A null last location leaves latitude, longitude and coordType as they were, and auth
            // is still sent.
            if (lastKnownLocation != null) {
                authData.latitude = lastKnownLocation.latitude.toString()
                authData.longitude = lastKnownLocation.longitude.toString()
                // Longitude comes first: longitude 116.4 and latitude 39.9 give "116.4,39.9".
                authData.coordType = "${lastKnownLocation.longitude},${lastKnownLocation.latitude}"
            }
            // The first callback posts XXLAuthFinish with the current step; the second finishes
            // the activity.
            vm.auth(authData, {
                EventBus.getDefault().post(EbTag.XXLAuthFinish(step))
            }) {
                finish()
            }
        } else {
            PopUtil.commonPopShow(this, "认证功能需要使用位置权限", "权限申请通知", cancelClick = {
                vm.auth(authData, {
                    EventBus.getDefault().post(EbTag.XXLAuthFinish(step))
                }) {
                    finish()
                }
            }, sureClick = {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ), LOCATION_CODE
                )
            })
        }
    }

    override fun initView() {
        vm.agreeAuth {
            launchMain {
                agreePv.initData(it)
                // A transparent highlight hides the pressed background that the clickable span
                // would otherwise show.
                mDb.tvAgree.setHighlightColor(getResColor(R.color.transparent))
                SpanUtils.with(mDb.tvAgree).append("已阅读并同意").append("《授权相关协议》")
                    .setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            agreePop.show()
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            // super is not called, so only this color is applied and the default
                            // link underline is skipped.
                            ds.color = getResColor(R.color.t_242)
                        }
                    }).create()
            }
        }
        // Loads the server state, which decides the visible step or whether the activity leaves.
        refresh()
        mDb.tvHelp.setOnClickListener { complainPop.show() }
        mDb.ivAgreeCheck.setOnClickListener {
            // The checkbox selection is the only gate on submit.
            mDb.ivAgreeCheck.isSelected = !mDb.ivAgreeCheck.isSelected
        }
        mDb.tvSubmit.setOnClickListener {
            if (!mDb.ivAgreeCheck.isSelected) {
                ToastUtils.showLong("请先阅读并同意相关协议")
                return@setOnClickListener
            }
            // Fragments subscribed to AuthSubmit act on the current step; no request is made here.
            EventBus.getDefault().post(EbTag.AuthSubmit(step))
        }
    }

    private fun refresh() {
        vm.hasAuthorizations {
            // "N" additionally triggers agreeCredit. A null result finishes the activity,
            // otherwise the service pop is filled and shown. The block below runs in either case.
            if (it.hasAuthorizations == "N") {
                vm.agreeCredit {
                    it?.result.run {
                        if (this == null) {
                            finish()
                            return@run
                        }
                        launchMain {
                            authPv.initData(this)
                            authServicePop.show()
                        }
                    }
                }
            }
            launchMain {
                showAgree = it.authAgreement != "Y"
                // stage is parsed with toInt, so a non-numeric value throws NumberFormatException.
                val stage = it.stage.toInt()
                // The pager needs its adapter before toStep calls setCurrentItem.
                initVp()
                // -1 finishes, 1 to 5 go through toStep, and 6 routes to the account screen with
                // syncMobile or "". Any other value leaves the pager where it is. finish does not
                // return, so the lines below still run.
                if (stage == -1) {
                    finish()
                } else when (stage) {
                    1, 2, 3, 4, 5 -> {
                        toStep(stage)
                    }
                    6 -> {   //跳转到个人中心
                        Router.toAccountAsync(this@AuthenticationActivity, it.syncMobile ?: "")
                        finish()
                    }
                }
                mDb.ivAgreeCheck.show(it.authAgreement != "Y")
                mDb.tvAgree.show(it.authAgreement != "Y")
                // Once checked, the box stays checked. An agreement of "Y" forces it checked while
                // it is hidden.
                mDb.ivAgreeCheck.isSelected = mDb.ivAgreeCheck.isSelected || it.authAgreement == "Y"
                // These defaults reach the step fragments only through EventBus subscribers.
                EventBus.getDefault().post(EbTag.AuthDefaultAmount(it.defaultMoney))
                EventBus.getDefault().post(EbTag.AuthUname(it.name ?: ""))
            }
        }
    }

    /**
     * Fragments 1 to 4 sit at pages 0 to 3. Setting offscreenPageLimit to the list size keeps all
     * four pages created, and disabling user input means only toStep changes the page.
     */
    fun initVp() {
        if (isInitVp) return
        fList.add(FragmentAuthStep1())
        fList.add(FragmentAuthStep2())
        fList.add(FragmentAuthStep3())
        fList.add(FragmentAuthStep4())
        vpAdapter = VpMainAdapter(fList, supportFragmentManager, lifecycle)
        mDb.vp.adapter = vpAdapter
        mDb.vp.offscreenPageLimit = fList.size
        mDb.vp.isUserInputEnabled = false
        isInitVp = true

    }

    /**
     * Called when a step finishes; re-fetches the server stage to move on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.AuthOverStep) {
        refresh()
    }

    /**
     * Steps 2 to 4 map to page step-1; for example stage 3 selects page 2 and marks line1,
     * progress2 and step2. Step 1 has no branch, so only the button text changes. Indicators are
     * only ever set to selected, never cleared.
     */
    fun toStep(step: Int) {
        // Reset first so that only step 4 ends up with the binding label.
        mDb.tvSubmit.text = "下一步"
        this.step = step
        when (step) {
            5 -> {
                // Stage 5 leaves for the living screen, passing showAgree, and closes this flow.
                Router.toAuthLiving(this, showAgree)
                finish()
            }
            4 -> {
                mDb.vp.setCurrentItem(3, false)
                mDb.vLine1.isSelected = true
                mDb.vProgress2.isSelected = true
                mDb.tvStep2.isSelected = true
                mDb.vLine2.isSelected = true
                mDb.vProgress3.isSelected = true
                mDb.tvStep3.isSelected = true
                mDb.tvTitle.text = "绑定银行卡"
                mDb.tvSubmit.text = "绑定并激活额度"
            }
            3 -> {
                mDb.vp.setCurrentItem(2, false)
                mDb.vLine1.isSelected = true
                mDb.vProgress2.isSelected = true
                mDb.tvStep2.isSelected = true
                mDb.tvTitle.text = "个人信息"
            }
            2 -> {
                mDb.vp.setCurrentItem(1, false)
                mDb.vLine1.isSelected = true
                mDb.vProgress2.isSelected = true
                mDb.tvStep2.isSelected = true
                mDb.tvTitle.text = "个人信息"
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back while the service pop is showing closes the whole activity; super still handles the
        // key.
        if (keyCode == KeyEvent.KEYCODE_BACK && authServicePop.isShow) {
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.JsBandCard) {
        refresh()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // This runs whether or not the user granted the permission. A denied request surfaces as
        // the caught SecurityException, and auth is still submitted without coordinates. Like
        // getLocation, success here posts an XXLAuthFinish event.
        if (requestCode == LOCATION_CODE) {
            //尝试获取当前位置的经纬度
            try {
                val lastKnownLocation = locationManager.getLastKnownLocation(locationProvider)
                if (lastKnownLocation != null) {
                    authData.latitude = lastKnownLocation.latitude.toString()
                    authData.longitude = lastKnownLocation.longitude.toString()
                    authData.coordType = "${lastKnownLocation.longitude},${lastKnownLocation
                        .latitude}"
                }
            } catch (e: SecurityException) {
                Log.e("****", "SecurityException:$e")
                e.printStackTrace()
            }
            vm.auth(authData, {
                EventBus.getDefault().post(EbTag.XXLAuthFinish(step))
            }) {
                finish()
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Non-OK results are ignored for every request code.
        if (resultCode != RESULT_OK) return
        // The captured image arrives as bytes inside an ImageBinder stored under "cardimg_bitmap".
        // It is decoded and sent to bankCardOrc, and the result is re-posted for the fragments.
        if (requestCode == FaceIdUtils.reqOrc && data != null) {
            val extras = data.extras
            if (extras != null) {
                val binder = extras.getBinder("cardimg_bitmap")
                if (binder != null && binder is ImageBinder) {
                    val image = binder.image
                    if (image != null) {
                        val bitmap = BitmapFactory.decodeByteArray(image, 0, image.size)
                        vmFace.bankCardOrc(bitmap) {
                            EventBus.getDefault().post(EbTag.BankCardOrcResult(it))
                        }
                    }
                }
            }
        }
        if ((requestCode == FaceIdUtils.reqOrc1 || requestCode == FaceIdUtils.reqOrc2) && data != null) {
            val extras = data.extras
            if (extras != null) {
                val binder = extras.getBinder("cardimg_bitmap")
                if (binder != null && binder is ImageBinder) {
                    val image = binder.image
                    if (image != null) {
                        val bitmap = BitmapFactory.decodeByteArray(image, 0, image.size)
                        // reqOrc1 is read as the front side and reqOrc2 as the back. The side
                        // label and bitmap travel with the result so subscribers know which side
                        // was read.
                        val type = if (requestCode == FaceIdUtils.reqOrc1) {
                            "FRONT"
                        } else {
                            "BACK"
                        }
                        vmFace.analysisIdOrc(bitmap, type) {
                            EventBus.getDefault().post(EbTag.IdCardOrcResult(it, type, bitmap))
                        }
                    }
                }
            }
        }
    }
}
