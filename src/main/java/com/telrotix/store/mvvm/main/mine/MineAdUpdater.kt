/*
 * Applies a nullable MineAdInfo to the ivAdd image on MineFragment when invoked. A null info only
 * calls show(false) and returns, skipping image loading and the click listener.
 */
package com.telrotix.store.mvvm.main.mine

import coil.Coil
import coil.request.ImageRequest
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.show

/**我的-小广告刷新器*/
internal class MineAdUpdater(private val fragment: MineFragment, private val info: MineAdInfo?) {

    operator fun invoke() {
        if (info == null) {
            fragment.mDb.ivAdd.show(false)
            return
        }
        val ivAdd = fragment.mDb.ivAdd
        // Coil's enqueue loads asynchronously, so the image can arrive after show() below.
        Coil.imageLoader(ivAdd.context)
            .enqueue(ImageRequest.Builder(ivAdd.context).data(info.imageUrl).target(ivAdd).build())
        // Each click first logs the ad event, then hands info.link to linkParse.
        fragment.mDb.ivAdd.setOnClickListener { v ->
            GioUtils.sendEvent(
                "LYX_adClick",
                mapOf(
                    "pageName_var" to "我的",
                    "moduleName_var" to "广告位",
                    "flowName_var" to info.flowName
                )
            )
            fragment.linkParse(info.link)
        }
        fragment.mDb.ivAdd.show()
    }
}
