/*
 * Wraps the card-credit application's network calls for its screens: each public method starts a
 * coroutine with launchIo, calls one api function and hands the caller's lambda the response, its
 * data or result field, or nothing. The only state it writes is the card apply id, set through
 * setCardApplyId by hasAuthorizations and auth. sync chains an account sync into
 * hasAuthorizations, so a sync also refreshes the stored apply id before the agreement flag is
 * reported.
 */
package com.telrotix.store.mvvm.pay.auth

import androidx.lifecycle.viewModelScope
import com.telrotix.store.api.apiAccountAsync
import com.telrotix.store.api.apiAgreeAuth
import com.telrotix.store.api.apiAgreeCredit
import com.telrotix.store.api.apiAnalysisId
import com.telrotix.store.api.apiAuth
import com.telrotix.store.api.apiBankInfo
import com.telrotix.store.api.apiBankList
import com.telrotix.store.api.apiBankListReserve
import com.telrotix.store.api.apiBindBankCard
import com.telrotix.store.api.apiCardAuthResult
import com.telrotix.store.api.apiCardInfo
import com.telrotix.store.api.apiCheckBankCard
import com.telrotix.store.api.apiContactInfo
import com.telrotix.store.api.apiDict
import com.telrotix.store.api.apiEmergencyContact
import com.telrotix.store.api.apiFace
import com.telrotix.store.api.apiHasAuthorizations
import com.telrotix.store.api.apiHidePwdPay
import com.telrotix.store.api.apiSaveBasicInfo
import com.telrotix.store.api.apiSaveCard
import com.telrotix.store.api.apiSendMsgTl
import com.telrotix.store.api.apiUploadFileF
import com.telrotix.store.bean.req.ReqEmergencyContact
import com.telrotix.store.bean.reqf.ReqAuth
import com.telrotix.store.bean.reqf.ReqBindBankCard
import com.telrotix.store.bean.reqf.ReqFace
import com.telrotix.store.bean.reqf.ReqSaveCard
import com.telrotix.store.bean.reqf.ReqSendMsgTl
import com.telrotix.store.bean.reqf.RespBasicInfo
import com.telrotix.store.bean.resp.RespAgreeAuth
import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.resp.RespDict
import com.telrotix.store.bean.respf.RespAnalysisId
import com.telrotix.store.bean.respf.RespBankInfo
import com.telrotix.store.bean.respf.RespBankList
import com.telrotix.store.bean.respf.RespCardInfo
import com.telrotix.store.bean.respf.RespCheckBankCard
import com.telrotix.store.bean.respf.RespCommonF
import com.telrotix.store.bean.respf.RespContactInfo
import com.telrotix.store.bean.respf.RespHasAuth
import com.telrotix.store.bean.respf.RespUploadFileF
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.launchIo
import com.telrotix.store.utils.setCardApplyId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuthVm : BaseViewModel() {

    // 查询授信流程步骤
    fun hasAuthorizations(block: (RespHasAuth) -> Unit) = launchIo {
        // block runs before the apply id is stored, so any code in block that reads the apply id
        // still sees the previous value.
        apiHasAuthorizations({
            block(it.data)
            // A null applyId is stored as an empty string rather than being skipped.
            setCardApplyId(it.data.applyId ?: "")
        })
    }

    // 判断是否隐藏支付密码
    fun hidePwdPay(block: (Boolean) -> Unit) = launchIo {
        apiHidePwdPay({ block(it.data) })
    }

    // 初始化，开始授信申请
    fun auth(
        req: ReqAuth,
        suc: () -> Unit,
        fail: () -> Unit
    ) = launchIo {
        apiAuth(req, {
            // A null response and a success flag that is false or null both take the fail path.
            if (it?.success == true) {
                // The id is saved before suc is posted, so suc can read the new apply id; null
                // data is stored as an empty string.
                setCardApplyId(it.data ?: "")
                // Only the success callback is moved to the main dispatcher; fail is called on
                // whatever context the api callback runs in.
                viewModelScope.launch(Dispatchers.Main) { suc() }
            } else {
                fail()
            }
        })
    }

    // 身份证识别
    fun analysisId(
        filePath: String,
        type: String,
        imageTypeEnum: String,
        block: (RespAnalysisId) -> Unit
    ) = launchIo {
        // The three strings pass through unchanged, and block gets only the recognition result's
        // data field.
        apiAnalysisId(
            filePath,
            type,
            imageTypeEnum,
            { block(it.data) }
        )
    }

    // 保存卡信息
    fun saveCard(
        req: ReqSaveCard,
        block: () -> Unit
    ) = launchIo {
        // The response is dropped, so block only signals that the callback fired; saveBasicInfo,
        // saveEmergencyContact and face behave the same way.
        apiSaveCard(req, { block() })
    }

    // 基本信息填写
    fun saveBasicInfo(
        req: RespBasicInfo,
        block: () -> Unit
    ) = launchIo {
        apiSaveBasicInfo(req, { block() })
    }

    // 紧急联系人信息
    fun saveEmergencyContact(
        req: ReqEmergencyContact,
        block: () -> Unit
    ) = launchIo {
        apiEmergencyContact(req, { block() })
    }

    // 发送验证码
    fun sendMsgTl(
        req: ReqSendMsgTl,
        block: (String) -> Unit
    ) = launchIo {
        apiSendMsgTl(req, {
            block(it.data)
        })
    }

    // 绑定银行卡
    fun bindBankCard(
        req: ReqBindBankCard,
        block: (String) -> Unit
    ) = launchIo {
        apiBindBankCard(req, {
            block(it.data)
        })
    }

    //    码表
    fun dict(
        type: String,
        block: (RespDict) -> Unit
    ) = launchIo {
        // Unlike most methods here, the whole RespDict response goes to block instead of a data
        // field.
        apiDict(type, { block(it) })
    }

    //    校验银行卡
    fun checkBankCard(
        cardNum: String,
        block: (RespCheckBankCard) -> Unit
    ) = launchIo {
        apiCheckBankCard(cardNum, {
            block(it.data)
        })
    }

    // 获取银行列表
    fun getBankList(block: (List<RespBankList>) -> Unit) = launchIo {
        apiBankList({ block(it.data) })
    }

    // 获取预留银行列表
    fun getBankListReserve(block: (List<RespBankList>) -> Unit) = launchIo {
        // Uses the same RespBankList type as getBankList and differs only in the api it calls.
        apiBankListReserve({ block(it.data) })
    }

    // 文件上传
    fun uploadFile(
        path: String,
        type: String,
        block: (RespUploadFileF) -> Unit
    ) = launchIo {
        apiUploadFileF(
            path,
            type,
            { block(it.data) }
        )
    }

    //脸部核身
    fun face(
        req: ReqFace,
        block: () -> Unit
    ) = launchIo {
        apiFace(req, { block() })
    }

    // 同步
    fun sync(block: (Boolean) -> Unit) = launchIo {
        // The account sync response is ignored; its callback starts a new hasAuthorizations query,
        // which also rewrites the stored apply id.
        apiAccountAsync({
            hasAuthorizations {
                // block is called only at stage 5; any other stage leaves it uncalled, so the
                // caller gets no answer. Example: stage 5 with authAgreement "N" gives true, and
                // with "Y" gives false.
                if (it.stage.toInt() == 5) {
                    // Any authAgreement other than "Y", null included, yields true.
                    block(it.authAgreement != "Y")
                }
            }
        })
    }

    // 查询授信协议
    fun agreeAuth(block: (List<RespAgreeAuth>) -> Unit) = launchIo {
        // Reads the result field rather than data, unlike the neighbouring list calls.
        apiAgreeAuth({ block(it.result) })
    }

    // 查询信用协议
    fun agreeCredit(block: (RespCommon<List<RespAgreeAuth>>) -> Unit) = launchIo {
        // The whole RespCommon wrapper goes to block, so the caller has to read its fields itself.
        apiAgreeCredit({ block(it) })
    }

    // 获取联系人信息
    fun getContactInfo(block: (List<RespContactInfo>) -> Unit) = launchIo {
        apiContactInfo({ block(it.data) })
    }

    // 银行卡信息
    fun getBankInfo(block: (RespBankInfo) -> Unit) = launchIo {
        apiBankInfo({ block(it.data) })
    }

    // 获取卡信息
    fun getCardInfo(block: (RespCommonF<RespCardInfo>) -> Unit) = launchIo {
        // Passes the full RespCommonF wrapper instead of only its data.
        apiCardInfo({ block(it) })
    }

    // 获取卡授信结果
    fun getCardAuthResult(block: (String) -> Unit) = launchIo {
        apiCardAuthResult({ block(it.data) })
    }

}
