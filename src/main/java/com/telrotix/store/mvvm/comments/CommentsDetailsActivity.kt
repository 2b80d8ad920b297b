/*
 * Shows one finished review passed as the parcelable "data" extra: member name, grade label, goods
 * name, content and any images. When the extra is absent, none of the views are filled.
 */
package com.telrotix.store.mvvm.comments

import com.telrotix.store.R
import com.telrotix.store.adapter.RvCommendImgAdapter
import com.telrotix.store.bean.resp.RespCommentsRecord
import com.telrotix.store.databinding.ActivityCommentsDetailsBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.show

/**
 * 评论详情
 */
class CommentsDetailsActivity : BaseActivity<ActivityCommentsDetailsBinding>() {

    private val data by lazy { intent.getParcelableExtra<RespCommentsRecord?>("data") }

    private val adapter by lazy { RvCommendImgAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.activity_comments_details
    }

    override fun initView() {
        mDb.rvImg.adapter = adapter
        data?.also {
            mDb.tvName.text = it.memberName
            // Any grade other than GOOD or MODERATE gets the bad-review label.
            mDb.tvLevel.text = when (it.grade) {
                "GOOD" -> "好评"
                "MODERATE" -> "中评"
                else -> "差评"
            }
            mDb.tvShop.text = it.goodsName
            mDb.tvContent.text = it.content
            // The image list is shown only when haveImage is true and images is non-null.
            if (it.haveImage && null != it.images) {
                // images is comma-separated and empty pieces are dropped, so "a.jpg,,b.jpg,"
                // yields two entries.
                val split = it.images.split(",").filter { s -> s.isNotEmpty() }
                adapter.addAll(split)
                mDb.rvImg.show()
            } else {
                mDb.rvImg.show(false)
            }
        }
    }
}
