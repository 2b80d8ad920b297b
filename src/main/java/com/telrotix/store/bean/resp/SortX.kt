/*
 * Holds three sort-state flags (empty, sorted, unsorted) as plain data.
 */
package com.telrotix.store.bean.resp

data class SortX(
    val empty: Boolean,
    val sorted: Boolean,
    val unsorted: Boolean
)
