/*
 * Models a reserve card response whose orderState takes one of the companion string constants.
 * isSame lets callers test whether a newer snapshot differs, and mock and def build fixed
 * instances. Several fields are var, so instances can be changed after they are built.
 */
package com.telrotix.store.bean.respf

data class RespReserveCard(
    val amount: Double,
    val days: Int,
    var orderState: String, // 订单状态
    val repayDate: String?,
    val reBorrow: String?,
    val sum: String?,
    val onLoanSum: String?,
    val extraAmount: String?,
    val haveRights: String?,
    var showByjCard: String? = null,
    var isHintGreenChannel: String?,
    var isGreenChannel: String?,
) {
    fun isSame(newByjData: RespReserveCard?): Boolean {
        // A null snapshot is never the same, so callers see it as a change.
        if (newByjData == null) {
            return false
        }

        // Two CAN_NOT_CREDIT cards match whatever their other fields hold; for example, amounts
        // 3000.0 and 50000.0 still give true.
        if (orderState == ST_CAN_NOT_CREDIT && newByjData.orderState == ST_CAN_NOT_CREDIT) {
            return true
        }

        // Otherwise every listed field must be equal. onLoanSum and showByjCard are left out, so a
        // change in only those still gives true, and amount is compared as an exact Double.
        return amount == newByjData.amount &&
                days == newByjData.days &&
                orderState == newByjData.orderState&&
                repayDate == newByjData.repayDate &&
                reBorrow == newByjData.reBorrow &&
                sum == newByjData.sum &&
                extraAmount == newByjData.extraAmount &&
                haveRights == newByjData.haveRights &&
                isHintGreenChannel == newByjData.isHintGreenChannel &&
                isGreenChannel == newByjData.isGreenChannel
    }

    companion object {
        /**
         * Arguments are positional in constructor order, so repayDate and showByjCard come out
         * null and only orderState follows st.
         */
        fun mock(st: String): RespReserveCard = RespReserveCard(
            3000.0,
            2000,
            st,
            null,
            "N",
            "0",
            "108704",
            "50000",
            "Y",
            null,
            "Y",
            "Y"
        )

        /**
         * orderState is matched against these by exact, case-sensitive string equality.
         */
        const val ST_CAN_LOAN = "CAN_LOAN" //初始值
        const val ST_CAN_CREDIT = "CAN_CREDIT" //可提现
        const val ST_NEED_EQUITY = "NEED_EQUITY" //未支付超出额度增额
        const val ST_DUE_REPAY_DAY = "DUE_REPAY_DAY" //今日应还
        const val ST_NOT_DUE_REPAY_DAY = "NOT_DUE_REPAY_DAY" //非今日应还
        const val ST_OVERDUE_REPAY_DAY = "OVERDUE_REPAY_DAY" //逾期应还
        const val ST_DUE_REPAY_SERVICE_DAY = "DUE_REPAY_SERVICE_DAY" //借款服务费应还
        const val ST_ADVANCE_REPAY_SERVICE_DAY = "ADVANCE_REPAY_SERVICE_DAY" //提前还款应还
        const val ST_NOT_DUE_REPAY_SERVICE_DAY = "NOT_DUE_REPAY_SERVICE_DAY" //借款服务费非应还
        const val ST_RE_BORROW = "RE_BORROW" //续借
        const val ST_REPLACE_CARD = "REPLACE_CARD" //换卡
        const val ST_LOANING = "LOANING" //放款中
        const val ST_LOAN_INIT_SHOW_FAIL = "LOAN_INIT_SHOW_FAIL" //放款失败(用户期望看到的）
        const val ST_LOAN_FAIL = "LOAN_FAIL" //放款失败
        const val ST_HAS_CLEAR = "HAS_CLEAR" //已结清
        const val ST_RISK_PROCESSING = "RISK_PROCESSING" //审核中
        const val ST_CAN_NOT_CREDIT = "CAN_NOT_CREDIT" //工单拒绝(初始值展示)
        /**
         * Builds a new instance on each call; its literal state string equals ST_CAN_CREDIT.
         */
        fun def(): RespReserveCard {
            return RespReserveCard(
                50000.0,
                0,
                "CAN_CREDIT",
                null,
                "N",
                "0",
                "0",
                "50000",
                "N",
                null,
                "N",
                "N"
            )
        }
    }
}
