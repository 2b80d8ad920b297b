package com.telrotix.store.bean.resp

/**
 * All fields are nullable but have no defaults, so code constructing it must pass every argument.
 */
data class RespMemberGrade(
    //等级编码
    var gradeCode: String?,
    //等级名称
    val gradeName: String?,
    //权益标题
    val rightsContent: String?,
    //最低积分
    val minPoints: Int?,
    //最高积分
    val maxPoints: Int?,
    //会员权益副标题
    val memberSubtitle: String?,
    //会员卡图片
    val cardPicture: String?,
    //权益图片
    val benefitPicture: String?,
    //当前橙香分
    val nowLuSore: Int?,
    //我的界面图片
    val myPagePicture :String?

)
