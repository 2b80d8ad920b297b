/*
 * Process-wide mutable strings shared between screens, kept until reassigned.
 */
package com.telrotix.store.mvvm.xxk

object XxkDataManager {
    var bankPageType: String? = null
    var from:String? = null // 哪个页面进来
    var applicationName: String? = null // 应用名称
    var applicationDefaultMoney:String? = null // 默认额度
}
