/*
 * Fills the home screen's bottom section from the first HomeBottom entry, or hides its title group
 * when the list is empty.
 */
package com.telrotix.store.mvvm.main.home

import com.blankj.utilcode.util.SpanUtils
import com.telrotix.store.R
import com.telrotix.store.bean.resp.main.HomeBottom
import com.telrotix.store.utils.getResColor
import com.telrotix.store.utils.setCsPhone
import com.telrotix.store.utils.show

internal fun renderBottom(fragment: HomeFragment, list: List<HomeBottom>) {
    // An empty list only hides gTitle and leaves the bottom texts and the service phone as they
    // were.
    if (list.isEmpty()) {
        fragment.mDb.gTitle.show(false)
    } else {
        fragment.mDb.gTitle.show()
        // Only the first entry is read, and any further entries are ignored.
        val item = list[0]
        // subtitle2 holds the customer service phone number
        setCsPhone(item.subtitle2)
        fragment.mDb.tvBottom1.text = item.title
        // tvBottom2 shows subtitle followed by subtitle2, and because SpanUtils styles the latest
        // append, only subtitle2 is bold and colored.
        SpanUtils.with(fragment.mDb.tvBottom2)
            .append(item.subtitle)
            .append(item.subtitle2)
            .setBold()
            .setForegroundColor(getResColor(R.color.bt_s_check))
            .create()
    }
}
