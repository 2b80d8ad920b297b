/*
 * Holds the screen state for sending a returned item back during an after-sale request. It loads
 * the merchant address and submit status, the list of logistics companies, and the images the user
 * uploads. Each change to the tracking number, chosen company, message or image list rechecks
 * whether submitting is allowed. Network calls run in launchIo, and their results are emitted to
 * the state flows inside launchMain. The image grid is rebuilt from uploadedListData after each
 * add or delete.
 */
package com.telrotix.store.mvvm.vip.af

import androidx.lifecycle.viewModelScope
import com.luck.picture.lib.entity.LocalMedia
import com.telrotix.store.api.apiGetAfterSaleAddressAndGoods
import com.telrotix.store.api.apiGetLogistics
import com.telrotix.store.api.apiVipAsReturnDelivery
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.req.ReqVipAsReturnDelivery
import com.telrotix.store.bean.resp.RespGetAfterSaleAddressAndGoods
import com.telrotix.store.bean.resp.RespGetLogistics
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.launchIo
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.mulUploadFile
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import org.greenrobot.eventbus.EventBus

class VipAfterSaleVm : BaseViewModel() {
    /**
     * Stays null until getInfo returns a known submitStatus.
     */
    val showPageStatus = MutableStateFlow<String?>(null)//页面初始化为空   input=填写  end=填写完成
    val showLogisticsList = MutableStateFlow<List<RespGetLogistics>>(emptyList())//物流列表
    val showLogisticsSelected = MutableStateFlow<RespGetLogistics?>(null)//选中的物流
    val showUploadList = MutableStateFlow<List<VipAfterSaleUploadInfo>>(emptyList())//上传列表
    /**
     * A plain list rather than a flow, so the UI sees changes only after changeShowUploadList
     * emits a new list.
     */
    val uploadedListData = mutableListOf<String>()//已上传列表
    val showLogisticsNum = MutableStateFlow("")//物流单号
    val showMessage = MutableStateFlow("")//留言
    val showEnableSubmit = MutableStateFlow(false)//是否能提交
    val showStoreAddress = MutableStateFlow<RespGetAfterSaleAddressAndGoods?>(null)//商家地址


    fun initData() {
        launchMain {
            changeShowUploadList()
        }
    }

    fun getInfo(sn: String) {
        launchIo {
            apiGetAfterSaleAddressAndGoods(sn) {
                launchMain {
                    showStoreAddress.emit(it.result)

                    // Any status other than UN_SUBMIT or SUBMITTED leaves the page status
                    // unchanged.
                    if (it.result.submitStatus == "UN_SUBMIT") {
                        showPageStatus.emit(PS_INPUT)
                    } else if (it.result.submitStatus == "SUBMITTED") {
                        showPageStatus.emit(PS_END)
                    }
                }
            }
        }
    }

    //获取物流
    fun getLogistics() {
        launchIo {
            apiGetLogistics {
                launchMain {
                    showLogisticsList.emit(it.result)
                }
            }
        }
    }

    //检查是否能提交
    private suspend fun checkSubmitEnable() {
        // All four inputs must be present; an empty message alone keeps submit disabled.
        showEnableSubmit.emit(
                showLogisticsSelected.value != null
                        && showLogisticsNum.value.isNotEmpty()
                        && showMessage.value.isNotEmpty()
                        && uploadedListData.isNotEmpty()
        )
    }

    //设置物流单号
    fun setLogisticsNum(num: String) {
        launchMain {
            showLogisticsNum.emit(num)

            checkSubmitEnable()
        }
    }

    //设置物流
    fun setLogistics(logistics: RespGetLogistics) {
        launchMain {
            showLogisticsSelected.emit(logistics)

            checkSubmitEnable()
        }
    }

    //设置留言
    fun setMessage(message: String) {
        launchMain {
            showMessage.emit(message)

            checkSubmitEnable()
        }
    }

    //上传图片
    fun uploadImg(img: LocalMedia): Job = launchIo {
        // Loading is shown before the upload and hidden afterwards, whether or not a URL came
        // back.
        EventBus.getDefault().post(EbTag.Loading())

        val imgUrl = mulUploadFile(viewModelScope, listOf(img))
        // A null or empty URL means the upload produced nothing, so the list and the submit state
        // stay as they were.
        if (!imgUrl.isNullOrEmpty()) {
            launchMain {
                uploadedListData.add(imgUrl)
                changeShowUploadList()
                checkSubmitEnable()
            }
        }

        EventBus.getDefault().post(EbTag.Loading(false))
    }

    //列表
    private suspend fun changeShowUploadList() {
        // With fewer than 4 images the grid always has 4 cells: for example, 1 URL gives 1 image,
        // 2 holders and the add cell, while 3 URLs give 3 images and the add cell.
        if (uploadedListData.size < 4) {
            val itemList = mutableListOf<VipAfterSaleUploadInfo>()

            uploadedListData.forEach {
                itemList.add(VipAfterSaleUploadInfo.url(it))
            }

            if (itemList.size < 3) {
                // The range 0..(2 - size) runs 3 - size times, which fills the images up to 3
                // cells.
                for (i in 0..2 - itemList.size) {
                    itemList.add(VipAfterSaleUploadInfo.holder)
                }
            }

            itemList.add(VipAfterSaleUploadInfo.add)

            showUploadList.emit(itemList)

        } else if (uploadedListData.size < 8) {
            val itemList = mutableListOf<VipAfterSaleUploadInfo>()

            uploadedListData.forEach {
                itemList.add(VipAfterSaleUploadInfo.url(it))
            }

            itemList.add(VipAfterSaleUploadInfo.add)

            showUploadList.emit(itemList)

        } else {


            // At 8 or more images the add cell is left out, so no more uploads can be started from
            // the grid.
            val itemList = mutableListOf<VipAfterSaleUploadInfo>()

            uploadedListData.forEach {
                itemList.add(VipAfterSaleUploadInfo.url(it))
            }

            showUploadList.emit(itemList)

        }
    }

    //删除图片
    fun delImage(info: VipAfterSaleUploadInfo) {
        // Only the first matching URL is removed; if none matches, the list stays the same.
        uploadedListData.remove(info.url)

        launchMain {
            changeShowUploadList()
            checkSubmitEnable()
        }
    }

    //提交
    fun submit(sn: String, id: String, num: String, buyerImages: String, desc: String) {
        launchIo {
            val data = ReqVipAsReturnDelivery(sn, id, num, buyerImages, desc)

            apiVipAsReturnDelivery(sn, data) {
                launchMain {
                    showPageStatus.emit(PS_END)
                }
            }
        }
    }

    companion object {
        const val PS_INPUT = "input"
        const val PS_END = "end"
    }
}
