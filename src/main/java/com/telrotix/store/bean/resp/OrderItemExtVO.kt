package com.telrotix.store.bean.resp

/**
 * All fields are nullable, so an order type may be absent.
 */
data class OrderItemExtVO(
    //实物商品名称
    val physicalGoodsName:String?,
    //卡券类型口播语
    val cardTip:String?,

    //订单类型 REDEMPTION 兑换券  MEMBER_CARD 会员卡
    val orderType: String?,

    //卡券类型
    val cardType: String?
){
    /**
     * The T_ constants hold the orderType strings REDEMPTION and MEMBER_CARD.
     */
    companion object{
        // 卡核销（无密券）
        const val MODE_ONE = "MODE_ONE"
        // 输密码
        const val CARD_TWO = "MODE_TWO"
        // 电子卡券
        const val MODE_THREE = "MODE_THREE"

        // 兑换券
        const val T_REDEMPTION = "REDEMPTION"
        //会员卡
        const val T_MEMBER_CARD = "MEMBER_CARD"
    }
}
