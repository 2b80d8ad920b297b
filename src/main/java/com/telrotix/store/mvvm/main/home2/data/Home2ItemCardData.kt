/*
 * Combines the data from two API responses into one card item of type XXK_AND_BYJ. toCard builds
 * the card only when the quota response is present, with tracking off, all margins 0, Unit as
 * data, and the id taken from apiData. The two copy methods return a new instance with the
 * responses replaced and every other field kept, except position, which is set to 0 on each copy
 * instead of carrying over the original's value.
 */
package com.telrotix.store.mvvm.main.home2.data

import com.telrotix.store.bean.respf.RespReserveCard
import com.telrotix.store.bean.respf.RespUserQuotaInfo
import com.telrotix.store.mvvm.main.home2.model.Home2ApiData

class Home2ItemCardData(
    override val id: String?,
    override val itemType: String,
    override val gioView: Boolean,
    override val gioClick: Boolean,

    override val marginTop: Int,
    override val marginBottom: Int,
    override val marginLeft: Int,
    override val marginRight: Int,

    override val data: Unit,
    override val position: Int,

    val apiData: Home2ApiData,
    val xxkData: RespUserQuotaInfo,
    val byjData: RespReserveCard?
) : IHome2ItemData<Unit> {
    companion object {
        fun toCard(
            position: Int,
            apiData: Home2ApiData,
            xxkData: RespUserQuotaInfo?,
            byjData: RespReserveCard?,
        ): Home2ItemCardData? {
            // A missing quota response means there is no card at all, while a missing reserve card
            // is allowed and stored as null.
            if (xxkData == null) return null

            // There is no JSON config for this card, so margins and tracking are fixed here rather
            // than read from the server.
            return Home2ItemCardData(
                id = apiData.id,
                itemType = "XXK_AND_BYJ",
                gioView = false,
                gioClick = false,
                marginTop = 0,
                marginBottom = 0,
                marginLeft = 0,
                marginRight = 0,
                data = Unit,
                position = position,
                apiData = apiData,
                xxkData = xxkData,
                byjData = byjData
            )
        }
    }

    /**
     * Replaces only xxkData, and the existing apiData and byjData are reused as they are; for
     * example, a card at position 3 comes back with the new quota and position 0.
     */
    fun copyWithXxkData(newXxkData: RespUserQuotaInfo): Home2ItemCardData {
        return Home2ItemCardData(
            id = id,
            itemType = itemType,
            gioView = gioView,
            gioClick = gioClick,
            marginTop = marginTop,
            marginBottom = marginBottom,
            marginLeft = marginLeft,
            marginRight = marginRight,
            data = data,
            position = 0,

            apiData = apiData,
            xxkData = newXxkData,
            byjData = byjData
        )
    }

    /**
     * Replaces both responses at once, and passing null for newByjData clears the reserve card on
     * the copy.
     */
    fun copyWithXxkDataAndByjData(
        newXxkData: RespUserQuotaInfo,
        newByjData: RespReserveCard?
    ): Home2ItemCardData {
        return Home2ItemCardData(
            id = id,
            itemType = itemType,
            gioView = gioView,
            gioClick = gioClick,
            marginTop = marginTop,
            marginBottom = marginBottom,
            marginLeft = marginLeft,
            marginRight = marginRight,
            data = data,
            position = 0,

            apiData = apiData,
            xxkData = newXxkData,
            byjData = newByjData
        )
    }
}
