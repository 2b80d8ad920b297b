/*
 * Wraps a component's dynamic goods list, which may itself be null.
 */
package com.telrotix.store.bean.resp

data class RespGetComponentById(
    val dynamicDataList: List<ComponentGoodListInfo>?
)
