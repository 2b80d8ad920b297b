/*
 * Wraps the message-center endpoints, the unread count and one SMS send as suspend calls. Each
 * call builds its query with queryOf or its form with formOf, sends it through httpReq, and hands
 * the result to ok with the caller's block. apiSendMessage is the exception: it goes through
 * httpReqF and okF and carries a RespCommonF.
 */
package com.telrotix.store.api

import com.telrotix.store.bean.reqf.ReqSendMessage
import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.resp.RespMsgCenter
import com.telrotix.store.bean.resp.RespMsgCenterItem
import com.telrotix.store.bean.resp.RespMsgUnreadNum
import com.telrotix.store.bean.respf.RespCommonF

/** 消息中心, one page; type INTERACT, ORDER, REMIND or null for all */
suspend fun apiMsgCenter(page: Int, pageSize: Int, type: String? = null, showToast: Boolean = true, block: (RespCommon<RespMsgCenter>) -> Unit = {}) =
    httpReq<RespMsgCenter>("/messages", getParam = queryOf("pageNumber" to page, "pageSize" to pageSize, "type" to type), type = 1, showToast = showToast).ok(block)

/**
 * The id travels as a query parameter with type = 1, the same way the list call sends its paging.
 */
suspend fun apiMsgDetail(id: String, block: (RespCommon<RespMsgCenterItem>) -> Unit = {}) =
    httpReq<RespMsgCenterItem>("/messages/detail", getParam = queryOf("id" to id), type = 1).ok(block)

/**
 * Sends the id in a form body with type = 4, unlike the detail call, which sends it as a query
 * parameter.
 */
suspend fun apiMsgRead(id: String, block: (RespCommon<Any?>) -> Unit = {}) =
    httpReq<Any?>("/messages/read", formOf("id" to id), type = 4).ok(block)

/**
 * Uses the same type = 4 as apiMsgRead but sends no id, so it names no single message.
 */
suspend fun apiMsgAllRead(block: (RespCommon<Any?>) -> Unit = {}) =
    httpReq<Any?>("/messages/read-all", type = 4).ok(block)

/** 信息通知数量 */
suspend fun apiMsgUnreadNum(block: (RespCommon<RespMsgUnreadNum>) -> Unit = {}) =
    httpReq<RespMsgUnreadNum>("/messages/unread", type = 1, showToast = false).ok(block)

/** SMS code to the phone of a bank account */
suspend fun apiSendMessage(req: ReqSendMessage, showLoading: Boolean = false, block: (RespCommonF<Boolean>) -> Unit = {}) =
    httpReqF<Boolean>("/sms/send", type = 3, jsonBody = req, showLoading = showLoading).okF(block)
