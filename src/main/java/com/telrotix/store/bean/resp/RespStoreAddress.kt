/*
 * Immutable holder for one consignee address.
 */
package com.telrotix.store.bean.resp

/**
 * All five properties are non-null Strings.
 */
data class RespStoreAddress(
   val salesConsigneeAddressId : String,
   val salesConsigneeAddressPath : String,
   val salesConsigneeDetail : String,
   val salesConsigneeMobile : String,
   val salesConsigneeName : String,

)
