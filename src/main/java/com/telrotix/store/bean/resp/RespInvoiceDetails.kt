/*
 * Holds one invoice record read from JSON with Gson. Each property is bound to the JSON key in its
 * SerializedName annotation, so a property can be renamed in Kotlin without breaking parsing, but
 * the annotation string must stay equal to the server's key. The class only carries data; it has
 * no logic or shared state.
 */
package com.telrotix.store.bean.resp

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor. Gson uses
 * that constructor, which means a key missing from the JSON leaves its property null rather than
 * failing. Values that look numeric, such as amount, taxAmount, taxRate and remainingMilliseconds,
 * are typed as String. Callers must parse them and handle null or unparseable text themselves.
 * Only isRedFlush is an Int and only operationList is a list, so JSON that sends other types for
 * those keys will not bind as expected.
 */
data class RespInvoiceDetails(
    @SerializedName("businessLicense")
    val businessLicense: String? = null,
    @SerializedName("reviewRejectReason")
    val reviewRejectReason: String? = null,
    @SerializedName("titleType")
    val titleType: String? = null,
    @SerializedName("buyerTaxPayerNo")
    val buyerTaxPayerNo: String? = null,
    @SerializedName("invoiceTime")
    val invoiceTime: String? = null,
    @SerializedName("accountOpeningCertificate")
    val accountOpeningCertificate: String? = null,
    @SerializedName("operationState")
    val operationState: String? = null,
    @SerializedName("invoiceState")
    val invoiceState: String? = null,
    @SerializedName("reqNo")
    val reqNo: String? = null,
    @SerializedName("shopName")
    val shopName: String? = null,
    @SerializedName("bankName")
    val bankName: String? = null,
    @SerializedName("invoiceAmount")
    val invoiceAmount: String? = null,
    @SerializedName("saleName")
    val saleName: String? = null,
    @SerializedName("operationList")
    val operationList: List<String>? = null,
    @SerializedName("generalTaxpayerCertificate")
    val generalTaxpayerCertificate: String? = null,
    @SerializedName("companyPhone")
    val companyPhone: String? = null,
    @SerializedName("invoiceFileUrl")
    val invoiceFileUrl: String? = null,
    @SerializedName("invoiceType")
    val invoiceType: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("applyTime")
    val applyTime: String? = null,
    @SerializedName("invoiceNo")
    val invoiceNo: String? = null,
    @SerializedName("bankAccount")
    val bankAccount: String? = null,
    @SerializedName("invoiceContent")
    val invoiceContent: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("orderNo")
    val orderNo: String? = null,
    @SerializedName("invoiceFileKey")
    val invoiceFileKey: String? = null,
    @SerializedName("saleTaxPayerNo")
    val saleTaxPayerNo: String? = null,
    @SerializedName("buyerName")
    val buyerName: String? = null,
    @SerializedName("remainingMilliseconds")
    val remainingMilliseconds: String? = null,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("itemImage")
    val itemImage: String? = null,
    @SerializedName("taxRate")
    val taxRate: String? = null,
    @SerializedName("commodityTaxCode")
    val commodityTaxCode: String? = null,
    @SerializedName("companyAddress")
    val companyAddress: String? = null,
    @SerializedName("isRedFlush")
    val isRedFlush: Int? = null,
    @SerializedName("invoiceMessage")
    val invoiceMessage: String? = null,
    @SerializedName("reviewState")
    val reviewState: String? = null,
    @SerializedName("taxAmount")
    val taxAmount: String? = null
)
