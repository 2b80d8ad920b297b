/*
 * Wraps the invoice network calls in a view model: applying, listing invoices in three states,
 * reading and changing one invoice, managing invoice titles and uploading an image. Each public
 * method starts its work with launchIo and calls an api function whose callback gets a response
 * wrapper. That callback passes the wrapper's result to the caller's suc callback through
 * launchMain. The three list calls share the mutable page field, so callers set page before
 * calling them.
 */
package com.telrotix.store.mvvm.pay.invoice

import androidx.lifecycle.viewModelScope
import com.luck.picture.lib.entity.LocalMedia
import com.telrotix.store.api.apiInvoiceApply
import com.telrotix.store.api.apiInvoiceCenterFinish
import com.telrotix.store.api.apiInvoiceCenterProcess
import com.telrotix.store.api.apiInvoiceCenterWait
import com.telrotix.store.api.apiInvoiceChange
import com.telrotix.store.api.apiInvoiceDetails
import com.telrotix.store.api.apiInvoiceTitleAdd
import com.telrotix.store.api.apiInvoiceTitleChange
import com.telrotix.store.api.apiInvoiceTitleList
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.req.ReqInvoiceApply
import com.telrotix.store.bean.resp.Record
import com.telrotix.store.bean.resp.RespInvoiceDetails
import com.telrotix.store.bean.resp.RespInvoiceTitleList
import com.telrotix.store.bean.resp.invoice.InvoiceCenterItem
import com.telrotix.store.bean.resp.invoice.RespInvoiceApply
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.launchIo
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.mulUploadFileInvoice
import org.greenrobot.eventbus.EventBus

class InvoiceVm : BaseViewModel() {
    /**
     * Page number sent by finishList, processList and waitList. It starts at 1 and nothing in this
     * class changes it, so paging code must set it before each call.
     */
    var page = 1
    fun apply(req: ReqInvoiceApply, suc: (RespInvoiceApply) -> Unit) = launchIo {
        apiInvoiceApply(req) { common ->
            launchMain {
                suc(common.result)
            }
        }
    }

    fun finishList(suc: (List<InvoiceCenterItem>, Int) -> Unit) = launchIo {
        apiInvoiceCenterFinish(page) { common ->
            launchMain {
                // A missing total is passed on as 0, so a null total with three records gives
                // suc(records, 0).
                suc(common.result.records, common.result.total ?: 0)
            }
        }
    }

    fun processList(suc: (List<InvoiceCenterItem>, Int) -> Unit) = launchIo {
        apiInvoiceCenterProcess(page) { common ->
            launchMain {
                suc(common.result.records, common.result.total ?: 0)
            }
        }
    }

    /**
     * Unlike the other two list calls, this one delivers Record items rather than
     * InvoiceCenterItem.
     */
    fun waitList(suc: (List<Record>, Int) -> Unit) = launchIo {
        apiInvoiceCenterWait(page) { common ->
            launchMain {
                suc(common.result.records, common.result.total ?: 0)
            }
        }
    }

    fun details(id: String, suc: (RespInvoiceDetails) -> Unit) = launchIo {
        apiInvoiceDetails(id) { common ->
            launchMain {
                suc(common.result)
            }
        }
    }

    /**
     * 获取发票抬头
     */
    fun titleList(suc: (RespInvoiceTitleList?) -> Unit) = launchIo {
        apiInvoiceTitleList { common ->
            launchMain {
                suc(common.result)
            }
        }
    }

    /**
     * 新增发票抬头
     */
    fun titleAdd(req: RespInvoiceTitleList, suc: (RespInvoiceTitleList) -> Unit) = launchIo {
        apiInvoiceTitleAdd(req) { common ->
            launchMain {
                suc(common.result)
            }
        }
    }

    /**
     * 编辑发票抬头
     */
    fun titleChange(req: RespInvoiceTitleList, suc: (RespInvoiceTitleList) -> Unit) = launchIo {
        apiInvoiceTitleChange(req) { common ->
            launchMain {
                suc(common.result)
            }
        }
    }

    /**
     * Sends the invoice id and the operationState string together, then hands the returned invoice
     * details to suc.
     */
    fun change(id: String, operationState: String, suc: (RespInvoiceDetails) -> Unit) = launchIo {
        apiInvoiceChange(id, operationState) { common ->
            launchMain {
                suc(common.result)
            }
        }
    }

    /**
     * Posts a loading event and uploads the single image through mulUploadFileInvoice. It calls
     * suc only when a non-empty URL comes back.
     */
    fun uploadImg(img: LocalMedia, suc: (String) -> Unit) = launchIo {
        EventBus.getDefault().post(EbTag.Loading())
        //获取返回url
        val url = mulUploadFileInvoice(viewModelScope, listOf(img))
        // On a null or empty URL, suc is skipped and the caller gets no callback at all.
        if (!url.isNullOrEmpty()) launchMain { suc(url) }
        // Once the upload call returns, loading is switched off whether or not a URL came back.
        EventBus.getDefault().post(EbTag.Loading(false))
    }
}
