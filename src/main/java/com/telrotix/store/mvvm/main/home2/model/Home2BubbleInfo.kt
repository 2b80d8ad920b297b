/*
 * Holds one bubble's settings: text content, a display rule and an effect coded as the strings
 * below, plus start and end times used only when they arrive as numbers.
 */
package com.telrotix.store.mvvm.main.home2.model

/**
 * 气泡配置
 */
data class Home2BubbleInfo(
    val content: String?,
    val timeStart: Any?,
    val timeEnd: Any?,
    val rule: String?,
    val effect: String?
) {
    /**
     * 时间仅在下发为数字时生效，其他类型返回 0。
     */
    val timeStartLong: Long
        get() = (this.timeStart as? Number)?.toLong() ?: 0L
    /**
     * Like timeStartLong, a Double 1.9 truncates to 1, while a String "100" or null yields 0.
     */
    val timeEndLong: Long
        get() = (this.timeEnd as? Number)?.toLong() ?: 0L

    companion object {
        /**
         * 展示规则：1=一直展示
         */
        const val RULE_TYPE_SHOW = "1"

        /**
         * 展示规则：2=点击后消失
         */
        const val RULE_TYPE_CLICK = "2"

        /**
         * 展示规则：3=时间区间内展示
         */
        const val RULE_TYPE_TIME = "3"


        /**
         * 特效：1=静置
         */
        const val EFFECT_TYPE_NONE = "1"

        /**
         * 特效：2=左右扇动
         */
        const val EFFECT_TYPE_ROTATE = "2"
    }
}
