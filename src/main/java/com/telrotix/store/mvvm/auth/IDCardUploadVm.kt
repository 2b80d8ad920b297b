/*
 * Drives an ID card upload screen by calling the card APIs on an IO coroutine and handing results
 * back through callbacks or a state flow. Front and back recognition results are merged into the
 * shared req object, which builds up the data to save. Stored card info goes to showIDCardInfo,
 * and saving sends whatever request object the caller passes.
 */
package com.telrotix.store.mvvm.auth

import android.graphics.Bitmap

import com.telrotix.store.api.apiAgreeAuth
import com.telrotix.store.api.apiAnalysisIDCard
import com.telrotix.store.api.apiAnalysisIDCardWithBitmap
import com.telrotix.store.api.apiIDCardInfo
import com.telrotix.store.api.apiIDCardSave
import com.telrotix.store.bean.req.ReqIDCardSave
import com.telrotix.store.bean.resp.RespAgreeAuth
import com.telrotix.store.bean.respf.RespAnalysisId
import com.telrotix.store.bean.respf.RespIDCardInfo
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.launchIo
import com.telrotix.store.utils.launchMain

import kotlinx.coroutines.flow.MutableStateFlow

class IDCardUploadVm : BaseViewModel() {

    companion object {
        const val FRONT = "FRONT"
        const val BACK = "BACK"
    }

    /**
     * Front recognition fills frontAnalysisId, certNo and name, and back recognition fills
     * backAnalysisId, so the two sides together complete this object.
     */
    val req = ReqIDCardSave()

    /**
     * Holds null until loadData emits a result.
     */
    val showIDCardInfo = MutableStateFlow<RespIDCardInfo?>(null)

    fun loadData() {
        launchIo {
            apiIDCardInfo {
                // The emit is moved to the main dispatcher through launchMain.
                launchMain {
                    showIDCardInfo.emit(it.data)
                }
            }
        }
    }

    /**
     * 根据图片获取用户身份证识别结果
     */
    fun analysisId(filePath: String, type: String, imageTypeEnum: String, block: (RespAnalysisId) -> Unit) {
        launchIo {
            apiAnalysisIDCard(filePath, type, imageTypeEnum) {
                // block runs before req is updated, so req still holds the earlier values inside
                // block; any side other than FRONT or BACK leaves req unchanged.
                block.invoke(it.data)
                if (imageTypeEnum == FRONT) {
                    req.frontAnalysisId = it.data.frontAnalysisId
                    req.certNo = it.data.certNo
                    req.name = it.data.name
                } else if (imageTypeEnum == BACK) {
                    req.backAnalysisId = it.data.backAnalysisId
                }
            }
        }
    }
    /**
     * 根据图片获取用户身份证识别结果
     */
    fun analysisIdWithBitmap(bitmap: Bitmap, imageTypeEnum: String, block: (RespAnalysisId) -> Unit) {
        launchIo {
            apiAnalysisIDCardWithBitmap(bitmap,imageTypeEnum) {
                block.invoke(it.data)
                if (imageTypeEnum == FRONT) {
                    req.frontAnalysisId = it.data.frontAnalysisId
                    req.certNo = it.data.certNo
                    req.name = it.data.name
                } else if (imageTypeEnum == BACK) {
                    req.backAnalysisId = it.data.backAnalysisId
                }
            }
        }
    }

    // 查询授信协议
    fun agreeAuth(block: (List<RespAgreeAuth>) -> Unit) = launchIo {
        // Only the response's result list is handed to block.
        apiAgreeAuth({ block(it.result) })
    }

    /**
     * The req parameter shadows the field, so this saves the passed object rather than this.req.
     */
    fun saveCard(req: ReqIDCardSave, block: () -> Unit) {
        launchIo {
            apiIDCardSave(req) {
                block.invoke()
            }
        }
    }
}
