/*
 * Binds message-center entries to rows of a quick adapter, one row per message, showing an avatar,
 * a title, a content preview, a shortened time and an unread badge. onCreateViewHolder inflates
 * the item layout through data binding, and onBindViewHolder fills it from the message. When the
 * item is null, nothing is set.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.RespMsgCenterItem
import com.telrotix.store.databinding.ItemMessageCenterBinding
import com.telrotix.store.utils.loadImgCircle

class MessageCenterAdapter: BaseQuickAdapter<RespMsgCenterItem, DataBindingHolder<ItemMessageCenterBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemMessageCenterBinding>,
        position: Int,
        data: RespMsgCenterItem?
    ) {
        if(data!=null){
            holder.binding.itemMessageCenterImage.loadImgCircle(data.avatar ?: "")
            holder.binding.itemMessageCenterTitle.text=data.title
            holder.binding.itemMessageCenterInfo.text=data.content
            // Keeps characters 5 to 9 of createTime, so a value shaped like "YYYY-MM-DD hh:mm"
            // shows as "MM-DD". createTime must be at least 10 characters long, or substring
            // throws.
            holder.binding.itemMessageCenterTime.text=data.createTime.substring(5, 10)

            // Only the exact status "ALREADY_READY" hides the badge. Any other status, null
            // included, shows it with a fixed "1" rather than a count. Both branches set
            // visibility because rows are recycled.
            if(data.status == "ALREADY_READY"){
                holder.binding.itemMessageCenterUnread.visibility=View.GONE
            }else{
                holder.binding.itemMessageCenterUnread.text="1"
                holder.binding.itemMessageCenterUnread.visibility=View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemMessageCenterBinding> {
        return DataBindingHolder(R.layout.item_message_center,parent)
    }
}
