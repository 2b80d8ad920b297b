/*
 * Holds one browsed goods entry; the three var fields (check, auditShow, disPrice) can change
 * after construction, while the rest stay fixed.
 */
package com.telrotix.store.bean.resp

/**
 * Data-class equality covers every constructor property, so toggling check or auditShow changes
 * equality; disPrice has no default and must be passed, even as null.
 */
data class RespBrowsingItem(
    val authFlag : String,
    val brandId : String,
    val buyCount : Int,
    val categoryPath : String,
    val commentNum : Int,
    val goodsId : String,
    val goodsName : String,
    val grade : Double,//好评率
    val id : String,
    val intro : String,
    val isMemberLimit : Boolean,
    val marketEnable : String,
    val mobileIntro : String,
    val price : String?,
    val recommend : Boolean,
    val releaseTime : Long,
    val reservedPrice : Double,
    val salesModel : String,
    val selfOperated : Boolean,
    val sellingPoint : String,
    val small : String,
    val sn : String?,
    val staffPrice : Double,
    val storeCategoryPath : String,
    val storeId : String,
    val storeName : String,
    val thumbnail : String,
    //是否选中
    var check:Boolean = false,
    var auditShow:Boolean = false,
    var disPrice : String?
)
