/*
 * Models one user's quota and account response as a mutable data class. Its companion object
 * defines the string status codes and a `mock` factory that builds a complete instance around one
 * given status. `isSame` compares seven selected fields, unlike the generated `equals`, which
 * compares every constructor property. Callers can therefore treat two responses as unchanged even
 * when fields outside those seven differ.
 */
package com.telrotix.store.bean.respf

/**
 * 用户额度
 */
data class RespUserQuotaInfo(
    /**
     * 账户id
     */
    var accountId: String?,

    /**
     * 开通状态
     */
    var accountOpenStatus: String?,

    /**
     * 开通状态
     */
    var accountOpenStatusStr: String,

    /**
     * 账户状态
     */
    var accountStatus: String,

    /**
     * 账户类型
     */
    var accountType: String,

    /**
     * 账单日
     */
    var billDate: String,
    var currentAmount: Double,

    /**
     * 客户id
     */
    var customerId: String,

    var isAdded: String,

    /**
     * isOverdue 是否逾期
     */
    var isOverdue: String,

    /**
     * 开通时间
     */
    var openingTime: String,

    /**
     * 额度逾期天数
     */
    var overdueDays: String?,

    /**
     * 重新申请日期
     */
    var reApplyDate: String,
    val repayDate: String?,
    var totalCreditAmount: Double,
    var totalCurrentAmount: Double,
    var totalFreezeAmount: Double,

    /**
     * 可用额度
     */
    var totalUnUsedAmount: String,


    var totalUsedAmount: Double,

    /**
     * 用户id
     */
    var userId: String,

    /**
     * 身份证过期
     */
    var hasIdCardEndExpired:Boolean,

    /**
     * 账单数量
     */
    var billSize:Int?,

    /**
     * 是否有分期产品
     */
    var zxIsShow:Boolean,

    ) {

    /**
     * The codes are Strings grouped by their leading digit, and several are marked deprecated, so
     * compare them with string equality. The values "50000" and "5000" are distinct codes with
     * different meanings here.
     */
    companion object {
        /**
         * 0000 账户未开通
         */
        const val ST_ACCOUNT_NOT_OPEN_0000 = "0000"

        /**
         * 1000 账户预授信通过
         */
        const val ST_ACCOUNT_PRE_CREDIT_1000 = "1000"

        /**
         * 1001 账户预授信中
         */
        const val ST_ACCOUNT_PRE_CREDIT_ING_1001 = "1001"

        /**
         * 1002 账户预授信失败、不能申请
         */
        const val ST_ACCOUNT_PRE_CREDIT_FAIL_CANNOT_APPLY_1002 = "1002"

        /**
         * 1003 账户预授信失败、能申请
         */
        const val ST_ACCOUNT_PRE_CREDIT_FAIL_CAN_APPLY_1003 = "1003"

        /**
         * 1004 未激活
         */
        const val ST_ACCOUNT_CREDIT_NOT_ACTIVATED_1004 = "1004"

        /**
         * 2000 账户开通成功、正常
         */
        const val ST_ACCOUNT_OPEN_2000 = "2000"

        /**
         * 50000 账户未开通
         */
        const val ST_ACCOUNT_NOT_OPEN_50000 = "50000"

        //----------------------------------------------------------------------------

        /**
         * 6000 未到期
         */
        const val ST_BILL_EXPIRED_6000 = "6000"

        /**
         * 6001 额度冻结（逾期60+、风险冻结、失信被执行人 一旦冻结，则不能使用贷款（更不能使用分期））
         */
        const val ST_BILL_FROZEN_6001 = "6001"

        /**
         * 6004 身份证过期
         */
        const val ST_BILL_EXPIRED_2_6004 = "6004"

        /**
         * 6005 人脸冻结
         */
        const val ST_BILL_FROZEN_2_6005 = "6005"

        /**
         * 7000 已核销
         */
        const val ST_WRITE_OFF_7000 = "7000"

        //----------------------------------------------------------------------------

        /**
         * 3000 正常未提额
         */
        @Deprecated("不存在")
        const val ST_BILL_NORMAL_0_3000 = "3000"

        /**
         * 3001 正常已提额
         */
        const val ST_BILL_NORMAL_1_3001 = "3001"

        /**
         * 3002 第一次提额
         */
        const val ST_BILL_NORMAL_2_3002 = "3002"

        //----------------------------------------------------------------------------

        /**
         * 4000 M0 逾期
         */
        const val ST_BILL_OVERDUE_0_4000 = "4000"

        /**
         * 4001 M1（2天内） 逾期
         */
        const val ST_BILL_OVERDUE_1_4001 = "4001"

        /**
         * 4002 5天-29天 逾期
         */
        const val ST_BILL_OVERDUE_2_4002 = "4002"

        //----------------------------------------------------------------------------

        /**
         * 5000 已还款、系统未算
         */
        @Deprecated("不存在")
        const val ST_BILL_CLEAR_0_5000 = "5000"

        /**
         * 5001 已还款、系统已算、不可提额
         */
        @Deprecated("不存在")
        const val ST_BILL_CLEAR_1_5001 = "5001"

        /**
         * 5002 已还款、系统已算、可提额
         */
        @Deprecated("不存在")
        const val ST_BILL_CLEAR_2_5002 = "5002"

        /**
         * 5003 已还款、系统已算、可提额
         */
        const val ST_BILL_CLEAR_3_5003 = "5003"

        // 伪造一个假的bean
        fun mock(status:String): RespUserQuotaInfo {
            // `mock` puts the `status` argument into `accountOpenStatus` and fills every other
            // field with fixed values. `accountId` and `billSize` are null, so code handling a
            // mocked instance still meets those nullable fields.
            return RespUserQuotaInfo(
                accountId = null,
                accountOpenStatus = status,
                accountOpenStatusStr = "5000",
                accountStatus = "正常",
                accountType = "优享卡",
                billDate = "20240909",
                currentAmount = 0.0,
                customerId = "",
                isAdded = "0",
                isOverdue = "0",
                openingTime = "20240909",
                overdueDays = "5",
                reApplyDate = "20240909",
                repayDate = "20240909",
                totalCreditAmount = 0.0,
                totalCurrentAmount = 0.0,
                totalFreezeAmount = 0.0,
                totalUnUsedAmount = "0.0",
                totalUsedAmount = 0.0,
                userId = "",
                hasIdCardEndExpired = false,
                billSize = null,
                zxIsShow = false,
                )
        }
    }

    /**
     * 判断关键字段是否相同
     */
    fun isSame(info: RespUserQuotaInfo?): Boolean {
        // A null argument is never the same, so `isSame(null)` returns false rather than throwing.
        if(info==null) return false

        // `!=` on `String?` uses `equals`, so two null statuses count as the same, while null
        // against "2000" counts as different.
        if(accountOpenStatus!=info.accountOpenStatus) return false
        if(accountOpenStatusStr!=info.accountOpenStatusStr) return false
        // `totalUnUsedAmount` is compared as text, not as a number. For example, "0.0" against "0"
        // returns false even though both parse to zero.
        if(totalUnUsedAmount!=info.totalUnUsedAmount) return false
        if(isOverdue!=info.isOverdue) return false
        if(reApplyDate!=info.reApplyDate) return false
        // `billSize` is an `Int?`, so it is compared by value. Both null counts as the same, and
        // null against 0 counts as different.
        if(billSize!=info.billSize) return false
        // The checks run in a fixed order and return at the first mismatch, so the remaining
        // fields are not read once one differs.
        if(zxIsShow!=info.zxIsShow) return false

        // A difference in any unchecked field still returns true, including the Double amounts,
        // the ids, `billDate`, `repayDate`, `overdueDays` and `hasIdCardEndExpired`.
        return true
    }
}
