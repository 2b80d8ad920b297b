/*
 * Describes one comment record and makes it Parcelable, so it can be flattened into a Parcel and
 * rebuilt from it. writeToParcel writes every field in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order. A Parcel stores values by position,
 * not by name, so the two lists must stay in step. Booleans travel as Ints, and only images, reply
 * and replyImage are read back as possibly null.
 */
package com.telrotix.store.bean.resp

import android.os.Parcel
import android.os.Parcelable

data class RespCommentsRecord(

    val content: String,
    val createBy: String,
    val createTime: String,
    val deleteFlag: Boolean,
    val deliveryScore: Int,
    val descriptionScore: Int,
    val goodsId: String,
    val goodsImage: String,
    val goodsName: String,
    val grade: String,
    val haveImage: Boolean,
    val id: String,
    val images: String?,
    val memberId: String,
    val memberName: String,
    val orderNo: String,
    val reply: String?,
    val replyImage: String?,
    val replyStatus: Boolean,
    val serviceScore: Int,
    val skuId: String,
    val status: String,
    val storeId: String,
    val storeName: String,
    val tenantId: String
) : Parcelable {

    /**
     * Any added, removed or reordered field must change here and in createFromParcel together, or
     * every later read picks up the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(createBy)
        parcel.writeString(createTime)
        // The Boolean is stored as 1 or 0 and read back with != 0, so true gives 1 and then true
        // again.
        parcel.writeInt(if (deleteFlag) 1 else 0)
        parcel.writeInt(deliveryScore)
        parcel.writeInt(descriptionScore)
        parcel.writeString(goodsId)
        parcel.writeString(goodsImage)
        parcel.writeString(goodsName)
        parcel.writeString(grade)
        parcel.writeInt(if (haveImage) 1 else 0)
        parcel.writeString(id)
        // images may be null; writeString accepts null, and readString returns it as null, which
        // the reader keeps without !!.
        parcel.writeString(images)
        parcel.writeString(memberId)
        parcel.writeString(memberName)
        parcel.writeString(orderNo)
        parcel.writeString(reply)
        parcel.writeString(replyImage)
        parcel.writeInt(if (replyStatus) 1 else 0)
        parcel.writeInt(serviceScore)
        parcel.writeString(skuId)
        parcel.writeString(status)
        parcel.writeString(storeId)
        parcel.writeString(storeName)
        parcel.writeString(tenantId)
    }

    /**
     * Returning 0 reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RespCommentsRecord> {
        override fun createFromParcel(parcel: Parcel): RespCommentsRecord {
            // Each readString()!! throws NullPointerException if that position holds null, so a
            // parcel written with a different field order can fail here.
            return RespCommentsRecord(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an all-null array of the requested length for the Parcelable machinery to fill
         * when unmarshalling arrays.
         */
        override fun newArray(size: Int): Array<RespCommentsRecord?> {
            return arrayOfNulls(size)
        }
    }
}
