/*
 * Carries after-sale consignee contact and address plus goods image, name and service details;
 * every field may be null.
 */
package com.telrotix.store.bean.resp

data class RespGetAfterSaleAddressAndGoods(
    val salesConsigneeName: String?,
    val salesConsigneeMobile: String?,
    val salesConsigneeAddressPath: String?,
    val salesConsigneeDetail: String?,
    val mainPict: String?,
    val goodsName: String?,
    val cardTip: String?,
    val returnMethod: String?,
    val serviceName: String?,
    val submitStatus: String?
) {
    companion object {
        /**
         * Compile-time string constants, so they can serve as `when` branch labels.
         */
        const val ST_SUBMITTED = "SUBMITTED"
        const val ST_UN_SUBMIT = "UN_SUBMIT"
    }
}
