/*
 * Holds one address record and makes it Parcelable so it can be passed in an Intent or Bundle.
 * writeToParcel and createFromParcel must keep the same field order and types, because a Parcel
 * stores values in sequence with no field names.
 */
package com.telrotix.store.bean.resp

import android.os.Parcel
import android.os.Parcelable

data class RespAddress(
    val id: String,
    val consigneeAddressIdPath: String?,
    val consigneeAddressPath: String?,
    val detail: String = "",
    val isDefault: Boolean = false,
    val mobile: String = "",
    val name: String = "",
    val tenantId: String?,
    var check: Boolean = false
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RespAddress> {
        override fun createFromParcel(parcel: Parcel): RespAddress {
            // Reads the fields back in the same order writeToParcel wrote them. The !! on id,
            // detail, mobile and name throws if a null string was read for any of them.
            return RespAddress(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<RespAddress?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(consigneeAddressIdPath)
        parcel.writeString(consigneeAddressPath)
        parcel.writeString(detail)
        // Booleans are stored as the ints 1 or 0, and createFromParcel treats any nonzero int as
        // true.
        parcel.writeInt(if (isDefault) 1 else 0)
        parcel.writeString(mobile)
        parcel.writeString(name)
        parcel.writeString(tenantId)
        parcel.writeInt(if (check) 1 else 0)
    }
}
