/*
 * Holds one invoice title record as Gson maps it from JSON: the buyer, the tax payer number, bank
 * and company contact details, certificate fields and the invoice type, all kept as nullable
 * strings.
 */
package com.telrotix.store.bean.resp

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a JSON object that lacks a key leaves that property null,
 * and each SerializedName matches its property name.
 */
data class RespInvoiceTitleList (
    @SerializedName("bankAccount")
    var bankAccount : String?=null,
    @SerializedName("businessLicense")
    var businessLicense : String?=null,
    @SerializedName("titleType")
    var titleType : String?=null,
    @SerializedName("buyerTaxPayerNo")
    var buyerTaxPayerNo : String?=null,
    @SerializedName("accountOpeningCertificate")
    var accountOpeningCertificate : String?=null,
    @SerializedName("bankName")
    var bankName : String?=null,
    @SerializedName("buyerName")
    var buyerName : String?=null,
    @SerializedName("userId")
    var userId : String?=null,
    @SerializedName("generalTaxpayerCertificate")
    var generalTaxpayerCertificate : String?=null,
    @SerializedName("companyPhone")
    var companyPhone : String?=null,
    @SerializedName("companyAddress")
    var companyAddress : String?=null,
    @SerializedName("invoiceType")
    var invoiceType : String?=null,
    @SerializedName("id")
    var id : String?=null

)
