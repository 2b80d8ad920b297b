// Stand-in for iielse imageviewer's ImageViewerBuilder: a full-screen dialog paging through the photos; a tap closes it.
package com.github.iielse.imageviewer

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.github.iielse.imageviewer.core.DataProvider
import com.github.iielse.imageviewer.core.ImageLoader
import com.github.iielse.imageviewer.core.Transformer

class ImageViewerBuilder(
    private val context: Context,
    private val imageLoader: ImageLoader,
    private val dataProvider: DataProvider,
    private val transformer: Transformer,
) {
    fun show(): Dialog {
        val photos = dataProvider.loadInitial()
        val start = photos.indexOfFirst { it.id() == dataProvider.initial().id() }.coerceAtLeast(0)
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val pager = ViewPager2(context).apply { setBackgroundColor(Color.BLACK) }
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = photos.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val iv = ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(-1, -1)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    setOnClickListener { dialog.dismiss() }
                }
                return object : RecyclerView.ViewHolder(iv) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val iv = holder.itemView as ImageView
                iv.setImageDrawable(transformer.getView(photos[position].id())?.drawable)
                imageLoader.load(iv, photos[position], holder)
            }
        }
        pager.setCurrentItem(start, false)
        dialog.setContentView(pager)
        dialog.show()
        return dialog
    }
}
