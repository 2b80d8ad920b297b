/*
 * Holds one home-page module as received from the server: a module type tag plus its raw JSON. The
 * init block parses that JSON once into a typed object chosen by the tag. Callers then read the
 * parsed object through toData. It returns the object only when it is of the requested type and
 * carries a version this build accepts; anything else yields null.
 */
package com.telrotix.store.mvvm.main.home2.model

import android.graphics.Color
import com.google.gson.reflect.TypeToken
import com.telrotix.store.mvvm.main.home2.data.IHome2ItemData
import com.telrotix.store.utils.getGson
import com.telrotix.store.utils.versionInt

/**
 * 首页模块数据请求结构
 */
data class Home2ApiData(
    val id: String?,
    /**
     * 模块类型
     * [MT_SEC_KILL]
     * [MT_HOT]
     * [MT_LEFT_ONE_RIGHT_ONE]
     * [MT_IMAGE_MERCHANT]
     * [MT_GOODS_LIST]
     * [MT_COUPON]
     * [MT_CAROUSEL]
     * [MT_HOT_SALE_RECOMMEND]
     * [MT_LEFT_ONE_RIGHT_TWO]
     * [MT_ONE_ROW_THREE]
     * [MT_ONE_ROW_FIVE]
     * [MT_ONE_ROW_ONE]
     * [MT_XXK_AND_BYJ]
     */
    val moduleType: String,
    /**
     * model的json字符串，根据字段解析
     */
    val jsonData: String,
    /**
     * 标题颜色
     */
    val color: Int = Color.RED,
) {

    /**
     * 模块参数对象
     */
    var jsonDataObject: Any? = null

    /**
     * Tag values matched against moduleType in init; a tag not listed here leaves jsonDataObject
     * null.
     */
    companion object {
        //秒杀
        const val MT_SEC_KILL: String = "SECKILL"

        //非遗区
        const val MT_XXK_AND_BYJ: String = "XXK_AND_BYJ"

        //金刚位[旧版删除]
        const val MT_HOT: String = "HOT"

        //LEFT<1.2> RIGHT<1.2> 等比例切分
        const val MT_LEFT_ONE_RIGHT_ONE: String = "LEFT_ONE_RIGHT_ONE"

        //金刚位
        const val MT_LEFT_ONE_RIGHT_TWO: String = "LEFT_ONE_RIGHT_TWO"

        //LEFT<2> RIGHT<4>网格状
        const val MT_ONE_ROW_ONE: String = "ONE_ROW_ONE"

        //IMAGE铺满
        const val MT_IMAGE_MERCHANT: String = "IMAGE_MERCHANT"

        //普通网格商品 数量不固定
        const val MT_GOODS_LIST: String = "GOODS_LIST"

        //优惠券
        const val MT_COUPON: String = "COUPON"

        //轮播
        const val MT_CAROUSEL: String = "CAROUSEL"

        //猜你喜欢
        const val MT_HOT_SALE_RECOMMEND: String = "HOT_SALE_RECOMMEND"

        //一行三个
        const val MT_ONE_ROW_THREE = "ONE_ROW_THREE"

        //一拖五
        const val MT_ONE_ROW_FIVE = "ONE_ROW_FIVE"
    }

    /**
     * Runs after the jsonDataObject initializer above because Kotlin executes initializers and
     * init blocks in textual order; moving this block above that declaration would let the = null
     * initializer overwrite the parsed result.
     */
    init {
        // Each branch parses jsonData with the type tied to its tag, e.g. moduleType "COUPON"
        // yields a JsonDataCoupon; the anonymous TypeToken subclass supplies the target Type.
        jsonDataObject = when (moduleType) {
            MT_SEC_KILL -> runCatching {
                getGson().fromJson<JsonDataSecKill>(
                    jsonData,
                    object : TypeToken<JsonDataSecKill>() {}.type)
            }.onFailure {
                // A parse failure is only printed, not rethrown, so malformed jsonData for one
                // module ends up as a null jsonDataObject instead of aborting construction of this
                // object.
                it.printStackTrace()
            }.getOrNull()

            MT_ONE_ROW_FIVE -> runCatching {
                getGson().fromJson<JsonDataOneRowFive>(
                    jsonData,
                    object : TypeToken<JsonDataOneRowFive>() {}.type)
            }.onFailure {
                it.printStackTrace()
            }.getOrNull()

            MT_ONE_ROW_THREE -> runCatching {
                getGson().fromJson<JsonDataOneRowThree>(
                    jsonData,
                    object : TypeToken<JsonDataOneRowThree>() {}.type)
            }.onFailure {
                it.printStackTrace()
            }.getOrNull()

            MT_HOT -> runCatching {
                getGson().fromJson<JsonDataHot>(jsonData,
                    object : TypeToken<JsonDataHot>() {}.type)
            }.onFailure {
                it.printStackTrace()
            }.getOrNull()

            MT_LEFT_ONE_RIGHT_ONE -> runCatching {
                getGson().fromJson<JsonDataLeftOneRightOne>(
                    jsonData,
                    object : TypeToken<JsonDataLeftOneRightOne>() {}.type)
            }.onFailure {
                it.printStackTrace()
            }.getOrNull()

            MT_LEFT_ONE_RIGHT_TWO -> runCatching {
                getGson().fromJson<JsonDataLeft1Right2>(
                    jsonData,
                    object : TypeToken<JsonDataLeft1Right2>() {}.type)
            }.onFailure {
                it.printStackTrace()
            }.getOrNull()

            MT_CAROUSEL -> runCatching {
                getGson().fromJson<JsonDataBanner>(jsonData,
                    object : TypeToken<JsonDataBanner>() {}.type)
            }.onFailure {
                it.printStackTrace()
            }.getOrNull()

            MT_GOODS_LIST -> runCatching {
                getGson().fromJson<JsonDataGoodsList>(jsonData,
                    object : TypeToken<JsonDataGoodsList>() {}.type)
            }.onFailure {
                it.printStackTrace()
            }.getOrNull()

            MT_HOT_SALE_RECOMMEND -> runCatching {
                getGson().fromJson<JsonDataHotSale>(jsonData,
                    object : TypeToken<JsonDataHotSale>() {}.type)
            }.onFailure {
                it.printStackTrace()
            }.getOrNull()

            MT_IMAGE_MERCHANT -> runCatching {
                getGson().fromJson<JsonDataImageMerchant>(jsonData,
                    object : TypeToken<JsonDataImageMerchant>() {}.type)
            }.onFailure {
                it.printStackTrace()
            }.getOrNull()

            MT_ONE_ROW_ONE -> runCatching {
                getGson().fromJson<JsonDataOneRowOne>(jsonData,
                    object : TypeToken<JsonDataOneRowOne>() {}.type)
            }.onFailure {
                it.printStackTrace()
            }.getOrNull()

            MT_COUPON -> runCatching {
                getGson().fromJson<JsonDataCoupon>(jsonData,
                    object : TypeToken<JsonDataCoupon>() {}.type)
            }.onFailure {
                it.printStackTrace()
            }.getOrNull()
            else -> null
        }
    }

    /**
     * Reified T lets the as? cast check the real class at runtime, so a mismatch between the
     * parsed object's class and T gives null rather than throwing.
     */
    inline fun <reified T : BaseJsonData> toData(): T? {
        (jsonDataObject as? T)?.apply {
            // The return inside apply exits toData itself, which is allowed because apply is
            // inline; a null version rejects the module.
            val version = version ?: return null
            // Rejects versions that versionInt reports as -1 and versions newer than
            // IHome2ItemData.currentVersion, so a module meant for a later client build is hidden;
            // e.g. with currentVersion 3, a module whose version maps to 4 returns null.
            if (version.versionInt() == -1 || version.versionInt() > IHome2ItemData.currentVersion) return null
            return this
        }
        // Reached only when jsonDataObject is null or not a T, since every path inside apply
        // returns.
        return null
    }

}
