package com.telrotix.store.order

import android.view.View
import com.telrotix.store.AppTestSupport.PHONE
import com.telrotix.store.AppTestSupport.runFor
import com.telrotix.store.AppTestSupport.user
import com.telrotix.store.api.apiAddAddress
import com.telrotix.store.api.apiBillingSubmit
import com.telrotix.store.api.apiCartsAdd
import com.telrotix.store.bean.req.ReqAddress
import com.telrotix.store.bean.req.ReqOrderCreate
import com.telrotix.stub.server.BackendServer
import com.telrotix.stub.server.Credit
import com.telrotix.stub.server.Store
import kotlinx.coroutines.runBlocking

/** Taps that let the app's requests land, and the member's state on the stand-in. */
object OrderKit {
    /** Clicks [v] and lets the app's requests land. */
    fun click(v: View, ms: Long = 300) {
        v.performClick()
        runFor(ms)
    }

    /** The member holds an open 先享卡 account with [limit] of credit, as after an approved application. */
    fun credit(server: BackendServer, limit: Double) = synchronized(server.store) {
        val u = user(server)
        Credit.of(u).apply {
            signed = true
            approved = true
            this.limit = limit
            opened = true
            openedAt = System.currentTimeMillis()
            expireAt = openedAt + 365L * 24 * 3600 * 1000
            accountId = "XA" + u.id
        }
        u.creditLimit = limit
    }

    fun addAddress() = runBlocking {
        apiAddAddress(ReqAddress("440000,440300,440305", "广东省,深圳市,南山区", "科技园 1 号", true, PHONE, "张三"))
    }

    /** An unpaid trade of [num] x [skuId], bought now through the app's api. */
    fun trade(server: BackendServer, skuId: String = "K1031", num: Int = 1): Store.Trade = runBlocking {
        if (user(server).addresses.isEmpty()) addAddress()
        apiCartsAdd(num.toString(), skuId, "BUY_NOW")
        val sn = apiBillingSubmit(ReqOrderCreate(emptyList()))!!.result.sn
        synchronized(server.store) { server.store.trade(sn) }
    }
}
