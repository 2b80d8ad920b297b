package com.telrotix.store.popup.center

/**
 * Picks the title and message in OpenNotificationPv.
 */
enum class OpenNotificationPvType {
    Home,//首页
    CardEvaluating,//卡评估
    ReserveEvaluating,//备付申请评估
    /**
     * Shows the withdrawal-result text.
     */
    ReserveReqProgress,
    MessageCenter,//消息中心
}
