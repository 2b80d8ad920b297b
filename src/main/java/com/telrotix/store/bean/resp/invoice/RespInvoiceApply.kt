/*
 * Holds one invoice application record as Gson reads it from JSON, with each property bound to the
 * JSON key named in its @SerializedName annotation. Nothing is parsed or checked here: amounts,
 * tax rate, times and states all stay as the strings the payload sends, so callers must convert or
 * compare them themselves.
 */
package com.telrotix.store.bean.resp.invoice

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin on the JVM also emits a no-argument
 * constructor that Gson can use. A key missing from the JSON then leaves its property null, or 0
 * for isRedFlush, the only non-nullable field. The properties are var, so a parsed instance can be
 * changed in place, and the data class equals and hashCode compare all of them.
 */
data class RespInvoiceApply(
    @SerializedName("businessLicense")
    var businessLicense: String? = null,
    @SerializedName("reviewRejectReason")
    var reviewRejectReason: String? = null,
    @SerializedName("titleType")
    var titleType: String? = null,
    @SerializedName("buyerTaxPayerNo")
    var buyerTaxPayerNo: String? = null,
    @SerializedName("invoiceTime")
    var invoiceTime: String? = null,
    @SerializedName("accountOpeningCertificate")
    var accountOpeningCertificate: String? = null,
    @SerializedName("operationState")
    var operationState: String? = null,
    @SerializedName("invoiceState")
    var invoiceState: String? = null,
    @SerializedName("reqNo")
    var reqNo: String? = null,
    @SerializedName("shopName")
    var shopName: String? = null,
    @SerializedName("bankName")
    var bankName: String? = null,
    @SerializedName("invoiceAmount")
    var invoiceAmount: String? = null,
    @SerializedName("saleName")
    var saleName: String? = null,
    @SerializedName("generalTaxpayerCertificate")
    var generalTaxpayerCertificate: String? = null,
    @SerializedName("companyPhone")
    var companyPhone: String? = null,
    @SerializedName("invoiceFileUrl")
    var invoiceFileUrl: String? = null,
    @SerializedName("invoiceType")
    var invoiceType: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("applyTime")
    var applyTime: String? = null,
    @SerializedName("invoiceNo")
    var invoiceNo: String? = null,
    @SerializedName("bankAccount")
    var bankAccount: String? = null,
    @SerializedName("invoiceContent")
    var invoiceContent: String? = null,
    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("orderNo")
    var orderNo: String? = null,
    @SerializedName("invoiceFileKey")
    var invoiceFileKey: String? = null,
    @SerializedName("saleTaxPayerNo")
    var saleTaxPayerNo: String? = null,
    @SerializedName("buyerName")
    var buyerName: String? = null,
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("itemImage")
    var itemImage: String? = null,
    @SerializedName("taxRate")
    var taxRate: String? = null,
    @SerializedName("commodityTaxCode")
    var commodityTaxCode: String? = null,
    @SerializedName("companyAddress")
    var companyAddress: String? = null,
    @SerializedName("isRedFlush")
    var isRedFlush: Int = 0,
    @SerializedName("invoiceMessage")
    var invoiceMessage: String? = null,
    @SerializedName("reviewState")
    var reviewState: String? = null,
    @SerializedName("taxAmount")
    var taxAmount: String? = null,
)
