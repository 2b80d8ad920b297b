package com.telrotix.store.bean.respf

/**
 * 贷款节点下方文案（会员方案 6–8）：文案与图片地址，均可为空。
 */
data class MemberContextTwo(
    val value1: String?,
    val value2: String?,
    val value3: String?,
    val value4: String?,
    val value5: String?,
    val value6: String?,
    val value7: String?,
    val value8: String?,
    val value9: String?,
    val value10: String?,
    val value11: String?,
    val value12: String?,
    val value13: String?,
    val value14: String?,
    val value15: String?,
    val value16: String?,
    val value18: String?,
    val value19: String?,
    val value21: String?,
    val value22: String?,
)
