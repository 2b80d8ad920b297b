/*
 * Fetches three server-side display settings once and shares the outcome with every caller. Each
 * getter checks its private Deferred first. If there is none, it creates a lazy async in the
 * caller's scope, stores it and then awaits it, which starts the request. The public fields get
 * the latest response when the request body finishes. The member-limit and half-screen getters
 * also save a boolean through the utils setters.
 */
package com.telrotix.store.api

import com.telrotix.store.bean.resp.RespCheckShow
import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.respf.RespCommonF
import com.telrotix.store.utils.setLastShowHalfScreen
import com.telrotix.store.utils.setLastShowVip
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Each request is cached as a Deferred, so only the first call hits the network. Later calls await
 * that same outcome, even a failed or exception-completed one; a cancelled request is dropped so the
 * next call starts it again.
 */
object ChannelManager {

    /**
     * Holds the last check-show response; it stays null until that request's body has run.
     */
    var checkShow: RespCommonF<RespCheckShow>? = null
    private var apiCheckShowDeferred: Deferred<RespCommonF<RespCheckShow>>? = null

    var halfScreenAccess: RespCommon<Boolean>? = null
    private var apiHalfScreenAccessDeferred: Deferred<RespCommon<Boolean>?>? = null

    var memberLimitConfigShow: RespCommon<Boolean>? = null
    private var apiGetMemberLimitConfigDeferred: Deferred<RespCommon<Boolean>?>? = null

    suspend fun getApiCheckShow(scope: CoroutineScope): RespCommonF<RespCheckShow> {
        return this.apiCheckShowDeferred?.await()
            ?: scope.async(start = CoroutineStart.LAZY) {
                return@async apiCheckShow().apply {
                    this@ChannelManager.checkShow = this
                }
            }.apply {
                this@ChannelManager.apiCheckShowDeferred = this
                invokeOnCompletion {
                    // The identity check stops a late cancellation callback from clearing a newer
                    // Deferred that replaced this one.
                    if (it is CancellationException && this@ChannelManager.apiCheckShowDeferred === this) {
                        this@ChannelManager.apiCheckShowDeferred = null
                    }
                }
            }.await()
    }

    suspend fun getMemberLimitConfig(scope: CoroutineScope): RespCommon<Boolean>? {
        // This uses let with an early return rather than an elvis, so a cached null result is
        // still returned instead of starting a new request.
        this.apiGetMemberLimitConfigDeferred?.let { return it.await() }
        return scope.async(start = CoroutineStart.LAZY) {
            return@async apiGetMemberLimitConfig().apply {
                this@ChannelManager.memberLimitConfigShow = this
                if (this != null && success) {
                    // A null result counts as false, while failed or null responses leave the
                    // saved flag unchanged.
                    setLastShowVip(result == true)
                }
            }
        }.apply {
            this@ChannelManager.apiGetMemberLimitConfigDeferred = this
            invokeOnCompletion {
                if (it is CancellationException && this@ChannelManager.apiGetMemberLimitConfigDeferred === this) {
                    this@ChannelManager.apiGetMemberLimitConfigDeferred = null
                }
            }
        }.await()
    }

    suspend fun getHalfScreenAccess(scope: CoroutineScope): RespCommon<Boolean>? {
        this.apiHalfScreenAccessDeferred?.let { return it.await() }
        return scope.async(start = CoroutineStart.LAZY) {
            return@async apiHalfScreenAccess().apply {
                this@ChannelManager.halfScreenAccess = this
                if (this != null && success) {
                    setLastShowHalfScreen(result == true)
                }
            }
        }.apply {
            this@ChannelManager.apiHalfScreenAccessDeferred = this
            invokeOnCompletion {
                if (it is CancellationException && this@ChannelManager.apiHalfScreenAccessDeferred === this) {
                    this@ChannelManager.apiHalfScreenAccessDeferred = null
                }
            }
        }.await()
    }
}
