package com.telrotix.store.bean.resp

/**
 * A store's public profile; showStoreLabels is comma-separated.
 */
data class RespShopDetails(
    val id: String,
    val showStoreName: String,
    val showStoreLogo: String,
    val showStoreLabels: String?,
    val showLicencePhoto: String,
    val storeDesc: String,
    val showStoreAddress: String,
    val showStoreTime: String
)
