/*
 * Packs a JsonDataSecKill block into a "SEC_KILL" home item, together with an hour range, a goods
 * list and Home2ApiData that the caller supplies. Unlike the other home item factories, toSecKill
 * checks nothing and always returns an item. The caller must prepare startHour, endHour and
 * goodsList beforehand, and the item stores them as given.
 */
package com.telrotix.store.mvvm.main.home2.data

import com.telrotix.store.bean.resp.ComponentGoodSkuInfo
import com.telrotix.store.mvvm.main.home2.model.Home2ApiData
import com.telrotix.store.mvvm.main.home2.model.Home2ImageWithLinkInfo
import com.telrotix.store.mvvm.main.home2.model.JsonDataSecKill

class Home2ItemSecKillData(
    override val id: String?,
    override val itemType: String,
    override val gioView: Boolean,
    override val gioClick: Boolean,
    override val marginTop: Int,
    override val marginBottom: Int,
    override val marginLeft: Int,
    override val marginRight: Int,
    override val position: Int,
    override val data: JsonDataSecKill,
    val backgroundImg: Home2ImageWithLinkInfo?,
    val startHour: Int,
    val endHour: Int,
    val goodsList: List<ComponentGoodSkuInfo>,
    val apiData: Home2ApiData
) : IHome2ItemData<JsonDataSecKill> {

    companion object {
        fun toSecKill(
            position: Int,
            startHour: Int,
            endHour: Int,
            goodsList: List<ComponentGoodSkuInfo>,
            jsonData: JsonDataSecKill,
            apiData: Home2ApiData
        ): Home2ItemSecKillData {
            // Position comes before data here, which matches this class's own parameter order.
            // backgroundImg is copied from jsonData and may be null. The flags and margins follow
            // the same defaults as the other items: false when isShowGio is null, and 0 for a
            // missing margin.
            return Home2ItemSecKillData(
                jsonData.id, "SEC_KILL",
                jsonData.isShowGio?.contains("gio_activity_view") ?: false,
                jsonData.isShowGio?.contains("gio_activity_click") ?: false,
                jsonData.margin?.top ?: 0,
                jsonData.margin?.bottom ?: 0,
                jsonData.margin?.left ?: 0,
                jsonData.margin?.right ?: 0,
                position, jsonData, jsonData.backgroundImg, startHour, endHour, goodsList, apiData
            )
        }
    }

}
