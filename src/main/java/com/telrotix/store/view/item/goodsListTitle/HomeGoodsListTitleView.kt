/*
 * Shows one title image for a goods-list item and turns taps on it into web navigation.
 * setGoodsListTitleData stores the item, then either hides the image when its URL is null or empty
 * or loads it through Coil's default loader. The click listener set in init and the show-event
 * report both read that stored data later, so they do nothing until it has been set. The event tag
 * is computed lazily, so it captures whatever id data holds when it is first read.
 */
package com.telrotix.store.view.item.goodsListTitle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import coil.Coil
import coil.request.ImageRequest
import com.telrotix.store.R
import com.telrotix.store.mvvm.main.home2.data.Home2ItemGoodsListTitleData
import com.telrotix.store.mvvm.web.WebJumper
import com.telrotix.store.utils.show
import com.telrotix.store.view.item.BaseHomeView

class HomeGoodsListTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseHomeView(context, attrs, defStyleAttr) {

    private val rootView = LayoutInflater.from(context).inflate(R.layout.view_home_goods_list_title, this, true)
    val imageView: ImageView = rootView.findViewById(R.id.homeGoodsListTitle)

    var data: Home2ItemGoodsListTitleData? = null

    /**
     * Built once, on first access; if data is still null then, the tag ends in "null", and later
     * data changes never update it. Falls back to "HomeGoodsList" when there is no tracker or
     * createTag yields null.
     */
    val screenShowEventTag: String by lazy {
        eventTracker?.createTag("GOODS_LIST_" + data?.id) ?: "HomeGoodsList"
    }


    /**
     * Sends nothing unless both a tracker and data are present; the position is sent as text.
     */
    override fun onShowedFor3Seconds() {
        val eventTracker = eventTracker ?: return
        val data = data ?: return
        eventTracker.show(
            screenShowEventTag, mapOf(
                "ComponentName_var" to "商品列表",
                "ComponentPosition_var" to "${data.position}"
            )
        )
    }


    init {
        // Each guard exits silently: no data, no navigation data, a context that is not a
        // FragmentActivity, an activity that is finishing or destroyed, or a null linkType.
        imageView.setOnClickListener {
            val data = data ?: return@setOnClickListener
            val navigationData = data.data ?: return@setOnClickListener
            val activity = context as? FragmentActivity ?: return@setOnClickListener
            if (activity.isFinishing || activity.isDestroyed) return@setOnClickListener
            WebJumper.jump(
                activity,
                navigationData.linkType ?: return@setOnClickListener,
                navigationData.linkValue
            )
        }
    }

    fun setGoodsListTitleData(data: Home2ItemGoodsListTitleData) {
        // Stored before the URL check, so clicks and events use the new item even when its image
        // ends up hidden.
        this.data = data
        val title = data.data
        if (title.url.isNullOrEmpty())
            imageView.show(false)
        else {
            imageView.show()
            // The request targets imageView directly, so Coil writes the loaded image into it when
            // the load finishes.
            val request = ImageRequest.Builder(imageView.context)
                .data(title.url)
                .target(imageView)
                .build()
            Coil.imageLoader(imageView.context).enqueue(request)
        }
    }

}
