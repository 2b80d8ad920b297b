/*
 * Holds five optional strings that name a navigation target and lets them travel as an Intent
 * extra through Parcelable. writeToParcel and Creator match fields only by position, so any field
 * added, removed or reordered must change in both places at once.
 */
package com.telrotix.store.jump

import android.os.Parcel
import android.os.Parcelable

class JumpDataExt(
    var menuType: String? = null,
    var messageId: String? = null,
    var tabType: String? = null,
    var goodsId: String? = null,
    var skuId: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(menuType)
        dest.writeString(messageId)
        dest.writeString(tabType)
        dest.writeString(goodsId)
        dest.writeString(skuId)
    }

    class Creator : android.os.Parcelable.Creator<JumpDataExt> {
        override fun createFromParcel(parcel: Parcel): JumpDataExt {
            // Reads the fields back in the order writeToParcel wrote them; readString gives null
            // for any field that was written as null.
            return JumpDataExt(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<JumpDataExt?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JumpDataExt> = Creator()
    }

}
