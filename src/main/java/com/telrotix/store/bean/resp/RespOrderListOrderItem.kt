/*
 * Holds one line item from an order list response and makes it Parcelable so it can be passed
 * between Android components. The secondary constructor reads fields in exactly the order
 * writeToParcel writes them, and CREATOR hands that constructor to the platform, so adding or
 * moving a field means changing both in step.
 */
package com.telrotix.store.bean.resp

import android.os.Parcel
import android.os.Parcelable

data class RespOrderListOrderItem(
    val afterSaleStatus: String,
    val commentStatus: String,
    val complainStatus: String,
    val goodsId: String,
    val goodsPrice: Double,
    val image: String,
    val name: String,
    val cardTip: String,
    val num: Int?,
    val skuId: String,
    val sn: String,
    val canUse: Boolean?
) : Parcelable {
    /**
     * Rebuilds the item from a parcel. Each String is read with !!, so a null written for any
     * String field throws here. Nullable fields read their presence flag first.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(afterSaleStatus)
        parcel.writeString(commentStatus)
        parcel.writeString(complainStatus)
        parcel.writeString(goodsId)
        parcel.writeDouble(goodsPrice)
        parcel.writeString(image)
        parcel.writeString(name)
        parcel.writeString(cardTip)
        // Nullable values are preceded by a presence flag (0 = null)
        if (num == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // num is smart-cast to Int here because the null case was handled above.
            parcel.writeInt(num)
        }
        parcel.writeString(skuId)
        parcel.writeString(sn)
        if (canUse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present canUse writes flag 1 and then 1 for true or 0 for false, so false becomes
            // 1 then 0, and the constructor turns the second 0 back into false.
            parcel.writeInt(if (canUse) 1 else 0)
        }
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RespOrderListOrderItem> {
        override fun createFromParcel(parcel: Parcel): RespOrderListOrderItem {
            return RespOrderListOrderItem(parcel)
        }

        override fun newArray(size: Int): Array<RespOrderListOrderItem?> {
            return arrayOfNulls(size)
        }
    }

}
