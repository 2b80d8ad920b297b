package com.telrotix.store.bean.respf

/**
 * Description:预约贷款固定页面数据
 */
data class RespReserveLoanPageData(
    val byjPeriod:String,//尾金期数
    val byjPeriodSelect:Boolean,//尾金期数是否可选择
    val creditAmount:String,//授信额度
    val creditLoanPeriod:String,//贷款期数
    val deductDay:String,//每月扣款日
    val hasOrder:Boolean,//是否已有生效订单（已抢券）
    var haveRights:String,//参与权益态度  1 参与 0不参与
    val imgUrl:String,//最新一条成功福利的标识 有展示标识 没有不展示
    val lendingInstitution:String,//放贷机构
    val loanRate: String,//贷款利率
    val name:String,//用户姓名
    val packageAmount:String,//大礼包总金额
    val purchaserRights:String,//购方权益
    val selectedCoupon:String,//已主动选择的优惠券
    val savingAmount:String,//  最多节省
    var equityScheme: Int,//是否为会员充值方案
    val packageCouponAmount: String?,//大礼包优惠券总金额
    val uniqueId: String?,//权益编码
    val totalUnUsedAmount: String?,//总优惠券金额
    val firstAmount: String?,//首付款
    val equityPeriods: String?,//权益期数
    val originalPrice: String?,//享物原价
    val maxSavedAmount: String?,//最多节省(铂金会员需传该字段)
    val mainPicture: String?,//主图
    val detailPictures: List<String>?,//详情图集合
    val addersContext: String?,//地址提示语
    val consigneeName: String?,//收货人姓名
    val consigneeMobile: String?,//收货人电话
    val consigneeAddress: String?,//收货人地址
    val planDetailResList: List<PlanDetailResData>?,//贷款方案
    val equityCardName: String?,//权益卡名称
    val subhead: String?,//副标题
    val loanDetailContext: String?,//贷款额度描述
    val loanPeriodContext: String?,//贷款期限描述
    val loanRateContext: String?,//贷款利率描述
    val loanRateDetailContext: String?,//贷款利率明细
    val popupPictures: String?,//弹窗图片
    val downPayment: String?,//AO预约首付金额
    val rightsPeriodsVar: String?,//权益产品期数
    var isGreenChannel: Int?,//是否是绿色通道
    val memberAmountText: String?,//会员充值金额描述
    var memberContext: MemberContext?,//顶部领券语
    val loanPicUrl: String?,//贷款节点图片
    var memberContextTwo: MemberContextTwo?,/* 贷款节点下方文案*/
    val bankName: String?,//银行名称
    val bankCode: String?,//银行编码
    val accountNo: String?,//银行卡账号
    val bankIconUrl: String?,//银行卡图标
    val pageLoanCardContext:String?,//三个袋子文本
    val pageLoanPurposeContext:String?,//贷款任务

)
