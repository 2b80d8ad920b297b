/*
 * Uploads the picked media, stores what the upload returns in req.images, then submits the
 * after-sale request and hands the response result to block.
 */
package com.telrotix.store.mvvm.order

import com.luck.picture.lib.entity.LocalMedia
import com.telrotix.store.api.apiAsSubmit
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.req.ReqAsSubmit
import com.telrotix.store.bean.resp.RespAsSubmit
import com.telrotix.store.utils.mulUploadFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * @explain 售后-提交
 */
internal suspend fun OrderVm.asSubmit(req:ReqAsSubmit,img:List<LocalMedia>,block:(RespAsSubmit)->Unit){
    // The upload and the submit both run on the IO dispatcher.
    withContext(Dispatchers.IO){
        // The upload must finish first so that req goes out with images set.
        req.images=mulUploadFile(this,img)
        // Posts a Loading event on the default EventBus between the upload and the submit call.
        EventBus.getDefault().post(EbTag.Loading())
        apiAsSubmit(req){ block(it.result) }
    }
}
