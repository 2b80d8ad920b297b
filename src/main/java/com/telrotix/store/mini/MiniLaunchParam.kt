/*
 * Carries the ten string fields needed to open one mini program and passes them between Android
 * components as a Parcelable. Instances come from fromMap, which fills in missing keys, or from
 * the fixed presets, which share one miniId and package URL and differ in entry page, type and
 * category. writeToParcel and Creator.createFromParcel must keep the same field order, because a
 * Parcel holds values by position, not by name.
 */
package com.telrotix.store.mini

import android.os.Parcel
import android.os.Parcelable

/**
 * 小程序启动参数。
 */
data class MiniLaunchParam(
    val miniId: String,
    val miniName: String,
    val miniIcon: String,
    val miniEnter: String,
    val miniType: String,
    val miniOriUrl: String,
    val miniUrl: String,
    val miniVersion: String,
    val miniDescription: String,
    val miniCategory: String,
): Parcelable {
    companion object {
        const val TYPE_ASSETS = "assets"
        const val TYPE_SHOP = "shop"

        /**
         * Missing keys never leave a field null. miniEnter falls back to "pages/index/index",
         * miniType to TYPE_ASSETS, miniVersion to "1.0", and every other field to an empty string.
         * For example, a map holding only miniId yields that id with the default entry page,
         * assets type and version. Keys that are present are used as given, even when empty.
         */
        fun fromMap(map: Map<String, String>): MiniLaunchParam = MiniLaunchParam(
            miniId = map["miniId"].orEmpty(),
            miniName = map["miniName"].orEmpty(),
            miniIcon = map["miniIcon"].orEmpty(),
            miniEnter = map["miniEnter"] ?: "pages/index/index",
            miniType = map["miniType"] ?: TYPE_ASSETS,
            miniOriUrl = map["miniOriUrl"].orEmpty(),
            miniUrl = map["miniUrl"].orEmpty(),
            miniVersion = map["miniVersion"] ?: "1.0",
            miniDescription = map["miniDescription"].orEmpty(),
            miniCategory = map["miniCategory"].orEmpty(),
        )

        /**
         * Each preset call builds a new instance. vip, points, coupon and secKill use TYPE_SHOP;
         * only strategy uses TYPE_ASSETS.
         */
        fun vip() = MiniLaunchParam(
            miniId = "__UNI__7E91A3F",
            miniName = "VIP",
            miniIcon = "https://example.com/vip_icon.png",
            miniEnter = "/pages/member/index",
            miniType = TYPE_SHOP,
            miniOriUrl = "http://mini-cdn.example/build/__UNI__7E91A3F.wgt",
            miniUrl = "http://mini-cdn.example/build/__UNI__7E91A3F.wgt",
            miniVersion = "1.0",
            miniDescription = "VIP membership for exclusive benefits.",
            miniCategory = "Membership"
        )

        fun points() = MiniLaunchParam(
            miniId = "__UNI__7E91A3F",
            miniName = "积分",
            miniIcon = "https://example.com/points_icon.png",
            miniEnter = "/pages/lyxCount/index",
            miniType = TYPE_SHOP,
            miniOriUrl = "http://mini-cdn.example/build/__UNI__7E91A3F.wgt",
            miniUrl = "http://mini-cdn.example/build/__UNI__7E91A3F.wgt",
            miniVersion = "1.0",
            miniDescription = "积分管理 for users.",
            miniCategory = "Points"
        )


        /**
         * Uses the same miniId and package URLs as the shop presets, but is typed TYPE_ASSETS and
         * opens the strategy page.
         */
        fun strategy() = MiniLaunchParam(
            miniId = "__UNI__7E91A3F",
            miniName = "攻略",
            miniIcon = "https://example.com/strategy_icon.png",
            miniEnter = "/pages/strategy/index",
            miniType = TYPE_ASSETS,
            miniOriUrl = "http://mini-cdn.example/build/__UNI__7E91A3F.wgt",
            miniUrl = "http://mini-cdn.example/build/__UNI__7E91A3F.wgt",
            miniVersion = "1.0",
            miniDescription = "攻略 for users.",
            miniCategory = "Strategy"
        )

        fun coupon() = MiniLaunchParam(
            miniId = "__UNI__7E91A3F",
            miniName = "优惠券",
            miniIcon = "https://example.com/coupon_icon.png",
            miniEnter = "/pages/couponCenter/index",
            miniType = TYPE_SHOP,
            miniOriUrl = "http://mini-cdn.example/build/__UNI__7E91A3F.wgt",
            miniUrl = "http://mini-cdn.example/build/__UNI__7E91A3F.wgt",
            miniVersion = "1.0",
            miniDescription = "优惠券 for users.",
            miniCategory = "Coupon"
        )

        fun secKill() = MiniLaunchParam(
            miniId = "__UNI__7E91A3F",
            miniName = "秒杀",
            miniIcon = "https://example.com/sec_kill_icon.png",
            miniEnter = "/pages/activity/index",
            miniType = TYPE_SHOP,
            miniOriUrl = "http://mini-cdn.example/build/__UNI__7E91A3F.wgt",
            miniUrl = "http://mini-cdn.example/build/__UNI__7E91A3F.wgt",
            miniVersion = "1.0",
            miniDescription = "秒杀 for users.",
            miniCategory = "SecKill"
        )


        @JvmField
        val CREATOR: Parcelable.Creator<MiniLaunchParam> = Creator()
    }

    class Creator : Parcelable.Creator<MiniLaunchParam> {
        /**
         * Reads fields in exactly the order writeToParcel writes them; reordering or dropping a
         * read would shift every later value into the wrong field. Each !! throws on a null slot,
         * and writeToParcel never writes null because every property is a non-null String.
         */
        override fun createFromParcel(parcel: Parcel): MiniLaunchParam = MiniLaunchParam(
            miniId = parcel.readString()!!,
            miniName = parcel.readString()!!,
            miniIcon = parcel.readString()!!,
            miniEnter = parcel.readString()!!,
            miniType = parcel.readString()!!,
            miniOriUrl = parcel.readString()!!,
            miniUrl = parcel.readString()!!,
            miniVersion = parcel.readString()!!,
            miniDescription = parcel.readString()!!,
            miniCategory = parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<MiniLaunchParam?> = arrayOfNulls(size)
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(miniId)
        dest.writeString(miniName)
        dest.writeString(miniIcon)
        dest.writeString(miniEnter)
        dest.writeString(miniType)
        dest.writeString(miniOriUrl)
        dest.writeString(miniUrl)
        dest.writeString(miniVersion)
        dest.writeString(miniDescription)
        dest.writeString(miniCategory)
    }
}
