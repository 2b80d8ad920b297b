/*
 * Sends component exposure and click events to GrowingAutotracker as custom events. Each event
 * carries a fixed set of string fields filled from the page name, the optional tab and the params
 * the caller supplies. The companion holds the event names, field keys, the label values callers
 * put in params, and one exposure-tag set shared by all instances. show() drops any tag already in
 * that set, so each tag is reported at most once across all trackers. click() has no such check,
 * and subclasses may override either method.
 */
package com.telrotix.store.view

import android.util.Log
import com.growingio.android.sdk.autotrack.GrowingAutotracker

open class IHomeEventTracker(val pageName: String, val tab: String? = null) {
    companion object {
        const val E_SHOW = "LYX_ComponentExposure"
        const val E_CLICK = "LYX_ComponentClick"
        /**
         * Lives in the companion, so every tracker instance shares it. Nothing here removes
         * entries, so a tag that has been shown stays suppressed for as long as the class stays
         * loaded.
         */
        private val showSet = mutableSetOf<String>()

        /**
         * Returns the backing set itself typed as read-only, not a snapshot, so later show() calls
         * are visible through it.
         */
        fun getShowSet(): Set<String> {
            return showSet
        }

        //首页
        const val IT_GOODS_LIST = "GOODS_LIST"

        // KEY
        const val KEY_NEWPAGE_NAME = "newpageName_var"
        /**
         * Click events carry the page name under this key, while exposure events use
         * KEY_NEWPAGE_NAME. Both are filled from pageName.
         */
        const val KEY_PAGE_NAME = "pageName_var"
        const val KEY_COMPONENT_NAME = "ComponentName_var"
        const val KEY_COMPONENT_POSITION = "ComponentPosition_var"
        const val KEY_FLOW_NAME = "flowName_var"
        const val KEY_FLOW_POSITION = "flowPosition_var"
        const val KEY_PLATFORM = "platform_var"
        const val KEY_UTM_SOURCE = "utmSource_var"
        const val KEY_UTM_MEDIUM = "utmMedium_var"
        const val KEY_UTM_CAMPAIGN = "utmCampaign_var"
        const val KEY_UTM_CONTENT = "utmContent_var"
        const val KEY_UTM_TERM = "utmTerm_var"
        const val KEY_TAB_EXPOSURE = "tabexposure_var"
        const val KEY_TAB_CLICK = "tabclick_var"
        const val KEY_PRODUCT = "product_var"

        // 固定值
        const val VAL_PLATFORM = "APP"

        //先享卡
        const val VAL_PRODUCT_XXK = "先享卡"
        const val VAL_PRODUCT_BYJ = "备用金"

        //活动落地页
        const val VAL_NEWPAGE_NAME_LANDING = "活动页"
        const val VA_FLOW_NAME_SEC_KILL = "秒杀列表入口"

        //首页
        const val VAL_NEWPAGE_NAME_HOME = "首页"

        //轮播图
        const val VAL_COMPONENT_NAME_BANNER = "轮播图"
        const val VAL_FLOW_NAME_BANNER_ITEM_PREFIX = "轮播图-"

        //限时秒杀
        const val VAL_COMPONENT_NAME_SEC_KILL  ="限时秒杀"
        const val VAL_FLOW_NAME_SEC_KILL_ITEM_PREFIX  ="秒杀商品-"

        //优惠券
        const val VAL_COMPONENT_NAME_COUPON  ="优惠券"
        const val VAL_FLOW_NAME_COUPON  ="优惠券去使用"
        const val VAL_FLOW_NAME_COUPON_ITEM_PREFIX  ="商品-"

        //先享卡
        const val VAL_COMPONENT_NAME_CARD = "先享卡"
        const val VAL_FLOW_NAME_GL_AD = "轮播图-1"

        //备用金
        const val VAL_FLOW_NAME_BYJ = "备用金"

        //热区
        const val VAL_COMPONENT_NAME_HOT_AREA  ="热区图"
        const val VAL_FLOW_NAME_1ROW1  ="热区"

        //金刚区
        const val VAL_COMPONENT_NAME_1ROW5  ="金刚区"
        const val VAL_FLOW_NAME_L1R1_L  ="左侧热区"
        const val VAL_FLOW_NAME_L1R1_R  ="右侧热区"

        const val VAL_FLOW_NAME_L1R2_L  ="左侧热区-1"
        const val VAL_FLOW_NAME_L1R2_RT_1  ="右上商品-1"
        const val VAL_FLOW_NAME_L1R2_RT_2  ="右上商品-2"
        const val VAL_FLOW_NAME_L1R2_RB_1  ="右下商品-1"
        const val VAL_FLOW_NAME_L1R2_RB_2  ="右下商品-2"

        const val VAL_FLOW_NAME_1ROW3_L  ="左侧热区"
        const val VAL_FLOW_NAME_1ROW3_C  ="中间热区"
        const val VAL_FLOW_NAME_1ROW3_R  ="右侧热区"

        const val VAL_FLOW_NAME_MM_L_TITLE  ="左侧标题"
        const val VAL_FLOW_NAME_MM_L_1  ="左侧商品-1"
        const val VAL_FLOW_NAME_MM_CENTER  ="中间热区"
        const val VAL_FLOW_NAME_MM_R_TITLE  ="右侧标题"
        const val VAL_FLOW_NAME_MM_R_1  ="右侧商品-1"


        //热销推荐
        const val VAL_COMPONENT_NAME_HOT_SALE  ="热销推荐"
        //商品列表
        const val VAL_COMPONENT_NAME_GOODS_LIST  ="商品列表"
        //单列广告
        const val VAL_COMPONENT_NAME_ONE_ROW_ONE = "广告图"
        //左一右一
        const val VAL_COMPONENT_NAME_LEFT1_RIGHT1 = "左一右一"
        //图商组件
        const val VAL_COMPONENT_NAME_IMAGE_MERCHANT = "图商组件"
        //左一右二
        const val VAL_COMPONENT_NAME_LEFT1_RIGHT2 = "左一右二"
        //竖图组件
        const val VAL_COMPONENT_NAME_1ROW3 = "竖图组件"
    }

    /**
     * Builds a dedupe tag for show(). For example, pageName "home", tab null and componentId
     * "banner" give "home_default_banner". A null tab and a tab named "default" produce the same
     * tag.
     */
    fun createTag(componentId: String): String {
        return "${pageName}_${tab ?: "default"}_${componentId}"
    }

    /**
     * Reads only component name and position from params. Flow name, flow position and product
     * entries are ignored for exposures.
     */
    open fun show(tag: String, params: Map<String, String>) {
        if (showSet.contains(tag)) {
            return
        }
        // The tag is recorded before the event is sent, so it stays marked even if
        // trackCustomEvent throws.
        showSet.add(tag)
        val customFields = mutableMapOf<String, String>()
        customFields[KEY_NEWPAGE_NAME] = pageName
        // Missing params become "-", so every field always has a value.
        customFields[KEY_COMPONENT_NAME] = params[KEY_COMPONENT_NAME] ?: "-"
        customFields[KEY_COMPONENT_POSITION] = params[KEY_COMPONENT_POSITION] ?: "-"
        customFields[KEY_PLATFORM] = VAL_PLATFORM
        // The five UTM fields are always "-" in both show() and click().
        customFields[KEY_UTM_SOURCE] = "-"
        customFields[KEY_UTM_MEDIUM] = "-"
        customFields[KEY_UTM_CAMPAIGN] = "-"
        customFields[KEY_UTM_CONTENT] = "-"
        customFields[KEY_UTM_TERM] = "-"
        // A null tab is sent as "-" here, while createTag uses "default" for the same case.
        customFields[KEY_TAB_EXPOSURE] = tab ?: "-"
        GrowingAutotracker.get().trackCustomEvent(E_SHOW, customFields)
    }

    /**
     * Sends on every call with no dedupe and logs the raw params at warn level. Besides the fields
     * show() reads, it also takes flow name, flow position and product from params.
     */
    open fun click(params: Map<String, String>) {
        Log.w("HomeEventTracker", "IHomeEventTracker click params=${params}")
        val customFields = mutableMapOf<String, String>()
        customFields[KEY_PAGE_NAME] = pageName
        customFields[KEY_COMPONENT_NAME] = params[KEY_COMPONENT_NAME] ?: "-"
        customFields[KEY_COMPONENT_POSITION] = params[KEY_COMPONENT_POSITION] ?: "-"
        customFields[KEY_FLOW_NAME] = params[KEY_FLOW_NAME] ?: "-"
        customFields[KEY_FLOW_POSITION] = params[KEY_FLOW_POSITION] ?: "-"
        customFields[KEY_PLATFORM] = VAL_PLATFORM
        customFields[KEY_UTM_SOURCE] = "-"
        customFields[KEY_UTM_MEDIUM] = "-"
        customFields[KEY_UTM_CAMPAIGN] = "-"
        customFields[KEY_UTM_CONTENT] = "-"
        customFields[KEY_UTM_TERM] = "-"
        customFields[KEY_TAB_CLICK] = tab ?: "-"
        customFields[KEY_PRODUCT] = params[KEY_PRODUCT] ?: "-"
        GrowingAutotracker.get().trackCustomEvent(E_CLICK, customFields)
    }
}
