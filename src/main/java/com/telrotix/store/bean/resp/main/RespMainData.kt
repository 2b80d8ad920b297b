/*
 * Pairs an optional id with optional page data, both nullable strings.
 */
package com.telrotix.store.bean.resp.main

data class RespMainData(val id: String?, val pageData: String?)
