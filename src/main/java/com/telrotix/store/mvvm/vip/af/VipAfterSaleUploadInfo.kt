/*
 * Describes one slot in the after-sale upload grid as a Photo for the image viewer. id() is the
 * key that the viewer and VipSimpleTransformer share, and extra() carries the url that
 * VipSimpleImageLoader loads.
 */
package com.telrotix.store.mvvm.vip.af

import com.github.iielse.imageviewer.core.Photo

data class VipAfterSaleUploadInfo(
    val id: Long,
    val type: String,
    val url: String
) : Photo {

    override fun id(): Long {
        return id
    }

    override fun extra(): Any? {
        return url
    }

    override fun toString(): String {
        return "id: $id, type: $type, url: $url"
    }

    override fun itemType(): Int {
        return 1
    }

    companion object {
        const val T_PLACEHOLDER = "Placeholder"
        const val T_ADD = "ADD"
        const val T_URL = "URL"
        /**
         * holder and add are shared instances with id -1 and an empty url, and only type tells
         * them apart.
         */
        val holder = VipAfterSaleUploadInfo(
            -1, T_PLACEHOLDER, ""
        )
        val add = VipAfterSaleUploadInfo(
            -1, T_ADD, ""
        )

        /**
         * Counter shared by every url() call: each call takes the current value and then
         * increments it, so entries get ids 0, 1, 2 and so on.
         */
        var index = 0L
        fun url(url: String): VipAfterSaleUploadInfo {
            return VipAfterSaleUploadInfo(
                index++, T_URL, url
            )
        }

    }
}
