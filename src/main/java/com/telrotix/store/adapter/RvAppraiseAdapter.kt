/*
 * Shows product reviews, each with a member name passed through phoneGone, the content, the time,
 * a grade label, star icons, optional review images and an optional merchant reply with its own
 * images. Image fields arrive as comma-separated strings. Each one is split into a list and given
 * to a new RvCommendImgAdapter inside the row, with the nested list hidden when there is nothing
 * to show.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.RespCommentsRecord
import com.telrotix.store.databinding.ItemAppraiseBinding
import com.telrotix.store.utils.Utils
import com.telrotix.store.utils.phoneGone
import com.telrotix.store.utils.show

class RvAppraiseAdapter: BaseQuickAdapter<RespCommentsRecord, DataBindingHolder<ItemAppraiseBinding>>(){

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemAppraiseBinding>,
        position: Int,
        data: RespCommentsRecord?
    ) {
        if(data!=null){
            holder.binding.tvPhone.text = data.memberName.phoneGone()
            holder.binding.tvContent.text = data.content
            holder.binding.tvTime.text = data.createTime
            val list = arrayListOf(holder.binding.ivStar1,
                holder.binding.ivStar2,holder.binding.ivStar3,
                holder.binding.ivStar4,holder.binding.ivStar5)

            // Only "GOOD" and "MODERATE" get their own labels. Every other grade, null included,
            // falls to the last label.
            when(data.grade){
                "GOOD"->{
                    holder.binding.tvLevel.text = "好评"
                }
                "MODERATE"->{
                    holder.binding.tvLevel.text = "中评"
                }
                else->{
                    holder.binding.tvLevel.text = "差评"
                }
            }

            val imgList = data.images
            if(data.haveImage&&imgList!=null){
                // Splits on commas and drops empty parts, so "a.jpg,,b.jpg," yields two images.
                // The images only show when haveImage is true as well as images being non-null.
                val realList = imgList.split(",").filter { it.isNotEmpty() }
                val adapter = RvCommendImgAdapter()
                adapter.addAll(realList)
                holder.binding.rvImg.adapter = adapter
                holder.binding.rvImg.show()
            }else{
                holder.binding.rvImg.show(false)
            }

            // The five star views are passed to Utils.starCheck with a fixed 4 for every row,
            // independent of the grade.
            Utils.starCheck(list,4)
            val rImgList = data.replyImage?.split(",")?.filter { it.isNotEmpty() }
            // The reply block is hidden only when both the reply text and the reply images are
            // empty. With images but no text, it shows the bold prefix followed by an empty
            // string.
            if(data.reply.isNullOrEmpty()&&rImgList.isNullOrEmpty()){
                holder.binding.appraiseReply.show(false)
            }else{
                SpanUtils.with(holder.binding.appraiseReply)
                    .append("商家回复：")
                    .setBold()
                    .append(data.reply?:"")
                    .create()
                holder.binding.appraiseReply.show(true)
            }
            // Reply images are shown or hidden on their own, separately from the reply text above.
            if(!rImgList.isNullOrEmpty()){
                val adapter = RvCommendImgAdapter()
                adapter.addAll(rImgList)
                holder.binding.appraiseReplyImg.adapter = adapter
                holder.binding.appraiseReplyImg.show()
            }else{
                holder.binding.appraiseReplyImg.show(false)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemAppraiseBinding> {
        return DataBindingHolder(R.layout.item_appraise,parent)
    }
}
