/*
 * Fills the activity's address line: an address with an id shows the address icon and its text,
 * otherwise a fixed message.
 */
package com.telrotix.store.mvvm.goods

import com.telrotix.store.bean.resp.RespAddress
import com.telrotix.store.utils.show

class InitReqAddressUpdater constructor(
    private val address: RespAddress?,
    private val activity: GoodsDetailsActivity
) {
    operator fun invoke() {
        if (address?.id != null) {
            activity.mDb.ivAddress.show()
            // Commas in the path become spaces: path "A,B" with detail "C" gives "A B C", and a
            // null path leaves a leading space.
            activity.mDb.tvAddressD.text =
                "${address.consigneeAddressPath?.replace(
                    ",",
                    " "
                ) ?: ""} ${address.detail}"
        } else {
            activity.mDb.tvAddressD.text = "暂无默认地址信息"
        }
    }
}
