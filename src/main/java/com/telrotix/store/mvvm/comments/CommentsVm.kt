/*
 * Fetches paged comment lists and orders awaiting review, and submits a review once its images are
 * uploaded. Both list loaders share listReq, and each response writes its page count into
 * listReq.maxPage. All work runs inside launchIo, and results go back to the caller through the
 * supplied callbacks.
 */
package com.telrotix.store.mvvm.comments

import com.luck.picture.lib.entity.LocalMedia
import com.telrotix.store.api.apiCommentsList
import com.telrotix.store.api.apiCommentsSubmit
import com.telrotix.store.api.apiCommentsWait
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.req.ReqComments
import com.telrotix.store.bean.req.ReqCommentsSubmit
import com.telrotix.store.bean.resp.RespComments
import com.telrotix.store.bean.resp.RespOrderList
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.launchIo
import com.telrotix.store.utils.mulUploadFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class CommentsVm : BaseViewModel() {
    /**
     * Shared by getList and getWaitList, so the maxPage value from one list's response replaces
     * the value from the other.
     */
    val listReq = ReqComments()

    fun getList(block: (RespComments) -> Unit) =
        launchIo {
            apiCommentsList(listReq, {
                listReq.maxPage = it.result.pages
                block(it.result)
            })
        }

    fun getWaitList(block: (RespOrderList) -> Unit) =
        launchIo {
            apiCommentsWait(listReq, {
                listReq.maxPage = it.result.pages
                block(it.result)
            })
        }

    fun submit(req: ReqCommentsSubmit, img: List<LocalMedia>, block: () -> Unit) =
        launchIo {
            withContext(Dispatchers.IO) {
                //上传图片后提交评论信息
                req.images = mulUploadFile(this, img)
                // The Loading(false) event is posted after the upload returns and before the
                // submit request starts.
                EventBus.getDefault().post(EbTag.Loading(false))
                apiCommentsSubmit(req, {
                    block()
                })
            }
        }
}
