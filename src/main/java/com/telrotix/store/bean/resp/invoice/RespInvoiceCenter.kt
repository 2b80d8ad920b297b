/*
 * Carries one Gson-mapped page of invoice-center records together with its paging counters; total
 * is the only counter that may be null.
 */
package com.telrotix.store.bean.resp.invoice

import com.google.gson.annotations.SerializedName

data class RespInvoiceCenter(
    @SerializedName("current") val current: Int,
    @SerializedName("total") val total: Int?,
    @SerializedName("pages") val pages: Int,
    @SerializedName("size") val size: Int,
    @SerializedName("records") val records: List<InvoiceCenterItem>
)
