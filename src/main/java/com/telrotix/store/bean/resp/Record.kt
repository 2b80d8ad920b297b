/*
 * Carries one order-list entry as an immutable data class and lets Android pass it between
 * components by flattening it into a Parcel and rebuilding it. writeToParcel and
 * CREATOR.createFromParcel share one positional format with no field tags, so each field must be
 * read in exactly the order, and as the same type, in which it was written. The nullable
 * allowOperation and nullable numbers are preceded by an int flag, 0 for null and 1 for present,
 * while strings rely on the Parcel's own null handling. Any field added, removed or reordered must
 * be changed in both methods together.
 */
package com.telrotix.store.bean.resp

import android.os.Parcel
import android.os.Parcelable

data class Record(
    val allowOperation: AllowOperationVO?,
    val clientType: String,
    val createTime: String,
    val deliverStatus: String,
    val enterprisePointsPrice: Double,
    val flowPrice: Double,
    val groupAfterSaleStatus: String,
    val groupCommentStatus: String,
    val groupComplainStatus: String,
    val groupGoodsId: String,
    val groupGoodsPrice: String,
    val groupImages: String,
    val groupName: String,
    val groupNum: String,
    val groupOrderItemsSn: String?,
    val groupSkuId: String,
    val insureEnterprisePoints: Double,
    val insureFlowPrice: Double,
    val insurePrice: Double,
    val insureStatus: String,
    val memberName: String,
    val orderItems: List<RespOrderListOrderItem>,
    val orderPromotionType: String,
    val orderStatus: String,
    val orderType: String,
    val payStatus: String,
    val sn: String,
    val storeId: String,
    val storeName: String,
    val usePoints: Int,
    val autoCancel: Long?,
    val goodsNum: Int?,
    val listType: String?,
    val cardType: String?,
    val goodsPrice: Double?,
    val unionFundName: String?,
    val canInvoice: Int?,
    val invoiceId: String?,
) : Parcelable {

    /**
     * Shared string constants; nothing in this class compares its own fields against them.
     */
    companion object {
        const val TYPE_MEMBER_CARD = "MEMBER_CARD"
        const val TYPE_TRADE = "TRADE"
        const val TYPE_ORDER = "ORDER"
        const val TYPE_REDEMPTION = "REDEMPTION"

        const val CARD_TWO = "MODE_TWO"
        const val CARD_THREE = "MODE_THREE"

        @JvmField
        val CREATOR = object : Parcelable.Creator<Record> {
            // Reads the fields in the order writeToParcel writes them. Every non-null String field
            // is unwrapped with !!, so a parcel holding null in one of those slots throws
            // NullPointerException instead of building a Record.
            override fun createFromParcel(parcel: Parcel): Record {
                return Record(
                    allowOperation = parcel.readInt().let { if (it == 0) null else AllowOperationVO.createFromParcel(parcel) },
                    clientType = parcel.readString()!!,
                    createTime = parcel.readString()!!,
                    deliverStatus = parcel.readString()!!,
                    enterprisePointsPrice = parcel.readDouble(),
                    flowPrice = parcel.readDouble(),
                    groupAfterSaleStatus = parcel.readString()!!,
                    groupCommentStatus = parcel.readString()!!,
                    groupComplainStatus = parcel.readString()!!,
                    groupGoodsId = parcel.readString()!!,
                    groupGoodsPrice = parcel.readString()!!,
                    groupImages = parcel.readString()!!,
                    groupName = parcel.readString()!!,
                    groupNum = parcel.readString()!!,
                    groupOrderItemsSn = parcel.readString(),
                    groupSkuId = parcel.readString()!!,
                    insureEnterprisePoints = parcel.readDouble(),
                    insureFlowPrice = parcel.readDouble(),
                    insurePrice = parcel.readDouble(),
                    insureStatus = parcel.readString()!!,
                    memberName = parcel.readString()!!,
                    orderItems = parcel.readInt().let { size ->
                        ArrayList<RespOrderListOrderItem>(size).apply {
                            // The size int written before the items says how many nested items
                            // follow. For a size of 2, it builds an ArrayList with capacity 2 and
                            // calls RespOrderListOrderItem.createFromParcel twice, and each call
                            // consumes its own slice of the parcel.
                            repeat(size) {
                                add(RespOrderListOrderItem.createFromParcel(parcel))
                            }
                        }
                    },
                    orderPromotionType = parcel.readString()!!,
                    orderStatus = parcel.readString()!!,
                    orderType = parcel.readString()!!,
                    payStatus = parcel.readString()!!,
                    sn = parcel.readString()!!,
                    storeId = parcel.readString()!!,
                    storeName = parcel.readString()!!,
                    usePoints = parcel.readInt(),
                    autoCancel = parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                    goodsNum = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    listType = parcel.readString(),
                    cardType = parcel.readString(),
                    goodsPrice = parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                    unionFundName = parcel.readString(),
                    canInvoice = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    invoiceId = parcel.readString()
                )
            }

            // Returns an array of the requested size that holds only nulls.
            override fun newArray(size: Int): Array<Record?> = arrayOfNulls(size)
        }
    }

    /**
     * Returns 0, so no file descriptors are declared among the written contents.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Flag 1 is followed by allowOperation's own fields, while flag 0 stands alone. This
            // matches the readInt check in createFromParcel, which calls
            // AllowOperationVO.createFromParcel only when the flag is nonzero.
            if (allowOperation == null) writeInt(0) else {
                writeInt(1)
                allowOperation.writeToParcel(this,flags)
            }
            writeString(clientType)
            writeString(createTime)
            writeString(deliverStatus)
            writeDouble(enterprisePointsPrice)
            writeDouble(flowPrice)
            writeString(groupAfterSaleStatus)
            writeString(groupCommentStatus)
            writeString(groupComplainStatus)
            writeString(groupGoodsId)
            writeString(groupGoodsPrice)
            writeString(groupImages)
            writeString(groupName)
            writeString(groupNum)
            writeString(groupOrderItemsSn)
            writeString(groupSkuId)
            writeDouble(insureEnterprisePoints)
            writeDouble(insureFlowPrice)
            writeDouble(insurePrice)
            writeString(insureStatus)
            writeString(memberName)
            // The size goes first so the reader knows how many nested items to read back before
            // orderPromotionType.
            writeInt(orderItems.size)
            orderItems.forEach { item->item.writeToParcel(dest,flags) }
            writeString(orderPromotionType)
            writeString(orderStatus)
            writeString(orderType)
            writeString(payStatus)
            writeString(sn)
            writeString(storeId)
            writeString(storeName)
            writeInt(usePoints)

            // For example, an autoCancel of 5000 writes int 1 and then long 5000, while null
            // writes only int 0, and the reader then skips readLong. The same flag-then-value
            // pattern covers goodsNum, goodsPrice and canInvoice.
            if (autoCancel == null) dest.writeInt(0) else dest.writeInt(1)
            autoCancel?.let { dest.writeLong(it) }

            if (goodsNum == null) dest.writeInt(0) else dest.writeInt(1)
            goodsNum?.let { dest.writeInt(it) }

            // Nullable strings need no flag, because writeString and readString carry null
            // themselves.
            dest.writeString(listType)
            dest.writeString(cardType)

            if (goodsPrice == null) dest.writeInt(0) else dest.writeInt(1)
            goodsPrice?.let { dest.writeDouble(it) }

            dest.writeString(unionFundName)

            if (canInvoice == null) dest.writeInt(0) else dest.writeInt(1)
            canInvoice?.let { dest.writeInt(it) }

            // invoiceId takes the last slot, so any field appended after it must also be read
            // after invoiceId in createFromParcel.
            dest.writeString(invoiceId)
        }
    }

}
