/*
 * Wraps six request calls in a view model. Each method opens a launchIo block, calls one api
 * function with a callback, and hands that response's data field to the caller's block. The class
 * keeps no state of its own; hasAuthorizations is the only method that also stores a value,
 * through setCardApplyId.
 */
package com.telrotix.store.mvvm.xxk.activate.fragment

import com.telrotix.store.api.apiBankInfo
import com.telrotix.store.api.apiBankList
import com.telrotix.store.api.apiBindBankCard
import com.telrotix.store.api.apiCheckBankCard
import com.telrotix.store.api.apiHasAuthorizations
import com.telrotix.store.api.apiSendMsgTl
import com.telrotix.store.bean.reqf.ReqBindBankCard
import com.telrotix.store.bean.reqf.ReqSendMsgTl
import com.telrotix.store.bean.respf.RespBankInfo
import com.telrotix.store.bean.respf.RespBankList
import com.telrotix.store.bean.respf.RespCheckBankCard
import com.telrotix.store.bean.respf.RespHasAuth
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.launchIo
import com.telrotix.store.utils.setCardApplyId

class XxkBankCardFragmentVm : BaseViewModel() {

    fun hasAuthorizations(block: (RespHasAuth) -> Unit) {
        launchIo {
            apiHasAuthorizations {
                // The caller's block runs before the apply id is stored, so code inside it still
                // sees whatever id was set earlier.
                block(it.data)
                // A null applyId is stored as an empty string rather than left unset.
                setCardApplyId(it.data.applyId?:"")
            }
        }
    }

    fun getBankList(block:(List<RespBankList>)->Unit){
        launchIo {
            apiBankList {
                block(it.data)
            }
        }
    }

    fun getBankInfo(block:(RespBankInfo)->Unit){
        launchIo {
            apiBankInfo {
                block(it.data)
            }
        }
    }

    /**
     * cardNum is passed through unchanged, with no trimming or format check here.
     */
    fun checkBankCard(cardNum: String, block: (RespCheckBankCard)->Unit){
        launchIo {
            apiCheckBankCard(cardNum){
                block(it.data)
            }
        }
    }

    fun sendMsgTl(req:ReqSendMsgTl,block: (String) -> Unit){
        launchIo {
            apiSendMsgTl(req){
                block(it.data)
            }
        }
    }


    /**
     * The bind result reaches the caller as a plain String taken from the response's data field.
     */
    fun bindBankCard(req:ReqBindBankCard,block:(String)->Unit){
        launchIo{
            apiBindBankCard(req){
                block(it.data)
            }
        }

    }
}
