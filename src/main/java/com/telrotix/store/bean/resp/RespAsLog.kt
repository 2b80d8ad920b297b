/*
 * Immutable record that Android can flatten into a Parcel and rebuild from one. writeToParcel
 * writes the eleven properties in declaration order, with deleteFlag stored as an int. CREATOR
 * reads them back in that same order, so adding, removing or reordering a property means changing
 * both sides together.
 */
package com.telrotix.store.bean.resp

import android.os.Parcel
import android.os.Parcelable

/**
 * 售后操作流水
 */
data class RespAsLog(
    val createBy: String,
    val createTime: String,
    val deleteFlag: Boolean,
    val id: String,
    val message: String,
    val operatorId: String,
    val operatorName: String,
    val operatorType: String,
    val sn: String,
    val tenantId: String,
    val updateBy: String
):Parcelable {
    /**
     * Returns 0 because no property is a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(createBy)
        dest.writeString(createTime)
        // True is written as 1 and false as 0; createFromParcel maps any nonzero int back to true.
        dest.writeInt(if (deleteFlag) 1 else 0)
        dest.writeString(id)
        dest.writeString(message)
        dest.writeString(operatorId)
        dest.writeString(operatorName)
        dest.writeString(operatorType)
        dest.writeString(sn)
        dest.writeString(tenantId)
        dest.writeString(updateBy)
    }

    companion object CREATOR : Parcelable.Creator<RespAsLog> {
        override fun createFromParcel(parcel: Parcel): RespAsLog {
            // Fields are read in the same order writeToParcel writes them
            return RespAsLog(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RespAsLog?> {
            return arrayOfNulls(size)
        }
    }
}
