package com.telrotix.store.bean.respf

/**
 * isOverdue, isSettlement and isValid hold "Y" or "N" instead of booleans; only billFlowDateDtos
 * and currentAmount may be null.
 */
data class RespNewBill(
    val amount: Double,//    账单金额
    val bankCardInfo: BankCardInfo,//    银行卡信息
    val billBeginDate: String,//    账单开始时间
    val billDate: String,//    账单日
    val billEndDate: String,//    账单结束时间
    val billFlowDateDtos: List<BillFlowDateDto>?,//    流水信息
    val billMonth: String,//    月份
    val currentAmount: Double?,//    入账金额
    val isOverdue: String,//    Y逾期 N未逾期
    val isSettlement: String,//    Y已结清 N未结清
    val isValid: String,//    Y可以使用 N不可以使用
    val overdueDays: Int,//    逾期天数
    val refundAmt: Double,//    已还款金额
    val repayDate: String,// 还款日
    val totalCurrentAmount: Double,//    累计入账金额
    val userId: String,//用户id
    val showMonthList: List<String>,//展示月份
)
