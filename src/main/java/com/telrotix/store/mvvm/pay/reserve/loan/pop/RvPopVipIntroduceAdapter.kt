/*
 * Shows a list of images in which the element at adapter position 0 uses the head layout and every
 * later element uses the item layout. Each element is an image source handed to Coil, which loads
 * it asynchronously into that row's ImageView. The init block registers both view types through
 * chained addItemType calls. It then installs onItemViewType, which maps positions to those same
 * keys, so the keys used in both places must match.
 */
package com.telrotix.store.mvvm.pay.reserve.loan.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.telrotix.store.databinding.ItemVipIntroduceBinding
import com.telrotix.store.databinding.ItemVipIntroduceHeadBinding

class RvPopVipIntroduceAdapter : BaseMultiItemAdapter<String>() {

    /**
     * These keys link the value returned by onItemViewType to the listener registered with
     * addItemType; they only need to be distinct and used consistently in both places.
     */
    companion object {
        private const val ITEM_TYPE = 0
        private const val SECTION_TYPE = 1
    }

    init {
        addItemType(ITEM_TYPE, object : OnMultiItemAdapterListener<String, ItemVH> {

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemVH {
                val itemViewBinding =
                    ItemVipIntroduceBinding.inflate(LayoutInflater.from(context), parent, false)
                return ItemVH(itemViewBinding)
            }

            override fun onBind(holder: ItemVH, position: Int, item: String?) {
                // A null element skips the request entirely; otherwise the string goes to Coil's
                // data(), and target() makes the loaded image appear in this row's view once the
                // request finishes.
                item?.let {
                    val imageView: ImageView = holder.viewBinding.itemVipIntroduceImage
                    Coil.imageLoader(imageView.context).enqueue(
                        ImageRequest.Builder(imageView.context).data(it).target(imageView).build()
                    )
                }
            }

        }).addItemType(SECTION_TYPE, object : OnMultiItemAdapterListener<String, HeaderVH> {

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): HeaderVH {
                val itemViewBinding =
                    ItemVipIntroduceHeadBinding.inflate(LayoutInflater.from(context), parent, false)
                return HeaderVH(itemViewBinding)
            }

            override fun onBind(holder: HeaderVH, position: Int, item: String?) {
                // The header binds the same way as an item, only into the head layout's image
                // view.
                item?.let {
                    val imageView: ImageView = holder.viewBinding.popVipIntroduceImage
                    Coil.imageLoader(imageView.context).enqueue(
                        ImageRequest.Builder(imageView.context).data(it).target(imageView).build()
                    )
                }
            }

            // Reports this type as full-span, so in a grid or staggered layout the header takes
            // the whole row instead of one column.
            override fun isFullSpanItem(itemType: Int): Boolean {
                return true
            }

        }).onItemViewType { position, list ->
            when (position) {
                0 -> {
                    SECTION_TYPE
                }

                else -> {
                    ITEM_TYPE
                }
            }
        }
    }

    /**
     * The holders only keep the binding so onBind can reach the generated views.
     */
    class ItemVH(val viewBinding: ItemVipIntroduceBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class HeaderVH(val viewBinding: ItemVipIntroduceHeadBinding) :
        RecyclerView.ViewHolder(viewBinding.root)


}
