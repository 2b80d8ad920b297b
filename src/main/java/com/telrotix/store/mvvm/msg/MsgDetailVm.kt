/*
 * Holds one message's title, content and time as state flows, first filled from the launching
 * intent and then replaced by the server detail. Once the detail arrives, the message is marked
 * read and a read event carrying type and id is posted. initFromIntent must run before loadDetail,
 * because id is a lateinit set there.
 */
package com.telrotix.store.mvvm.msg

import android.content.Intent
import com.telrotix.store.api.apiMsgDetail
import com.telrotix.store.api.apiMsgRead
import com.telrotix.store.bean.EbTag
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.launchIo
import com.telrotix.store.utils.launchMain
import kotlinx.coroutines.flow.MutableStateFlow
import org.greenrobot.eventbus.EventBus

class MsgDetailVm : BaseViewModel() {

    lateinit var id: String
    lateinit var type: String
    lateinit var messageType: String

    val showMsgTitle = MutableStateFlow("")
    val showMsgContent = MutableStateFlow("")
    val showMsgTime = MutableStateFlow("")

    /**
     * Missing extras become empty strings, so all three lateinit fields are set even by a bare
     * intent.
     */
    fun initFromIntent(intent: Intent) {
        id = intent.getStringExtra("id") ?: ""
        type = intent.getStringExtra("type") ?: ""
        messageType = intent.getStringExtra("messageType") ?: ""
        launchMain {
            showMsgTitle.emit(intent.getStringExtra("title") ?: "")
            showMsgContent.emit(intent.getStringExtra("content") ?: "")
            showMsgTime.emit(intent.getStringExtra("time") ?: "")
        }
    }

    fun loadDetail() {
        launchIo {
            apiMsgDetail(id) {
                launchMain {
                    showMsgTitle.emit(it.result.title)
                    showMsgContent.emit(it.result.content)
                    showMsgTime.emit(it.result.createTime)
                    // A null messageType from the server is stored as an empty string.
                    messageType = it.result.messageType ?: ""
                }

                // 标记一下已读
                readMsg()
            }
        }
    }

    private fun readMsg() {
        launchIo {
            apiMsgRead(id) {
                launchMain {
                    // 通知消息中心
                    EventBus.getDefault().post(EbTag.MsgCenterMsgRead(type, id))
                }
            }
        }
    }
}
