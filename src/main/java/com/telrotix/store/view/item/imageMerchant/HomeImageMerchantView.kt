package com.telrotix.store.view.item.imageMerchant

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import coil.load
import com.blankj.utilcode.util.AdaptScreenUtils
import com.telrotix.store.databinding.ViewHomeImageMerchantBinding
import com.telrotix.store.mvvm.main.home2.data.Home2ItemImageMerchantData
import com.telrotix.store.mvvm.web.WebJumper
import com.telrotix.store.view.IHomeEventTracker
import com.telrotix.store.view.item.BaseHomeView

/**
 * 图商组件: a background image with a centre hot area, and a goods banner with a title on each side.
 */
class HomeImageMerchantView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseHomeView(context, attrs, defStyleAttr) {

    private val binding = ViewHomeImageMerchantBinding.inflate(LayoutInflater.from(context), this)

    var data: Home2ItemImageMerchantData? = null

    val tag_2: String by lazy {
        eventTracker?.createTag("${data?.itemType}_${data?.id}") ?: "HomeImageMerchant"
    }

    init {
        binding.homeImageMerchantClickArea.setOnClickListener {
            onEventClick(IHomeEventTracker.VAL_FLOW_NAME_MM_CENTER)
            jump(data?.image?.linkType, data?.image?.linkValue)
        }
        binding.homeImageMerchantLeftEntry.setOnClickListener {
            onEventClick(IHomeEventTracker.VAL_FLOW_NAME_MM_L_TITLE)
            jump(data?.leftGoodsTitleLinkType, data?.leftGoodsTitleLinkValue)
        }
        binding.homeImageMerchantRightEntry.setOnClickListener {
            onEventClick(IHomeEventTracker.VAL_FLOW_NAME_MM_R_TITLE)
            jump(data?.rightGoodsTitleLinkType, data?.rightGoodsTitleLinkValue)
        }
    }

    private fun jump(linkType: String?, linkValue: Any?) {
        val activity = context as? FragmentActivity ?: return
        if (activity.isFinishing || activity.isDestroyed || linkType == null) return
        WebJumper.jump(activity, linkType, linkValue)
    }

    private fun onEventClick(flowName: String) {
        val data = data ?: return
        eventTracker?.click(
            mapOf(
                "ComponentName_var" to IHomeEventTracker.VAL_COMPONENT_NAME_IMAGE_MERCHANT,
                "ComponentPosition_var" to data.position.toString(),
                "flowName_var" to flowName
            )
        )
    }

    override fun onShowedFor3Seconds() {
        val data = data ?: return
        eventTracker?.show(
            tag_2, mapOf(
                "ComponentName_var" to IHomeEventTracker.VAL_COMPONENT_NAME_IMAGE_MERCHANT,
                "ComponentPosition_var" to data.position.toString()
            )
        )
    }

    fun setImageMerchantData(data: Home2ItemImageMerchantData) {
        this.data = data
        binding.homeImageMerchantBg.load(data.image.url) { crossfade(true) }
        binding.homeImageMerchantLeftTitle.text = data.leftGoodsTitle
        binding.homeImageMerchantLeftTitleBg.setColor(data.leftColor)
        binding.homeImageMerchantRightTitle.text = data.rightGoodsTitle
        binding.homeImageMerchantRightTitleBg.setColor(data.rightColor)
        val activity = context as? FragmentActivity ?: return
        val round = AdaptScreenUtils.pt2Px(6f).toFloat()
        binding.homeImageMerchantLeft.addBannerLifecycleObserver(activity).setAdapter(
            HomeImageMerchantBannerAdapter(round, data.leftGoodsBubble, data.leftColor, data.leftGoodsBubbleTitle, data.leftList)
        )
        binding.homeImageMerchantRight.addBannerLifecycleObserver(activity).setAdapter(
            HomeImageMerchantBannerAdapter(round, data.rightGoodsBubble, data.rightColor, data.rightGoodsBubbleTitle, data.rightList)
        )
    }
}
