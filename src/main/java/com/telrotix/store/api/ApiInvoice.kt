/*
 * Wraps the invoice calls over httpReq, each through ok, so block runs only on code 200 and the
 * envelope is returned either way. Three paged lists split the data into finished invoices,
 * invoices being handled and orders still waiting. Each list sends the caller's page as pageNumber
 * with a fixed pageSize of 10. Titles are read, added and changed on the same /invoices/title
 * path, told apart by type 1, 3 and 6. The upload sends a file path and MIME type with type 5
 * instead of a body.
 */
package com.telrotix.store.api

import com.telrotix.store.bean.req.ReqInvoiceApply
import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.resp.RespInvoiceDetails
import com.telrotix.store.bean.resp.RespInvoiceTitleList
import com.telrotix.store.bean.resp.RespOrderList
import com.telrotix.store.bean.resp.invoice.RespInvoiceApply
import com.telrotix.store.bean.resp.invoice.RespInvoiceCenter

/** 申请开票 (or, with req.id, apply again after withdrawing or reopening) */
suspend fun apiInvoiceApply(req: ReqInvoiceApply, block: (RespCommon<RespInvoiceApply>) -> Unit = {}) =
    httpReq<RespInvoiceApply>("/invoices", type = 3, jsonBody = req, showLoading = true).ok(block)

/** Issued and refused invoices */
suspend fun apiInvoiceCenterFinish(page: Int, block: (RespCommon<RespInvoiceCenter>) -> Unit = {}) =
    httpReq<RespInvoiceCenter>("/invoices/finish", getParam = queryOf("pageNumber" to page, "pageSize" to 10), type = 1).ok(block)

/** Applications being handled */
suspend fun apiInvoiceCenterProcess(page: Int, block: (RespCommon<RespInvoiceCenter>) -> Unit = {}) =
    httpReq<RespInvoiceCenter>("/invoices/process", getParam = queryOf("pageNumber" to page, "pageSize" to 10), type = 1).ok(block)

/** Paid orders without an invoice */
suspend fun apiInvoiceCenterWait(page: Int, block: (RespCommon<RespOrderList>) -> Unit = {}) =
    httpReq<RespOrderList>("/invoices/wait", getParam = queryOf("pageNumber" to page, "pageSize" to 10), type = 1).ok(block)

/** operationState MODIFIED / REVOKED (withdraw) or REOPEN */
suspend fun apiInvoiceChange(id: String, operationState: String, block: (RespCommon<RespInvoiceDetails>) -> Unit = {}) =
    httpReq<RespInvoiceDetails>("/invoices/change", formOf("id" to id, "operationState" to operationState), showLoading = true).ok(block)

/**
 * The id goes into the query; details reach block only on code 200.
 */
suspend fun apiInvoiceDetails(id: String, block: (RespCommon<RespInvoiceDetails>) -> Unit = {}) =
    httpReq<RespInvoiceDetails>("/invoices/detail", getParam = queryOf("id" to id), type = 1).ok(block)

/** 获取发票抬头; result null when none is saved */
suspend fun apiInvoiceTitleList(block: (RespCommon<RespInvoiceTitleList>) -> Unit = {}) =
    httpReq<RespInvoiceTitleList>("/invoices/title", type = 1).ok(block)

/**
 * The body is a RespInvoiceTitleList, the same type the title read returns, so a title read
 * earlier can be edited and passed back here.
 */
suspend fun apiInvoiceTitleAdd(req: RespInvoiceTitleList, block: (RespCommon<RespInvoiceTitleList>) -> Unit = {}) =
    httpReq<RespInvoiceTitleList>("/invoices/title", type = 3, jsonBody = req, showLoading = true).ok(block)

/**
 * Uses the same path and body type as apiInvoiceTitleAdd; only type 6 instead of 3 sets it apart
 * from the add.
 */
suspend fun apiInvoiceTitleChange(req: RespInvoiceTitleList, block: (RespCommon<RespInvoiceTitleList>) -> Unit = {}) =
    httpReq<RespInvoiceTitleList>("/invoices/title", type = 6, jsonBody = req, showLoading = true).ok(block)

/** Uploads a certificate picture; the result is its address */
suspend fun apiInvoiceUploadFile(realPath: String, mimeType: String, block: (RespCommon<String>) -> Unit = {}) =
    httpReq<String>("/invoices/upload", type = 5, filePath = realPath, fileType = mimeType).ok(block)
