/*
 * Groups home-page tabs, hot words and search page configuration, each possibly null.
 */
package com.telrotix.store.bean.resp

data class RespGetHomeBaseInfo(
    val tabList: List<TabInfo>?,
    val hotWordVOList: List<HotWordVO>?,
    val searchPageConfigVO: SearchPageConfigVO?
)
