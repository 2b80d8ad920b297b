package com.telrotix.store.bean.resp

//tab信息
data class TabInfo(
    val id: String?,
    val categoryName:String?
)
