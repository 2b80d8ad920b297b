/*
 * Holds the fields of an invoice application as a request body that Gson turns into JSON, with
 * each property written under the key given in its SerializedName annotation. With Gson's default
 * settings, properties left null are left out of the JSON.
 */
package com.telrotix.store.bean.req

import com.google.gson.annotations.SerializedName

/**
 * Every property is a mutable nullable String that defaults to null, so an empty instance can be
 * built and filled in step by step. Values such as invoiceAmount are also sent as text, so their
 * number format is up to the caller.
 */
data class ReqInvoiceApply(
    /*银行账号*/
    @SerializedName("bankAccount")
    var bankAccount: String? = null,
    /*企业营业执照地址*/
    @SerializedName("businessLicense")
    var businessLicense: String? = null,
    /*发票内容*/
    @SerializedName("invoiceContent")
    var invoiceContent: String? = null,
    /*抬头类型*/
    @SerializedName("titleType")
    var titleType: String? = null,
    /*纳税代码*/
    @SerializedName("buyerTaxPayerNo")
    var buyerTaxPayerNo: String? = null,
    /*订单id     */
    @SerializedName("orderNo")
    var orderNo: String? = null,
    /*开户许可证地址*/
    @SerializedName("accountOpeningCertificate")
    var accountOpeningCertificate: String? = null,
    /*开户银行 */
    @SerializedName("bankName")
    var bankName: String? = null,
    /*金额*/
    @SerializedName("invoiceAmount")
    var invoiceAmount: String? = null,
    /*企业名称 */
    @SerializedName("buyerName")
    var buyerName: String? = null,
    /*用户id */
    @SerializedName("userId")
    var userId: String? = null,
    /*一般纳税人证明地址*/
    @SerializedName("generalTaxpayerCertificate")
    var generalTaxpayerCertificate: String? = null,
    /*企业电话 */
    @SerializedName("companyPhone")
    var companyPhone: String? = null,
    /*企业地址*/
    @SerializedName("companyAddress")
    var companyAddress: String? = null,
    /*发票类型 */
    @SerializedName("invoiceType")
    var invoiceType: String? = null,
    /*id */
    @SerializedName("id")
    var id: String? = null
)
