package com.telrotix.store.mvvm.pay.reserve.auth

import com.telrotix.store.api.apiSendMessage
import com.telrotix.store.api.apiSetLoanCardReserve
import com.telrotix.store.api.apiUploadFileF
import com.telrotix.store.api.apiUserBankListReserve
import com.telrotix.store.api.apiVerifyCode
import com.telrotix.store.api.apiVipInfo
import com.telrotix.store.bean.reqf.ReqSendMessage
import com.telrotix.store.bean.reqf.ReqVerifyCode
import com.telrotix.store.bean.respf.RespCommonF
import com.telrotix.store.bean.respf.RespUploadFileF
import com.telrotix.store.bean.respf.RespUserBankList

/**
 * Holds no state; each method hands the api response on to the caller's block.
 */
class ReserveVm {

    suspend fun sendSms(req:ReqSendMessage,showLoading:Boolean,block:(Boolean)->Unit){
        apiSendMessage(req, showLoading){
            block.invoke(it.data)
        }
    }

    /**
     * The response is ignored; block only signals that the api callback ran.
     */
    suspend fun setLoanCard(cardId: String,loanId:String, block:()->Unit){
        apiSetLoanCardReserve(cardId,loanId){
            block.invoke()
        }
    }

    suspend fun uploadFile(path:String,type:String,block: (RespUploadFileF) -> Unit){
        apiUploadFileF(path,type){
            block.invoke(it.data)
        }
    }

    suspend fun userBankList(block: (RespUserBankList) -> Unit){
        apiUserBankListReserve {
            block.invoke(it.data)
        }
    }

    /**
     * Unlike the others, this passes the whole response instead of its data, so the caller sees
     * more than the Boolean.
     */
    suspend fun verifyCode(code: ReqVerifyCode, block: (RespCommonF<Boolean>) -> Unit){
        apiVerifyCode(code){
            block.invoke(it)
        }
    }

    suspend fun vipInfo(id:String, block: (String) -> Unit){
        apiVipInfo(id){
            block.invoke(it.data)
        }
    }

}
