package com.telrotix.store.widget

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import com.google.android.material.tabs.TabLayout

/**
 * TabLayout whose tabs at the positions in interceptIndexList run their action when tapped instead
 * of being selected.
 */
class InterceptTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : TabLayout(context, attrs) {

    val interceptIndexList = SparseArray<() -> Unit>()

    override fun selectTab(tab: Tab?, updateIndicator: Boolean) {
        val action = tab?.let { interceptIndexList[it.position] }
        if (action != null) action() else super.selectTab(tab, updateIndicator)
    }
}
