// Stand-in for BRVAH's Home2BaseMultiItemAdapter (not in BaseRecyclerViewAdapterHelper4 4.1.4): the served BaseMultiItemAdapter.
package com.chad.library.adapter4

import androidx.recyclerview.widget.RecyclerView

abstract class Home2BaseMultiItemAdapter<T : Any>(items: List<T> = emptyList()) : BaseMultiItemAdapter<T>(items) {

    /** Per-type create/bind callbacks, as BaseMultiItemAdapter's; reachable under this class's name. */
    interface OnMultiItemAdapterListener<T, V : RecyclerView.ViewHolder> :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<T, V>
}
