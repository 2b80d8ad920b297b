/*
 * Runs a staged activation flow in which a server-reported stage picks the page shown in a
 * three-page pager (base info, contact, bank card), or hands off to a liveness screen at stage 5
 * and an account-sync screen at stage 6. The activity and its pages talk over EventBus. The submit
 * button posts AuthSubmit for the current step, and the button is enabled only by a
 * CheckSubmitStatus event for that step. AuthOverStep and JsBandCard events make refresh query the
 * stage again. Location is attached to a shared auth request before XXLAuthFinish is posted, and
 * OCR images returned from the camera are decoded and forwarded as card events.
 */
package com.telrotix.store.mvvm.xxk.activate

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
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.adapter.VpMainAdapter
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.reqf.ReqAuth
import com.telrotix.store.bean.resp.RespAgreeAuth
import com.telrotix.store.databinding.ActivityActivateFlowBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.mvvm.xxk.XxkDataManager
import com.telrotix.store.mvvm.xxk.activate.fragment.XxkBankCardFragment
import com.telrotix.store.mvvm.xxk.activate.fragment.XxkBaseInfoFragment
import com.telrotix.store.mvvm.xxk.activate.fragment.XxkContactInfoFragment
import com.telrotix.store.mvvm.xxk.activate.pv.XxkActivateSuccessPv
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
import com.lxj.xpopup.core.BasePopupView
import com.megvii.megcard.demo.utils.ImageBinder
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class XxkActivateFlowActivity : BaseActivity<ActivityActivateFlowBinding>() {

    private val vm by viewModels<XxkActivateFlowVm>()

    private val vmFace by viewModels<FaceIdVm>()

    /**
     * Guards initVp so the three fragments are added only once, because refresh and therefore
     * initVp can run many times.
     */
    private var isInitVp = false

    /**
     * A missing amount extra defaults to 0.00, and takeIf turns exactly 0.0 into null, so a
     * missing extra and an explicit zero both reach Utils.initAuth as null. This single object is
     * later filled with coordinates and reused by every auth call.
     */
    private val authData: ReqAuth by lazy {
        Utils.initAuth(intent.getDoubleExtra(keyApplyCreditAmount, 0.00).takeIf { it != 0.0 })
    }

    /**
     * Falls back to "-" when no step extra is given, which initView treats like any step other
     * than "2" or "3".
     */
    private val initStep: String by lazy {
        intent.getStringExtra(keyStep) ?: "-"
    }

    private val bankPageType: String? by lazy {
        intent.getStringExtra(keyBankPageType)
    }

    /**
     * Its callback opens the wallet and closes this flow. It is shown only when step 4 finishes
     * and XxkDataManager.from is not FROM_PAY.
     */
    private val activateSuccessPv: XxkActivateSuccessPv by lazy {
        XxkActivateSuccessPv(this@XxkActivateFlowActivity) {
            Router.toWallet(this@XxkActivateFlowActivity)
            finish()
        }
    }

    private val activateSuccessPop: BasePopupView by lazy {
        PopUtil.getCenterPop(this, activateSuccessPv)
    }

    /**
     * Confirming this popup calls getLocation, so the location and auth request starts from here.
     */
    internal val authPv: AuthServicePv by lazy {
        AuthServicePv(this@XxkActivateFlowActivity) {
            getLocation()
        }
    }

    /**
     * Besides closing on back, onKeyDown also finishes the whole activity if back is pressed while
     * this popup is showing.
     */
    internal val authServicePop: BasePopupView by lazy {
        PopUtil.getCenterPop(this, authPv, dismissOnBackPressed = true)
    }

    private val complainPop: BasePopupView by lazy {
        PopUtil.getCenterPop(
            this,
            ComplainPv(this@XxkActivateFlowActivity, "客服电话")
        )
    }

    internal val agreePv: AgreePv by lazy {
        AgreePv(this@XxkActivateFlowActivity)
    }

    internal val agreePop: BasePopupView by lazy {
        PopUtil.getBottomPop(this, agreePv, 614f)
    }

    /**
     * Filled once by initVp, and its insertion order must match the IDX_ constants used by toStep.
     */
    private val fList = mutableListOf<Fragment>()

    private lateinit var vpAdapter: VpMainAdapter

    /**
     * Starts at 0, which no toStep branch matches, so the first toStep(2..4) counts as a change
     * and resets the submit button. Incoming CheckSubmitStatus events are filtered against this
     * value.
     */
    private var step = 0

    /**
     * True unless the server reports authAgreement "Y", and passed on to the liveness screen at
     * stage 5.
     */
    var showAgree = true

    private val locationManager: LocationManager by lazy {
        getSystemService(LOCATION_SERVICE) as LocationManager
    }

    /**
     * 定位时的provider
     */
    private val locationProvider by lazy {
        // getProviders(true) lists only enabled providers. The lazy value is computed once, so a
        // network provider enabled later is not picked up by this activity.
        val providerList = locationManager.getProviders(true)
        if (!providerList.contains(LocationManager.NETWORK_PROVIDER)) {
            ""
        } else {
            LocationManager.NETWORK_PROVIDER
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_activate_flow
    }

    /**
     * Reads location only when both fine and coarse permission are held. Otherwise it shows a
     * notice whose positional callback sends auth without coordinates, while sureClick asks for
     * both permissions and continues in onRequestPermissionsResult.
     */
    private fun getLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val location = locationManager.getLastKnownLocation(locationProvider)//所提供的位置
            // With no cached fix, the coordinate fields keep whatever Utils.initAuth set and auth
            // is still sent.
            if (location != null) {
                authData.latitude = location.latitude.toString()
                authData.longitude = location.longitude.toString()
                // Longitude comes first here, so latitude 31.2 and longitude 121.5 give
                // "121.5,31.2".
                authData.coordType = "${location.longitude},${location.latitude}"
            }
            // On success the current step is announced as finished, and on failure the activity
            // closes.
            vm.auth(authData, {
                EventBus.getDefault()
                    .post(EbTag.XXLAuthFinish(step))
            }, {
                finish()
            })
        } else {
            PopUtil.commonPopShow(
                this,
                "认证功能需要使用位置权限",
                "权限申请通知",
                "确定",
                { vm.auth(authData, {
                    EventBus.getDefault()
                        .post(EbTag.XXLAuthFinish(step))
                }, {
                    finish()
                }) },
                sureClick = { ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), LOCATION_CODE) }
            )
        }

    }

    override fun initView() {
        // Pads the body, title and toast layers by the system-bar insets and returns the insets
        // unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.activateFlowRoot)) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            mDb.activateFlowBodyLayer.setPadding(
                insets.left,
                insets.top,
                insets.right,
                insets.bottom
            )
            mDb.activateFlowTitleLayer.setPadding(
                insets.left,
                insets.top,
                insets.right,
                insets.bottom
            )
            mDb.activateFlowToastLayer.setPadding(
                insets.left,
                insets.top,
                insets.right,
                insets.bottom
            )
            windowInsets
        }

        // The progress bar uses style 2 at step 1 when started at "2" or "3", and style 1 at step
        // 2 otherwise. toStep overrides this once refresh reports the stage.
        mDb.activateFlowProgressBar.setStyle(if (initStep == "2" || initStep == "3") 2 else 1)
        mDb.activateFlowProgressBar.setStep(if (initStep == "2" || initStep == "3") 1 else 2)
        // Stored in the XxkDataManager object rather than passed along, so any code reading it
        // there sees this launch's value.
        XxkDataManager.bankPageType = bankPageType

        mDb.activateFlowHelp.setOnClickListener {
            complainPop.show()
        }

        mDb.activateFlowAgreeCheck.setOnClickListener {
            mDb.activateFlowAgreeCheck.apply {
                isSelected = !isSelected
            }
        }

        // isSelected on the submit button works as its enabled flag. A tap does nothing until a
        // CheckSubmitStatus for the current step enables it, then it requires the agreement check
        // before posting AuthSubmit(step).
        mDb.activateFlowSubmit.setOnClickListener {
            if (!mDb.activateFlowSubmit.isSelected) return@setOnClickListener
            else if (!mDb.activateFlowAgreeCheck.isSelected) ToastUtils.showLong("请先阅读并同意相关协议")
            else EventBus.getDefault()
                .post(EbTag.AuthSubmit(step))
        }

        mDb.activateFlowPayTip.setOnClickListener {
            mDb.activateFlowTipView.show()
        }

        // Starts the collectors for agreement text and amount. They run for the activity's
        // lifetime.
        initFlow()
    }

    /**
     * Makes two independent uses of one hasAuthorizations result. When it is "N", the credit
     * agreement list is fetched and shown in the auth popup, or the activity closes if the list is
     * null. Either way the stage is applied on the main thread without waiting for that popup.
     */
    private fun refresh() {
        vm.hasAuthorizations {
            if (it.hasAuthorizations == "N") {
                vm.agreeCredit { it2 ->
                    val alist = it2?.result
                    if (alist == null) finish()
                    else {
                        launchMain(this) {
                            authPv.initData(alist)
                            authServicePop.show()
                        }
                    }
                }
            }
            launchMain(this@XxkActivateFlowActivity) {
                showAgree = it.authAgreement != "Y"
                initVp()
                // The stage arrives as a string: "3" becomes toStep(3) and shows the contact page.
                // 0 and values above 6 match no branch and leave the page unchanged.
                when (it.stage.toInt()) {
                    -1 -> finish()
                    1, 2, 3, 4, 5 -> {
                        toStep(it.stage.toInt())
                    }
                    6 -> {
                        Router.toAccountAsync(
                            this@XxkActivateFlowActivity,
                            it.syncMobile ?: ""
                        )
                        finish()
                    }
                }
                // The agreement row is hidden once agreed.
                mDb.activateFlowAgreeCheck.show(it.authAgreement != "Y")
                mDb.activateFlowAgree.show(it.authAgreement != "Y")
                // Once checked, the box stays checked across refreshes, and it is forced on when
                // the server says "Y" so submit is not blocked by a hidden box.
                mDb.activateFlowAgreeCheck.isSelected = mDb.activateFlowAgreeCheck.isSelected || it.authAgreement == "Y"
                // Pages receive the default amount and the user name through these events, and a
                // null name is sent as an empty string.
                EventBus.getDefault()
                    .post(EbTag.AuthDefaultAmount(it.defaultMoney))
                EventBus.getDefault()
                    .post(EbTag.AuthUname(it.name ?: ""))
            }
        }
    }

    /**
     * Does nothing after the first call. offscreenPageLimit equals the page count, so all three
     * pages stay alive while switching. User swiping is off, so only toStep changes the page.
     */
    internal fun initVp() {
        if (isInitVp) return
        fList.add(XxkBaseInfoFragment())
        fList.add(XxkContactInfoFragment())
        fList.add(XxkBankCardFragment())
        vpAdapter = VpMainAdapter(fList, supportFragmentManager, lifecycle)
        mDb.activateFlowList.adapter = vpAdapter
        mDb.activateFlowList.offscreenPageLimit = fList.size
        mDb.activateFlowList.isUserInputEnabled = false
        isInitVp = true
    }

    /**
     * Null emissions are skipped. Each agreement payload refreshes AgreePv and rebuilds the text,
     * whose clickable part opens the agreement popup. The transparent highlight keeps a tap from
     * tinting the text.
     */
    private fun initFlow() {
        launchMain(this) {
            vm.showAgreeAuth.collectLatest {
                if (it == null) return@collectLatest
                agreePv.initData(it)
                mDb.activateFlowAgree.setHighlightColor(getResColor(R.color.transparent))
                SpanUtils.with(mDb.activateFlowAgree)
                    .apply {
                        append("已阅读并同意")
                        append("《授权相关协议》")
                            .setClickSpan(object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    agreePop.show()
                                }

                                // Only the color is set and super is not called, so the default
                                // link underline and link color of ClickableSpan are not applied.
                                override fun updateDrawState(ds: TextPaint) {
                                    ds.color = getResColor(R.color.t_242)
                                }

                            })

                    }.create()
            }
        }

        launchMain(this) {
            vm.showAmount.collectLatest {
                if (it == null) return@collectLatest
                // Each non-null amount is pushed into the progress bar.
                mDb.activateFlowProgressBar.setQuoTa(it)
            }
        }
    }

    /**
     * Loads data and the agreement text, then runs refresh to route to the server's stage.
     */
    override fun initData() {
        vm.loadData()
        vm.agreeAuth()
        refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.AuthOverStep) {
        // Step 4 is the bank card page. In the pay flow an inline success view is shown and the
        // activity closes after 2000 ms, otherwise the success popup waits for the user. Any other
        // finished step calls refresh to get the next stage.
        if (data.step == 4) {
            if (XxkDataManager.from == FROM_PAY) {
                mDb.activateFlowSuccessView.show()
                launchMain(this) {
                    delay(2000)
                    finish()
                }
            } else {
                activateSuccessPop.show()
            }
        } else refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.CheckSubmitStatus) {
        // Ignores status events from pages other than the current step.
        if (data.step != step) return
        mDb.activateFlowSubmit.isSelected = data.status
    }

    internal fun toStep(s: Int) {
        // Computed before step is overwritten, so a refresh that keeps the same step leaves an
        // already enabled button enabled.
        val isChange = step != s
        step = s
        when (s) {
            2 -> {
                mDb.activateFlowList.setCurrentItem(IDX_BASE_INFO, false)
                mDb.activateFlowProgressBar.setStep(1)
                mDb.activateFlowSubmit.text = "下一步"
                if (isChange) mDb.activateFlowSubmit.isSelected = false
            }
            3 -> {
                mDb.activateFlowList.setCurrentItem(IDX_CONTACT, false)
                mDb.activateFlowProgressBar.setStep(1)
                mDb.activateFlowSubmit.text = "下一步"
                if (isChange) mDb.activateFlowSubmit.isSelected = false
            }
            4 -> {
                // Only this branch sets style 1. Returning to steps 2 or 3 later does not restore
                // style 2.
                mDb.activateFlowProgressBar.setStyle(1)
                mDb.activateFlowList.setCurrentItem(IDX_BANK_CARD, false)
                mDb.activateFlowProgressBar.setStep(2)
                mDb.activateFlowSubmit.text = "绑定并激活额度"
                if (isChange) mDb.activateFlowSubmit.isSelected = false
            }
            5 -> {
                // Stage 5 leaves this flow for the liveness screen and closes it.
                Router.toXxkLiveness(this, showAgree)
                finish()
            }
            else -> {}
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back while the auth popup is shown closes the activity, and super still handles the key
        // afterwards.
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
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Location is read whatever the grant result. If permission was denied,
        // getLastKnownLocation throws SecurityException, which is caught, and auth proceeds
        // without coordinates.
        if (requestCode == LOCATION_CODE) {
            try {
                val location = locationManager.getLastKnownLocation(locationProvider)
                if (location != null) {
                    authData.latitude = location.latitude.toString()
                    authData.longitude = location.longitude.toString()
                    authData.coordType = "${location.longitude},${location.latitude}"
                }
            } catch (e: SecurityException) {
                //使用try/catch捕获异常
                Log.e("****", "SecurityException:$e")
                e.printStackTrace()
            }
            // As in getLocation, on success the current step is broadcast as finished.
            vm.auth(authData, {
                EventBus.getDefault()
                    .post(EbTag.XXLAuthFinish(step))
            }, {
                finish()
            })
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) return

        // For the bank card request, the image bytes come from an ImageBinder under the
        // "cardimg_bitmap" extra, are decoded into a bitmap, and go to vmFace.bankCardOrc. The
        // result is posted as BankCardOrcResult.
        if (requestCode == FaceIdUtils.reqOrc && data != null) {
            data.extras?.apply {
                val binder = this.getBinder("cardimg_bitmap")
                if (binder is ImageBinder) {
                    binder.image?.apply {
                        val bitmap = BitmapFactory.decodeByteArray(this, 0, this.size)
                        vmFace.bankCardOrc(bitmap) {
                            EventBus.getDefault().post(EbTag.BankCardOrcResult(it))
                        }
                    }
                }
            }
        }

        // Both ID card requests share this path. reqOrc1 is tagged "FRONT" and reqOrc2 "BACK", and
        // the type and bitmap travel with the OCR result in IdCardOrcResult.
        if ((requestCode == FaceIdUtils.reqOrc1 || requestCode == FaceIdUtils.reqOrc2) && data != null) {
            data.extras?.apply {
                val binder = this.getBinder("cardimg_bitmap")
                if (binder is ImageBinder) {
                    binder.image?.apply {
                        val bitmap = BitmapFactory.decodeByteArray(this, 0, this.size)
                        val type =
                            if (requestCode == FaceIdUtils.reqOrc1) "FRONT" else "BACK"
                        vmFace.analysisIdOrc(bitmap, type) {
                            EventBus.getDefault().post(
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

    companion object {
        /**
         * Intent extra keys read by the lazy properties above.
         */
        const val keyStep = "step"
        const val keyBankPageType = "bankPageType"
        const val keyApplyCreditAmount = "applyCreditAmount"

        /**
         * Compared with XxkDataManager.from to choose the inline success view over the popup.
         */
        const val FROM_PAY = "pay"

        /**
         * Request code linking the permission request in getLocation to
         * onRequestPermissionsResult.
         */
        const val LOCATION_CODE = 1
        /**
         * Pager positions that follow the order in which initVp adds the fragments.
         */
        const val IDX_BASE_INFO = 0
        const val IDX_CONTACT = 1
        const val IDX_BANK_CARD = 2


    }
}
