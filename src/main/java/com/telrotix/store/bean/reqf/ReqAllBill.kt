package com.telrotix.store.bean.reqf

/**
 * 全部账单列表请求数据类
 */
data class ReqAllBill(
    /** 用户ID，默认为空字符串 */
    val userId: String = "",
    
    /** 计数，默认为1，可修改 */
    var count: Int = 1,
    
    /** 大小，默认为120 */
    val size: Int = 120
)
