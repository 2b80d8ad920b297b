package com.telrotix.store.utils

import android.content.Context
import android.os.Build
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import com.telrotix.store.App

/**
 * One coil ImageLoader that plays animated images: APNG through AnimatedPngDecoder, GIF through the
 * platform decoder from API 28 and coil's GifDecoder before. init may be called early with the
 * application context; otherwise the first use builds it on App.CONTEXT.
 */
object GifLoader {
    private var loader: ImageLoader? = null

    @Synchronized
    fun init(context: Context) {
        if (loader != null) return
        loader = ImageLoader.Builder(context.applicationContext)
            .components {
                add(AnimatedPngDecoder.Factory())
                if (Build.VERSION.SDK_INT >= 28) add(ImageDecoderDecoder.Factory()) else add(GifDecoder.Factory())
            }
            .build()
    }

    fun getImageLoader(): ImageLoader {
        init(App.CONTEXT)
        return loader!!
    }

    val imageLoader: ImageLoader
        @JvmName("imageLoader") get() = getImageLoader()
}
