package com.telrotix.store.bean.resp

/**
 * 点击具体单个订单，获取的详情订单信息
 */
data class RespOrderDetails(
    val allowOperationVO: AllowOperationVO,
    val deliverStatusValue: String,
    val deliveryMethodValue: String,
    val order: Order,
    val orderItems: List<OrderItem>,
    val orderStatusValue: String,//订单状态
    val payStatusValue: String,//付款状态
    val paymentMethodValue: String?,
    val orderItemExtVO: OrderItemExtVO?,//订单退款退货申请商品对象，可能不存在，所以可以为Null
    val priceTitle: String?//价格的页面展示参考
)
