package com.telrotix.store.bean.reqf

/**
 * Auth request data class; every field is mutable with a default, so an empty instance can be
 * filled in later.
 */
data class ReqAuth(
    var deviceId: String = "", // 设备标识
    var longitude: String = "", // 地理位置经度
    var latitude: String = "", // 地理位置纬度
    var coordType: String= "", // 坐标系统类型
    var deviceBrand: String="", // 设备品牌标识
    var deviceType: String = "", // 设备型号标识
    var osName: String="", // 操作系统名称
    var kernelVersion: String="", // 内核版本
    var ipAddress: String="", // 客户端的IP地址
    var isSimulator: String="N", // 是否为模拟器环境，默认为 N
    var applyCreditAmount: Double? = null, // 申请的信用额度
    var clientType: String = "ANDROID" // 客户端类型, 默认为ANDROID
)
