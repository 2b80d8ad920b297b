package com.telrotix.store.mvvm.pay.auth

import android.Manifest
import android.content.pm.PackageManager
import android.location.LocationManager
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.bean.reqf.ReqAuth
import com.telrotix.store.bean.reqf.ReqFace
import com.telrotix.store.databinding.ActivityAuthLivingBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.mvvm.xxk.StoreLiveness
import com.telrotix.store.popup.bottom.AgreePv
import com.telrotix.store.popup.center.AuthServicePv
import com.telrotix.store.popup.center.ComplainPv
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.Utils
import com.telrotix.store.utils.faceId.FaceIdVm
import com.telrotix.store.utils.getResColor
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.show

/**
 * 认证-活体检测, step 5 of AuthenticationActivity; a passed check goes on to the evaluating page.
 */
class AuthLivingActivity : BaseActivity<ActivityAuthLivingBinding>() {

    private val vm: AuthVm by viewModels()
    private val vmFace: FaceIdVm by viewModels()

    /** 是否展示协议  默认展示 */
    private val showAgree by lazy { intent.getBooleanExtra("showAgree", true) }

    private val authData: ReqAuth by lazy { Utils.initAuth(null) }
    private val authPv by lazy { AuthServicePv(this) { getLocation() } }
    private val authServicePop by lazy { PopUtil.getCenterPop(this, authPv) }
    private val complainPop by lazy { PopUtil.getCenterPop(this, ComplainPv(this, "客服电话")) }
    private val agreePv by lazy { AgreePv(this) }
    private val agreePop by lazy { PopUtil.getBottomPop(this, agreePv, 614f) }

    private val liveness by lazy {
        StoreLiveness(this, vmFace, { path, done ->
            vm.uploadFile(path, "image/png") { file -> vm.face(ReqFace(file.key)) { done() } }
        }) {
            Router.toCardEvaluating(this)
            finish()
        }
    }

    private val locationManager by lazy { getSystemService(LOCATION_SERVICE) as LocationManager }
    private val locationProvider by lazy {
        if (locationManager.getProviders(true).contains(LocationManager.NETWORK_PROVIDER)) LocationManager.NETWORK_PROVIDER else ""
    }

    override fun getLayoutId() = R.layout.activity_auth_living

    private fun auth() = vm.auth(authData, {}) { finish() }

    private fun fillLocation() {
        val l = locationManager.getLastKnownLocation(locationProvider) ?: return
        authData.latitude = l.latitude.toString()
        authData.longitude = l.longitude.toString()
        authData.coordType = "${l.longitude},${l.latitude}"
    }

    private fun getLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            fillLocation()
            auth()
        } else {
            PopUtil.commonPopShow(this, "认证功能需要使用位置权限", "权限申请通知", cancelClick = { auth() }) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), LOCATION_CODE
                )
            }
        }
    }

    override fun initView() {
        mDb.ivAgreeCheck.show(showAgree)
        mDb.tvAgree.show(showAgree)
        mDb.ivAgreeCheck.isSelected = !showAgree
        mDb.tvAgree.highlightColor = getResColor(R.color.transparent)
        SpanUtils.with(mDb.tvTip).append("请确保 ").append("本人").setForegroundColor(getResColor(R.color.bt_s_check)).append("操作 保障账户安全").create()
        mDb.ivAgreeCheck.setOnClickListener { mDb.ivAgreeCheck.isSelected = !mDb.ivAgreeCheck.isSelected }
        mDb.tvHelp.setOnClickListener { complainPop.show() }
        ClickUtils.applyGlobalDebouncing(mDb.tvSubmit) {
            if (!mDb.ivAgreeCheck.isSelected) {
                ToastUtils.showLong("请先阅读并同意相关协议")
            } else {
                Utils.permWrapper(this, Utils.imagePerms, "刷脸认证功能需要使用相机权限和存储权限") { liveness.start() }
            }
            GioUtils.sendEvent("LYX_faceRecognitionNextStepClick", mapOf("product_var" to "先享卡"))
        }
    }

    override fun initData() {
        vm.agreeAuth { list ->
            launchMain {
                agreePv.initData(list)
                SpanUtils.with(mDb.tvAgree).append("已阅读并同意").append("《授权相关协议》")
                    .setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) { agreePop.show() }

                        override fun updateDrawState(ds: TextPaint) { ds.color = getResColor(R.color.t_242) }
                    }).create()
            }
        }
        vm.hasAuthorizations {
            if (it.hasAuthorizations == "N") {
                vm.agreeCredit { r ->
                    val list: List<*>? = r.result
                    launchMain {
                        if (list == null) finish()
                        else {
                            authPv.initData(r.result)
                            authServicePop.show()
                        }
                    }
                }
            }
        }
    }

    override fun back() {
        Router.toHome(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && authServicePop.isShow) finish()
        return super.onKeyDown(keyCode, event)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == LOCATION_CODE) {
            try {
                fillLocation()
            } catch (e: SecurityException) {
                Log.e("****", "SecurityException:$e")
            }
            auth()
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onDestroy() {
        super.onDestroy()
        liveness.release()
    }

    companion object {
        const val LOCATION_CODE = 1
    }
}
