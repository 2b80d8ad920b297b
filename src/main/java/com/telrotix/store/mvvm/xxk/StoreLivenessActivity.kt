/*
 * Runs the face-check page that the credit flows share: the agreement line and checkbox, the
 * authorization popup with an optional location fix, and the liveness check itself. The subclass
 * supplies the network calls (uploadFace, auth, agreeAuth, hasAuthorizations, agreeCredit) and the
 * next page (toNext). initData loads the agreement texts and, when the user has not yet
 * authorized, shows the authorization popup. Confirming that popup runs getLocation, which fills
 * authData and sends it through auth. Submit needs the checkbox ticked and the camera and storage
 * permissions, then starts StoreLiveness, whose success runs toNext and closes this page.
 */
package com.telrotix.store.mvvm.xxk

import android.Manifest
import android.content.pm.PackageManager
import android.location.LocationManager
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.bean.reqf.ReqAuth
import com.telrotix.store.bean.resp.RespAgreeAuth
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.popup.bottom.AgreePv
import com.telrotix.store.popup.center.AuthServicePv
import com.telrotix.store.popup.center.ComplainPv
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Utils
import com.telrotix.store.utils.faceId.FaceIdVm
import com.telrotix.store.utils.getResColor
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.show

/**
 * The face-check page of the credit flows (先享卡 and the older credit auth): agreements, the
 * authorization with location, and [StoreLiveness]. A subclass's layout holds the views ivAgreeCheck,
 * tvAgree, tvHelp and tvSubmit; it hands in its Vm's calls and, via [toNext], where a passed check goes.
 */
abstract class StoreLivenessActivity<DB : ViewDataBinding> : BaseActivity<DB>() {

    /**
     * Liveness view model handed to StoreLiveness, so the face-check state lives with this
     * activity.
     */
    private val vmFace: FaceIdVm by viewModels()

    /** 是否展示协议  默认展示 */
    private val showAgree by lazy { intent.getBooleanExtra("showAgree", true) }

    /**
     * One request object for the page; fillLocation writes the coordinates into it before auth
     * sends it.
     */
    private val authData: ReqAuth by lazy { Utils.initAuth(null) }
    /**
     * Confirming the authorization popup calls getLocation, which ends in the auth request.
     */
    private val authPv by lazy { AuthServicePv(this) { getLocation() } }
    private val authServicePop by lazy { PopUtil.getCenterPop(this, authPv) }
    private val complainPop by lazy { PopUtil.getCenterPop(this, ComplainPv(this, "客服电话")) }
    private val agreePv by lazy { AgreePv(this) }
    private val agreePop by lazy { PopUtil.getBottomPop(this, agreePv, 614f) }

    /**
     * Built on first use. A passed check opens the subclass's next page and then finishes this
     * one, so back does not return here.
     */
    private val liveness by lazy {
        StoreLiveness(this, vmFace, { path, done -> uploadFace(path, done) }) {
            toNext()
            finish()
        }
    }

    /**
     * Its selected state stands for "agreements accepted" and is what the submit handler checks.
     */
    private val ivAgreeCheck by lazy { mDb.root.findViewById<ImageView>(R.id.ivAgreeCheck) }
    private val tvAgree by lazy { mDb.root.findViewById<TextView>(R.id.tvAgree) }

    private val locationManager by lazy { getSystemService(LOCATION_SERVICE) as LocationManager }
    /**
     * The network provider is used only when it is enabled; GPS is not consulted.
     */
    private val locationProvider by lazy {
        if (locationManager.getProviders(true).contains(LocationManager.NETWORK_PROVIDER)) LocationManager.NETWORK_PROVIDER else ""
    }

    /** Uploads the face image and reports it; [done] runs when the report has been answered. */
    protected abstract fun uploadFace(path: String, done: () -> Unit)

    protected abstract fun auth(req: ReqAuth, fail: () -> Unit)

    protected abstract fun agreeAuth(block: (List<RespAgreeAuth>) -> Unit)

    /** Hands on the response's hasAuthorizations flag. */
    protected abstract fun hasAuthorizations(block: (String?) -> Unit)

    protected abstract fun agreeCredit(block: (List<RespAgreeAuth>?) -> Unit)

    protected abstract fun toNext()

    /**
     * Sends authData; if the request fails, the page closes.
     */
    private fun auth() = auth(authData) { finish() }

    /**
     * Without a last known fix, authData keeps no coordinates and auth still goes ahead. coordType
     * is longitude first, for example longitude 116.4 and latitude 39.9 give "116.4,39.9".
     */
    private fun fillLocation() {
        val l = locationManager.getLastKnownLocation(locationProvider) ?: return
        authData.latitude = l.latitude.toString()
        authData.longitude = l.longitude.toString()
        authData.coordType = "${l.longitude},${l.latitude}"
    }

    /**
     * With both location permissions granted, the fix is read and auth is sent at once. Otherwise
     * a notice explains the need: cancelling sends auth without a location, and confirming asks
     * for the permissions, with the result handled in onRequestPermissionsResult.
     */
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
        ivAgreeCheck.show(showAgree)
        tvAgree.show(showAgree)
        // When agreements are hidden, the box starts ticked so submit is not blocked.
        ivAgreeCheck.isSelected = !showAgree
        // A transparent highlight keeps the clickable agreement span from flashing when tapped.
        tvAgree.highlightColor = getResColor(R.color.transparent)
        ivAgreeCheck.setOnClickListener { ivAgreeCheck.isSelected = !ivAgreeCheck.isSelected }
        mDb.root.findViewById<View>(R.id.tvHelp).setOnClickListener { complainPop.show() }
        // Debounced so rapid taps start only one check. The tracking event is sent on every
        // accepted tap, whether or not the box is ticked.
        ClickUtils.applyGlobalDebouncing(mDb.root.findViewById<View>(R.id.tvSubmit)) {
            if (!ivAgreeCheck.isSelected) {
                ToastUtils.showLong("请先阅读并同意相关协议")
            } else {
                Utils.permWrapper(this, Utils.imagePerms, "刷脸认证功能需要使用相机权限和存储权限") { liveness.start() }
            }
            GioUtils.sendEvent("LYX_faceRecognitionNextStepClick", mapOf("product_var" to "先享卡"))
        }
    }

    /**
     * The two lookups are started one after the other, and their callbacks run independently. UI
     * work is posted to the main thread through launchMain.
     */
    override fun initData() {
        agreeAuth { list ->
            launchMain {
                agreePv.initData(list)
                SpanUtils.with(tvAgree).append("已阅读并同意").append("《授权相关协议》")
                    .setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) { agreePop.show() }

                        override fun updateDrawState(ds: TextPaint) { ds.color = getResColor(R.color.t_242) }
                    }).create()
            }
        }
        hasAuthorizations {
            // Only "N" leads to the authorization popup; any other value, null included, leaves
            // the page as it is.
            if (it == "N") {
                agreeCredit { list ->
                    launchMain {
                        // Without a credit agreement list the user cannot authorize, so the page
                        // closes.
                        if (list == null) finish()
                        else {
                            authPv.initData(list)
                            authServicePop.show()
                        }
                    }
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back while the authorization popup is up closes the whole page; super still handles the
        // key.
        if (keyCode == KeyEvent.KEYCODE_BACK && authServicePop.isShow) finish()
        return super.onKeyDown(keyCode, event)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == LOCATION_CODE) {
            // Reading the fix after a denial throws SecurityException, which is logged here; auth
            // is sent either way.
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
        /**
         * Request code that ties the permission result to getLocation's request.
         */
        const val LOCATION_CODE = 1
    }
}
