package com.telrotix.store.service

import android.view.View
import com.telrotix.store.AppTestSupport.PHONE
import com.telrotix.store.AppTestSupport.runFor
import com.telrotix.store.AppTestSupport.tapText
import com.telrotix.store.AppTestSupport.user
import com.telrotix.store.api.apiAddAddress
import com.telrotix.store.api.apiBillingDetails
import com.telrotix.store.api.apiBillingSubmit
import com.telrotix.store.api.apiCartsAdd
import com.telrotix.store.api.apiOrderReceiving
import com.telrotix.store.bean.req.ReqAddress
import com.telrotix.store.bean.req.ReqOrderCreate
import com.telrotix.stub.server.BackendServer
import com.telrotix.stub.server.Store
import kotlinx.coroutines.runBlocking

/** Taps as a user taps, and orders bought through the app's api. */
object ServiceKit {
    /** Taps [text] under [root] where the user would, and lets the app's requests land. */
    fun tap(root: View, text: String) {
        tapText(root, text)
        runFor(500)
    }

    /**
     * Buys one [skuId] as the logged-in member does (address, buy now, settlement with the best coupon, submit) and lets the store take it
     * on: "UNDELIVERED" pays it, "DELIVERED" ships it too, "COMPLETED" has the member confirm receipt.
     */
    fun order(server: BackendServer, state: String, skuId: String = "K1031"): Store.Order = runBlocking {
        if (user(server).addresses.isEmpty())
            apiAddAddress(ReqAddress("440000,440300,440305", "广东省,深圳市,南山区", "科技园 1 号", true, PHONE, "张三"))
        apiCartsAdd("1", skuId, "BUY_NOW")
        apiBillingDetails("BUY_NOW")
        val trade = apiBillingSubmit(ReqOrderCreate(emptyList()))!!.result.sn
        server.markPaid(trade, "WECHAT")
        val o = synchronized(server.store) { server.store.trade(trade).orders[0] }
        if (state != "UNDELIVERED") server.ship(o.sn)
        if (state == "COMPLETED") apiOrderReceiving(o.sn)
        check(o.status == state) { "order is ${o.status}" }
        o
    }
}
