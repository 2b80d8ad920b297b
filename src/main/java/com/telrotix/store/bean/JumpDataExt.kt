/*
 * Parcelable holder for a message id, menu type and tab type. writeToParcel writes the three
 * strings in a fixed order and createFromParcel reads them back in that same order into the
 * constructor, so reordering one side without the other swaps the fields.
 */
package com.telrotix.store.bean

import android.os.Parcel
import android.os.Parcelable

class JumpDataExt(
    var messageId: String? = null,
    var menuType: String? = null,
    var tabType: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.messageId)
        dest.writeString(this.menuType)
        dest.writeString(this.tabType)
    }

    class Creator : Parcelable.Creator<JumpDataExt> {
        override fun createFromParcel(parcel: Parcel): JumpDataExt {
            return JumpDataExt(parcel.readString(), parcel.readString(), parcel.readString())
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
