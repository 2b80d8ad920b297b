/*
 * Fills the liveness screen's hooks with AuthVm calls for face upload, auth and the agreement and
 * authorization lookups, then sends a finished check to card evaluating and the back action to
 * home.
 */
package com.telrotix.store.mvvm.pay.auth

import androidx.activity.viewModels
import com.blankj.utilcode.util.SpanUtils
import com.telrotix.store.R
import com.telrotix.store.bean.reqf.ReqAuth
import com.telrotix.store.bean.reqf.ReqFace
import com.telrotix.store.bean.resp.RespAgreeAuth
import com.telrotix.store.databinding.ActivityAuthLivingBinding
import com.telrotix.store.mvvm.xxk.StoreLivenessActivity
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.getResColor

/**
 * 认证-活体检测, step 5 of AuthenticationActivity; a passed check goes on to the evaluating page.
 */
class AuthLivingActivity : StoreLivenessActivity<ActivityAuthLivingBinding>() {

    private val vm: AuthVm by viewModels()

    override fun getLayoutId() = R.layout.activity_auth_living

    override fun uploadFace(path: String, done: () -> Unit) {
        // Two chained calls: the file is uploaded as PNG, its returned key is registered through
        // face, and done fires only after that second call answers.
        vm.uploadFile(path, "image/png") { file -> vm.face(ReqFace(file.key)) { done() } }
    }

    override fun auth(req: ReqAuth, fail: () -> Unit) {
        // Success gets an empty callback here; only fail is handed back.
        vm.auth(req, {}, fail)
    }

    override fun agreeAuth(block: (List<RespAgreeAuth>) -> Unit) {
        vm.agreeAuth(block)
    }

    override fun hasAuthorizations(block: (String?) -> Unit) {
        vm.hasAuthorizations { block(it.hasAuthorizations) }
    }

    override fun agreeCredit(block: (List<RespAgreeAuth>?) -> Unit) {
        vm.agreeCredit { block(it.result) }
    }

    override fun toNext() = Router.toCardEvaluating(this)

    override fun initView() {
        super.initView()
        // The tip is built from three spans so that only 本人 takes the bt_s_check color.
        SpanUtils.with(mDb.tvTip).append("请确保 ").append("本人").setForegroundColor(getResColor(R.color.bt_s_check)).append("操作 保障账户安全").create()
    }

    override fun back() {
        Router.toHome(this)
    }
}
