/*
 * Describes one item of the second home page: an id, a type string matched against the companion
 * constants, a position, a payload, two gio flags and four margins. Margins are kept in design
 * units, and the pixel getters turn them into pixels through AdaptScreenUtils.pt2Px. getUIPx
 * applies the same rule to any value. Fetchers compare each component's version against
 * currentVersion.
 */
package com.telrotix.store.mvvm.main.home2.data

import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.AppUtils
import com.telrotix.store.utils.versionInt

interface IHome2ItemData<out T> {
    val id: String?
    val itemType: String
    val position: Int
    val data: T
    val gioView: Boolean
    val gioClick: Boolean

    val marginTop: Int
    val marginBottom: Int
    val marginLeft: Int
    val marginRight: Int

    /**
     * The margin is halved before the pt conversion, so a marginTop of 20 becomes pt2Px(10f); the
     * other three getters and getUIPx follow the same rule.
     */
    val UIMarinTopPx: Int
        get() = AdaptScreenUtils.pt2Px(marginTop.toFloat() / 2)

    val UIMarginBottomPx: Int
        get() = AdaptScreenUtils.pt2Px(marginBottom.toFloat() / 2)

    val UIMarginLeftPx: Int
        get() = AdaptScreenUtils.pt2Px(marginLeft.toFloat() / 2)

    val UIMarginRightPx: Int
        get() = AdaptScreenUtils.pt2Px(marginRight.toFloat() / 2)

    fun getUIPx(pt: Float): Int {
        return AdaptScreenUtils.pt2Px(pt / 2)
    }

    companion object {
        //一行一个样式
        const val IT_1_ROW_1 = "ONE_ROW_ONE"
        //一行三个样式
        const val IT_1_ROW_3 = "ONE_ROW_THREE"
        //一行五个样式
        const val IT_1_ROW_5_PAGE = "ONE_ROW_FIVE_1"
        const val IT_1_ROW_5_ROW = "ONE_ROW_FIVE_2"

        const val IT_LEFT_1_RIGHT_1 = "LEFT_ONE_RIGHT_ONE"
        const val IT_LEFT_ONE_RIGHT_TWO = "LEFT_ONE_RIGHT_TWO"
        const val IT_HOT_SALE_RECOMMEND = "HOT_SALE_RECOMMEND"
        const val IT_SEC_KILL = "SEC_KILL"
        const val IT_BANNER = "BANNER"
        const val IT_HOT = "HOT"
        const val IT_COUPON = "COUPON"
        const val IT_COUPON_WITH_BG = "COUPON_WITH_BG"
        const val IT_IMAGE_MERCHANT = "IMAGE_MERCHANT"
        const val IT_XXK_AND_BYJ = "XXK_AND_BYJ"

        const val IT_GOODS_LIST_TITLE = "GOODS_LIST_TITLE"
        const val IT_GOODS_LIST_ITEM = "GOODS_LIST_ITEM"
        const val IT_GOODS_LIST_AD = "GOODS_LIST_AD"

        const val GIO_ACTIVITY_VIEW = "gio_activity_view"
        const val GIO_ACTIVITY_CLICK = "gio_activity_click"

        /**
         * Lazy, so the app version name is read and turned into an int only once, on first access.
         */
        val currentVersion by lazy { AppUtils.getAppVersionName().versionInt() }
    }
}
