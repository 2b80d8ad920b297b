/*
 * Writes num into the activity's cart badge and shows the badge only when num is non-empty.
 */
package com.telrotix.store.mvvm.goods

import com.telrotix.store.utils.bounceScale
import com.telrotix.store.utils.show

class CartsBadgeAnim constructor(
    private val activity: GoodsDetailsActivity,
    private val num: String,
    private val showAni: Boolean
) {
    operator fun invoke() {
        activity.mDb.tvBadgeCarts.text = num
        activity.mDb.tvBadgeCarts.show(num.isNotEmpty())
        // The bounce runs whenever showAni is true, even when an empty num has just hidden the
        // badge.
        if (showAni) {
            activity.mDb.tvBadgeCarts.bounceScale()
        }
    }
}
