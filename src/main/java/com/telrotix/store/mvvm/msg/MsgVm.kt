/*
 * Loads the message center one page at a time and marks all messages read. The caller sets page,
 * and each response updates maxPage from the reported page count before the records go to block.
 */
package com.telrotix.store.mvvm.msg

import com.telrotix.store.api.apiMsgAllRead
import com.telrotix.store.api.apiMsgCenter
import com.telrotix.store.bean.resp.RespMsgCenterItem
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.launchIo

class MsgVm : BaseViewModel() {

    var page = 1
    private val pageSize = 10
    var maxPage = 1

    fun msgList(block: (List<RespMsgCenterItem>) -> Unit) {
        launchIo {
            apiMsgCenter(page, pageSize) {
                maxPage = it.result.pages
                block(it.result.records)
            }
        }
    }

    fun msgAllRead() {
        launchIo {
            apiMsgAllRead{}
        }
    }
}
