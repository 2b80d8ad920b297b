package com.telrotix.store.bean.resp

// 搜索页面配置信息
data class SearchPageConfigVO(
    val configJson: String? // 配置JSON字符串
)
