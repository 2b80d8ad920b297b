// Stand-in for iielse imageviewer's core types: the photo model, the loader, the data provider and the thumbnail lookup.
package com.github.iielse.imageviewer.core

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

interface Photo {
    fun id(): Long
    fun itemType(): Int
    fun extra(): Any?
}

/** Puts [data]'s picture into [view], a page of the viewer held by [viewHolder]. */
interface ImageLoader {
    fun load(view: ImageView, data: Photo, viewHolder: RecyclerView.ViewHolder)
}

/** The thumbnail on screen for a photo id, if any (its picture shows while the page loads). */
interface Transformer {
    fun getView(key: Long): ImageView?
}

interface DataProvider {
    /** The photos to page through. */
    fun loadInitial(): List<Photo>

    /** The photo the viewer opens on. */
    fun initial(): Photo
}

class SimpleDataProvider(private val clicked: Photo, private val list: List<Photo>) : DataProvider {
    override fun loadInitial(): List<Photo> = list
    override fun initial(): Photo = clicked
}
