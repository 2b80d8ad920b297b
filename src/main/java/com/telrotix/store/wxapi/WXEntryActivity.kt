/*
 * Handles requests and responses that the WeChat client sends back to the app through this
 * activity. onCreate and onNewIntent both pass the intent to the SDK's handleIntent, which calls
 * onReq or onResp on this activity. Each handler acts on the message type and then finishes the
 * activity. The activity shows no screen of its own.
 */
package com.telrotix.store.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import com.telrotix.store.jump.Jumper
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * The SDK delivers each callback to this activity as the IWXAPIEventHandler.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    companion object {
        private val TAG = "MicroMsg.WXEntryActivity"
    }

    /**
     * Created in onCreate and detached in onDestroy; onNewIntent assumes onCreate has already set
     * it.
     */
    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("devlog", "WXEntryActivity ${intent}")

        /**
         * IWXAPI 是第三方app和微信通信的openapi接口
         */
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        // An exception from handleIntent is printed and the activity finishes.
        try {
            // handleIntent dispatches synchronously into onReq or onResp, and those already call
            // finish(). The catch covers intents the SDK cannot parse.
            api!!.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the SDK handle tied to this activity; the safe call covers an onCreate that
        // never assigned it.
        api?.detach()
    }

    override protected fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Stores the new intent so that later getIntent() calls see it and not the launch intent.
        setIntent(intent)
        api!!.handleIntent(intent, this)
    }


    override fun onReq(req: BaseReq) {
        Log.d("devlog", "WXEntryActivity onReq")
        // Only two request types do any work; every other type goes straight to finish().
        when (req.getType()) {
            ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX -> goToGetMsg()
            ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX -> goToShowMsg(req as ShowMessageFromWX.Req)
            else -> {}
        }
        // Runs even after goToGetMsg or goToShowMsg have already called finish(); a repeated
        // finish() has no further effect.
        finish()
    }

    override fun onResp(resp: BaseResp) {
        // Each response type is tested in its own when, so at most one of these blocks matches a
        // given response.
        when (resp.type) {
            ConstantsAPI.COMMAND_SUBSCRIBE_MESSAGE -> {
                val subscribeMsgResp: SubscribeMessage.Resp = resp as SubscribeMessage.Resp
                // scene is formatted with %d, so it must be an integer type.
                val text = String.format("openid=%s\ntemplate_id=%s\nscene=%d\naction=%s\nreserved=%s",
                    subscribeMsgResp.openId,
                    subscribeMsgResp.templateID,
                    subscribeMsgResp.scene,
                    subscribeMsgResp.action,
                    subscribeMsgResp.reserved)
                Toast.makeText(this, text,
                    Toast.LENGTH_LONG).show()
            }
        }
        when (resp.getType()) {
            ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM -> {
                val launchMiniProgramResp: WXLaunchMiniProgram.Resp = resp as WXLaunchMiniProgram.Resp
                val text = String.format("openid=%s\nextMsg=%s\nerrStr=%s",
                    launchMiniProgramResp.openId,
                    launchMiniProgramResp.extMsg,
                    launchMiniProgramResp.errStr)
                Toast.makeText(this, text,
                    Toast.LENGTH_LONG).show()
            }
        }
        when (resp.getType()) {
            ConstantsAPI.COMMAND_OPEN_BUSINESS_VIEW -> {
                val openBusinessviewResp: WXOpenBusinessView.Resp = resp as WXOpenBusinessView.Resp
                val text = String.format("openid=%s\nextMsg=%s\nerrStr=%s\nbusinessType=%s",
                    openBusinessviewResp.openId,
                    openBusinessviewResp.extMsg,
                    openBusinessviewResp.errStr,
                    openBusinessviewResp.businessType)
                Toast.makeText(this, text,
                    Toast.LENGTH_LONG).show()
            }
        }
        when (resp.getType()) {
            ConstantsAPI.COMMAND_OPEN_BUSINESS_WEBVIEW -> {
                val response: WXOpenBusinessWebview.Resp = resp as WXOpenBusinessWebview.Resp
                // The value labelled ret is the response's errCode.
                val text = String.format("businessType=%d\nresultInfo=%s\nret=%d", response.businessType, response.resultInfo, response.errCode)
                Toast.makeText(this, text,
                    Toast.LENGTH_LONG).show()
            }
        }
        when (resp.getType()) {
            ConstantsAPI.COMMAND_SENDAUTH -> {
                val code = (resp as SendAuth.Resp).code
            }
        }
        // Every response type, matched or not, ends the activity.
        finish()
    }

    private fun goToGetMsg() {
        finish()
    }

    private fun goToShowMsg(showReq: ShowMessageFromWX.Req) {
        // Reads the message sent from WeChat; the cast below throws ClassCastException if
        // mediaObject is not a WXAppExtendObject.
        val wxMsg: WXMediaMessage = showReq.message
        val obj: WXAppExtendObject = wxMsg.mediaObject as WXAppExtendObject
        val description = wxMsg.description
        val extInfo = obj.extInfo
        val filePath = obj.filePath
        Log.d("devlog", "WXEntryActivity goToShowMsg")
        // Only a non-null messageExt is passed to Jumper.jump; without one, the activity just
        // finishes.
        showReq.message.messageExt?.let {
            Jumper.jump(this, it)
        }
        finish()
    }

}
