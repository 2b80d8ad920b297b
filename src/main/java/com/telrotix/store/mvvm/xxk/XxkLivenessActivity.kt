/*
 * Uses the 先享卡 view model for the shared liveness page. Faces are uploaded as PNG files, and the
 * stored file key is reported through vm.face. Empty agreement lists are normalised before they
 * are handed on. The page title and progress step are set before the shared views are wired. Back
 * returns to the cashier or goes home, depending on XxkDataManager.from.
 */
package com.telrotix.store.mvvm.xxk

import androidx.activity.viewModels
import com.telrotix.store.R
import com.telrotix.store.bean.reqf.ReqAuth
import com.telrotix.store.bean.reqf.ReqFace
import com.telrotix.store.bean.resp.RespAgreeAuth
import com.telrotix.store.databinding.ActivityXxkLivenessBinding
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.show

/**
 * 先享卡-活体检测 (stage 5 of the 先享卡 flow); a passed check goes on to the waiting page.
 */
class XxkLivenessActivity : StoreLivenessActivity<ActivityXxkLivenessBinding>() {

    private val vm: XxkLivenessVm by viewModels()

    override fun getLayoutId() = R.layout.activity_xxk_liveness

    override fun uploadFace(path: String, done: () -> Unit) {
        // done is called from vm.face's callback, so StoreLiveness moves on only after the face
        // report has been answered.
        vm.uploadFile(path, "image/png") { file ->
            if (file != null) vm.face(ReqFace(file.key)) { done() }
        }
    }

    override fun auth(req: ReqAuth, fail: () -> Unit) {
        // A successful auth needs no action here; only fail is passed through.
        vm.auth(req, {}, fail)
    }

    override fun agreeAuth(block: (List<RespAgreeAuth>) -> Unit) {
        // A null response or null entries become an empty list, matching the non-null parameter.
        vm.agreeAuth { block(it?.filterNotNull() ?: emptyList()) }
    }

    override fun hasAuthorizations(block: (String?) -> Unit) {
        vm.hasAuthorizations { block(it?.hasAuthorizations) }
    }

    override fun agreeCredit(block: (List<RespAgreeAuth>?) -> Unit) {
        vm.agreeCredit { block(it.result?.filterNotNull()) }
    }

    override fun toNext() = Router.toXxkApplicationWaiting(this)

    override fun initView() {
        mDb.tvTitle.text = "人脸识别"
        mDb.xxkLivenessProgressBar.setStep(2)
        mDb.xxkLivenessPayTip.setOnClickListener { mDb.xxkLivenessTipView.show() }
        super.initView()
    }

    override fun back() {
        // From the cashier the flow goes back to it; otherwise home, as the other liveness screen.
        if (XxkDataManager.from == "pay") finish() else Router.toHome(this)
    }
}
