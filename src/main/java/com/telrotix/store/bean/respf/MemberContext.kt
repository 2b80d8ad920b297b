/*
 * Holds eleven nullable string values with no other logic; as a data class it gets generated
 * equality, copy and destructuring.
 */
package com.telrotix.store.bean.respf

data class MemberContext(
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
)
