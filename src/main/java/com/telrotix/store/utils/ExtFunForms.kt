package com.telrotix.store.utils

import android.app.Activity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.google.android.material.tabs.TabLayout

/*
 * Plain-function forms of ExtKt.kt and GsonUtils.kt extensions, for callers that pass the receiver
 * as the first argument. Each one calls its extension; they live in their own file so the JVM
 * names do not clash.
 */
fun px(v: Int) = v.px()
fun show(v: View, visible: Boolean = true) = v.show(visible)
fun newTab(tl: TabLayout, str: String) = tl.newTab(str)
fun color(s: String) = s.color()
fun launchIo(vm: ViewModel, block: suspend () -> Unit) = vm.launchIo(block)
fun launchMain(vm: ViewModel, block: suspend () -> Unit) = vm.launchMain(block)
fun launchMain(owner: LifecycleOwner, block: suspend () -> Unit) = owner.launchMain(block)
fun formatStr(d: Double, decimalPlaces: Int = 2, failValue: Double = 0.00) = d.formatStr(decimalPlaces, failValue)
fun phoneGone(s: String) = s.phoneGone()
fun dateSub(s: String, start: Int = 4, end: Int = 6) = s.dateSub(start, end)
fun cardEnd(s: String) = s.cardEnd()
fun formatPrice(s: String?) = s.formatPrice()
fun urlWithSourceAndAppHeight(url: String, activity: Activity) = url.urlWithSourceAndAppHeight(activity)
fun urlWithAuditFailed(url: String, activity: Activity) = url.urlWithAuditFailed(activity)
fun toJson(a: Any) = a.toJson()
fun Activity.checkLogin(from: String? = null) = checkLogin(this, from)
