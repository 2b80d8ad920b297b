package com.telrotix.store.mvvm.main.home

import com.telrotix.store.bean.respf.RespUserQuotaInfo

/**
 * 首页优先展示卡片的数据
 */
@Deprecated(message = "")
data class HomePriorityCardData(
    val quotaInfo: RespUserQuotaInfo? = null,
)
