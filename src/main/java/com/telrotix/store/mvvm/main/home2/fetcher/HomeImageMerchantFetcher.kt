/*
 * Builds the image-merchant item for one home-page component from its JSON settings plus two goods
 * lists fetched through getComponentItems. The first two dynamic data entries are sorted into left
 * and right lists by their setKey, and the item is built only when both lists have goods. Success
 * stores a one-element list in the FetcherCacheManager map under the id plus _IMAGE_MERCHANT. Any
 * failed check removes that key, leaving getResult to return null.
 */
package com.telrotix.store.mvvm.main.home2.fetcher

import android.util.Log

import com.telrotix.store.bean.resp.ComponentGoodSkuInfo
import com.telrotix.store.mvvm.main.home2.data.Home2ItemImageMerchantData
import com.telrotix.store.mvvm.main.home2.data.IHome2ItemData
import com.telrotix.store.mvvm.main.home2.model.Home2ApiData
import com.telrotix.store.mvvm.main.home2.model.JsonDataImageMerchant
import com.telrotix.store.mvvm.main.home2.sub.Home2Fetcher
import com.telrotix.store.utils.versionInt

import kotlinx.coroutines.CoroutineScope

class HomeImageMerchantFetcher(
    private val position: Int,
    private val apiData: Home2ApiData,
    override val scope: CoroutineScope
) : Home2Fetcher(scope, "IMAGE_MERCHANT") {

    val id: String = "${apiData.id}_IMAGE_MERCHANT"

    override suspend fun fetchData(useCache: Boolean) {
        if (useCache && FetcherCacheManager.cacheMap.contains(id)) {
            return
        }
        val imageMerchant = (apiData.jsonDataObject as? JsonDataImageMerchant)?.takeIf {
            // Skip data without a version or newer than this client supports
            val versionInt = it.version?.versionInt() ?: -1
            versionInt != -1 && versionInt <= IHome2ItemData.currentVersion
        }
        if (imageMerchant == null) {
            FetcherCacheManager.cacheMap.remove(id)
            return
        }
        val leftList = mutableListOf<ComponentGoodSkuInfo>()
        val rightList = mutableListOf<ComponentGoodSkuInfo>()
        val componentId = apiData.id
        if (componentId == null) {
            Log.w("zzh", "buildImageMerchantFetcher IT_IMAGE_MERCHANT componentId is null")
            FetcherCacheManager.cacheMap.remove(id)
            return
        }
        val data = getComponentItems(componentId)?.dynamicDataList
        // At least two entries are required because the loop below reads indexes 0 and 1 directly;
        // entries after the second are ignored.
        if (data == null || data.size < 2) {
            Log.w("zzh", "buildImageMerchantFetcher IT_IMAGE_MERCHANT data is null")
            FetcherCacheManager.cacheMap.remove(id)
            return
        }
        for (i in 0 until 2) {
            with(data[i]) {
                val skuList = skuVOList
                if (skuList != null) {
                    // An entry with another setKey or a null skuVOList adds nothing; if both
                    // entries carry leftGoodsIds, both land in leftList and rightList stays empty.
                    if (setKey == "leftGoodsIds") {
                        leftList.addAll(skuList)
                    } else if (setKey == "rightGoodsIds") {
                        rightList.addAll(skuList)
                    }
                }
            }
        }
        // For example, entries tagged leftGoodsIds and rightGoodsIds holding three and zero SKUs
        // leave rightList empty, so the component is dropped.
        if (leftList.isEmpty() || rightList.isEmpty()) {
            Log.w("zzh", "buildImageMerchantFetcher IT_IMAGE_MERCHANT leftList or rightList is empty")
            FetcherCacheManager.cacheMap.remove(id)
            return
        }
        val imgMerchantToImage = Home2ItemImageMerchantData
            .toImageMerchant(position, leftList, rightList, imageMerchant)
        if (imgMerchantToImage == null) {
            Log.w("zzh", "buildImageMerchantFetcher IT_IMAGE_MERCHANT")
            FetcherCacheManager.cacheMap.remove(id)
            return
        }
        FetcherCacheManager.cacheMap[id] = mutableListOf(imgMerchantToImage)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getResult(): List<IHome2ItemData<Any>>? {
        return FetcherCacheManager.cacheMap[id]
    }
}
