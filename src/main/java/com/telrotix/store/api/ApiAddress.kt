/*
 * Wraps the shipping-address endpoints as suspend functions. Each one calls httpReq with a path,
 * query or JSON body and a numeric type, then passes the result through ok to the caller's block,
 * which does nothing by default. Adding and updating send the same ReqAddress to the same path and
 * differ only in type.
 */
package com.telrotix.store.api

import com.telrotix.store.bean.req.ReqAddress
import com.telrotix.store.bean.resp.RespAddress
import com.telrotix.store.bean.resp.RespAddressList
import com.telrotix.store.bean.resp.RespCommon

/** 收货地址列表 */
suspend fun apiAddressList(block: (RespCommon<RespAddressList>) -> Unit = {}) =
    httpReq<RespAddressList>("/addresses", getParam = queryOf("pageNumber" to 1, "pageSize" to 100), type = 1).ok(block)

/** The default address, else the first one */
suspend fun apiDefaultAddress(block: (RespCommon<RespAddress>) -> Unit = {}) =
    httpReq<RespAddress>("/addresses/default", type = 1, showToast = false).ok(block)

suspend fun apiAddressById(id: String, block: (RespCommon<RespAddress>) -> Unit = {}) =
    httpReq<RespAddress>("/addresses/detail", getParam = queryOf("id" to id), type = 1).ok(block)

suspend fun apiAddAddress(req: ReqAddress, block: (RespCommon<Any?>) -> Unit = {}) =
    httpReq<Any?>("/addresses", type = 3, jsonBody = req).ok(block)

suspend fun apiUpdateAddress(req: ReqAddress, block: (RespCommon<Any?>) -> Unit = {}) =
    httpReq<Any?>("/addresses", type = 6, jsonBody = req).ok(block)

/**
 * The id travels as a query parameter on the same path that adding and updating use.
 */
suspend fun apiAddressDel(id: String, block: (RespCommon<Any?>) -> Unit = {}) =
    httpReq<Any?>("/addresses", getParam = queryOf("id" to id), type = 2).ok(block)
