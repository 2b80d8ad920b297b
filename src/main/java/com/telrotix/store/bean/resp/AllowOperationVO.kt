/*
 * Holds nine permission flags and implements Parcelable so the object can cross an Android Parcel.
 * writeToParcel stores each flag as an int, 1 or 0. The Parcel constructor, reached through
 * CREATOR, reads the ints back in the same fixed order.
 */
package com.telrotix.store.bean.resp

import android.os.Parcel
import android.os.Parcelable

data class AllowOperationVO(
    val cancel: Boolean,
    val editConsignee: Boolean,
    val editPrice: Boolean,
    val pay: Boolean,
    val rog: Boolean,
    val ship: Boolean,
    val showLogistics: Boolean,
    val take: Boolean,
    val showComment:Boolean
) :Parcelable{
    /**
     * Any nonzero int counts as true. The nine reads must keep the write order exactly, or the
     * values land in the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    /**
     * A new field needs a write here and a read in the constructor at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (cancel) 1 else 0)
        parcel.writeInt(if (editConsignee) 1 else 0)
        parcel.writeInt(if (editPrice) 1 else 0)
        parcel.writeInt(if (pay) 1 else 0)
        parcel.writeInt(if (rog) 1 else 0)
        parcel.writeInt(if (ship) 1 else 0)
        parcel.writeInt(if (showLogistics) 1 else 0)
        parcel.writeInt(if (take) 1 else 0)
        parcel.writeInt(if (showComment) 1 else 0)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllowOperationVO> {
        override fun createFromParcel(parcel: Parcel): AllowOperationVO {
            return AllowOperationVO(parcel)
        }

        override fun newArray(size: Int): Array<AllowOperationVO?> {
            return arrayOfNulls(size)
        }
    }
}
