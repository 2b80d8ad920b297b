/*
 * Holds payment-method state as plain data: flags, limit, options and verification details for
 * XXK, plus a list of other pay options. Only selectedType and xxkSelectOption are var, so the
 * current choice can change in place while everything else stays fixed.
 */
package com.telrotix.store.pay.model

data class HalfScreenPaymentPayTypeInfo(
    val showXxk: Boolean,
    val xxkEnable: Boolean,
    val xxkDisableTip: String?,
    val xxkOptStatus: Int?,
    val xxkLimit: Double?,
    val xxkMark: String,
    val xxkExpired: Boolean,
    var selectedType: String,

    val xxkOptionsList: List<XxkOptionInfo>,
    var xxkSelectOption: XxkOptionInfo?,
    val xxkFreeVerification: Boolean,
    val xxkPhone: String?,

    val otherOptionsList: List<OtherPayOptionInfo>,
    val otherSelectOption: OtherPayOptionInfo?,
) {
    /**
     * String keys for the two option groups this class carries, XXK and other.
     */
    companion object {
        const val PT_XXK = "XXK"
        const val PT_OTHER = "OTHER"
    }
}
