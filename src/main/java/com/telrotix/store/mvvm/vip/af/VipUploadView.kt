/*
 * Compound view for one upload slot. It inflates view_vip_upload and keeps its image, mask and
 * delete views. setData then draws a VipAfterSaleUploadInfo according to its type. URL entries set
 * bg_ffffff_r2 as background, load the remote image and show the delete view. ADD and placeholder
 * entries clear the background, load a bundled mipmap and hide the delete view. The mask is hidden
 * in every handled type.
 */
package com.telrotix.store.mvvm.vip.af

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import coil.Coil
import coil.request.ImageRequest
import com.telrotix.store.R
import com.telrotix.store.utils.show

class VipUploadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, def: Int = 0) : FrameLayout(context, attrs, def) {

    /**
     * Last entry given to setData; VipAfterSaleAdapter reads it to register imageView with
     * VipSimpleTransformer.
     */
    var uploadInfo: VipAfterSaleUploadInfo? = null

    val imageView: ImageView
    val maskView: TextView
    val delView: View

    init {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the layout's children sit directly under this FrameLayout and
        // the lookups below search it.
        val inflate = inflater.inflate(R.layout.view_vip_upload, this, true)
        imageView = inflate.findViewById(R.id.viewVipUploadImage)
        maskView = inflate.findViewById(R.id.viewVipUploadMask)
        delView = inflate.findViewById(R.id.viewVipUploadDel)
    }

    fun setData(uploadInfo: VipAfterSaleUploadInfo) {
        // Stored before the type check, so an unknown type is still recorded even though nothing
        // is redrawn.
        this.uploadInfo = uploadInfo
        when (uploadInfo.type) {
            VipAfterSaleUploadInfo.T_URL -> {
                imageView.setBackgroundResource(R.drawable.bg_ffffff_r2)
                val url = uploadInfo.url
                // Coil loads asynchronously into imageView, replacing whatever it showed once the
                // request completes.
                Coil.imageLoader(imageView.context).enqueue(
                    ImageRequest.Builder(imageView.context)
                        .data(url)
                        .target(imageView)
                        .build()
                )
                show(maskView, false)
                show(delView, true)
            }
            VipAfterSaleUploadInfo.T_ADD -> {
                imageView.background = null
                val gone = R.mipmap.ic_vip_upload_add
                Coil.imageLoader(imageView.context).enqueue(
                    ImageRequest.Builder(imageView.context)
                        .data(gone)
                        .target(imageView)
                        .build()
                )
                show(maskView, false)
                show(delView, false)
            }
            VipAfterSaleUploadInfo.T_PLACEHOLDER -> {
                imageView.background = null
                val gone = R.mipmap.ic_vip_upload_image
                Coil.imageLoader(imageView.context).enqueue(
                    ImageRequest.Builder(imageView.context)
                        .data(gone)
                        .target(imageView)
                        .build()
                )
                show(maskView, false)
                show(delView, false)
            }
            else -> {}
        }
    }

}
