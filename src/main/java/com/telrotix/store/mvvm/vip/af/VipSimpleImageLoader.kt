/*
 * Loads a Photo's image into the image viewer's ImageView with Coil, taking the url from extra()
 * and skipping any photo whose extra is not a String.
 */
package com.telrotix.store.mvvm.vip.af

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.github.iielse.imageviewer.core.ImageLoader
import com.github.iielse.imageviewer.core.Photo

class VipSimpleImageLoader : ImageLoader {

    override fun load(view: ImageView, data: Photo, viewHolder: RecyclerView.ViewHolder) {
        val url = data.extra() as? String ?: return
        val loader = Coil.imageLoader(view.context)
        val request = ImageRequest.Builder(view.context)
            .data(url)
            .target(view)
        // Whatever the view shows now stays up as the placeholder while the request runs.
        request.placeholder(view.drawable)
        loader.enqueue(request.build())
    }
}
