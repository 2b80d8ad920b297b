/*
 * Groups the settings screen's server calls in one view model: feedback, account deregistration,
 * login and payment password changes, protocol lists and details, and SMS codes. Each method
 * starts its request through launchIo and passes results to a callback from the caller. The
 * protocol calls hand over the response's result field, and the others call the callback with no
 * argument.
 */
package com.telrotix.store.mvvm.setting

import com.luck.picture.lib.entity.LocalMedia
import com.telrotix.store.api.apiChangePayPwd
import com.telrotix.store.api.apiChangePwd
import com.telrotix.store.api.apiDeregistration
import com.telrotix.store.api.apiDeregistrationSendCode
import com.telrotix.store.api.apiDeregistrationVerify
import com.telrotix.store.api.apiFeedback
import com.telrotix.store.api.apiGetChangePayPwdCode
import com.telrotix.store.api.apiGetCode
import com.telrotix.store.api.apiProtocol
import com.telrotix.store.api.apiProtocolList
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.req.ReqFeedback
import com.telrotix.store.bean.resp.RespAgreeContent
import com.telrotix.store.bean.resp.RespProtocolList
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.launchIo
import com.telrotix.store.utils.mulUploadFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * 修改支付密码
 * 修改登录密码
 * 协议
 */
class SettingVm : BaseViewModel() {

    /**
     * 反馈
     */
    fun feedBack(req: ReqFeedback, img: List<LocalMedia>, block: () -> Unit) {
        launchIo {
            // Runs the image upload and the feedback request on the IO dispatcher.
            withContext(Dispatchers.IO) {
                // Uploads the picked media first and stores the returned list on the request, so
                // apiFeedback sends the uploaded images. This is why the call comes before
                // apiFeedback.
                req.images = mulUploadFile(this, img)
                // Posts a Loading event on the default EventBus once the uploads have returned and
                // before the feedback request starts.
                EventBus.getDefault().post(EbTag.Loading())
                apiFeedback(req) {
                    block()
                }
            }
        }
    }

    fun deregistrationSendCode(block: () -> Unit) {
        launchIo {
            apiDeregistrationSendCode {
                block()
            }
        }
    }

    fun deregistrationVerify(block: () -> Unit) {
        launchIo {
            apiDeregistrationVerify {
                block()
            }
        }
    }

    fun deregistration(code: String, block: () -> Unit) {
        launchIo {
            apiDeregistration(code) {
                block()
            }
        }
    }

    /**
     * 修改密码
     */
    fun changePwd(code: String, mobile: String, pwd: String, block: () -> Unit) {
        launchIo {
            // The arguments go to apiChangePwd as code, pwd, mobile, which is a different order
            // from this method's parameters.
            apiChangePwd(code, pwd, mobile) {
                block()
            }
        }
    }

    /**
     * 修改支付密码
     */
    fun changePayPwd(code: String, pwd: String, mobile: String, block: () -> Unit) {
        launchIo {
            apiChangePayPwd(code, pwd, mobile) {
                block()
            }
        }
    }

    /**
     * 协议列表
     */
    fun getProtocol(pid: String, code: String, block: (List<RespProtocolList>) -> Unit) {
        launchIo {
            apiProtocolList(pid, code) {
                // Passes the response's result list to the callback, not the whole response.
                block(it.result)
            }
        }
    }

    /**
     * 协议详情
     */
    fun getProtocolDetails(id: String, block: (RespAgreeContent) -> Unit) {
        launchIo {
            apiProtocol(id) {
                block(it.result)
            }
        }
    }

    /**
     * 获取短信
     */
    fun getCode(phone: String, type: String, block: () -> Unit) {
        // The type value is passed to apiGetCode unchanged.
        launchIo {
            apiGetCode(phone, type) {
                block()
            }
        }
    }

    fun getChangePayPwdCode(block: () -> Unit) {
        launchIo {
            apiGetChangePayPwdCode {
                block()
            }
        }
    }
}
