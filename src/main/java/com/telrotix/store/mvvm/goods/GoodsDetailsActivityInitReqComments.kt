/*
 * Fills the goods-detail appraisal section from a comments response. When records exist, only the
 * first record is shown and the section opens the full appraisal list; otherwise the empty-state
 * views appear.
 */
package com.telrotix.store.mvvm.goods

import com.telrotix.store.bean.resp.RespComments
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.Utils
import com.telrotix.store.utils.phoneGone
import com.telrotix.store.utils.show

fun GoodsDetailsActivity.bindRespComments(comments: RespComments) { // 绑定商品评论
    if (comments.records.isNotEmpty()) {
        val record = comments.records[0]
        // The member name goes through phoneGone before it is displayed.
        mDb.tvAppraisePhone.text = phoneGone(record.memberName)
        mDb.tvAppraiseContent.text = record.content
        // 评论等级
        when(record.grade){
            "GOOD" -> mDb.tvAppraiseLevel.text = "好评"
            "MODERATE" -> mDb.tvAppraiseLevel.text = "中评"
            else -> mDb.tvAppraiseLevel.text = "差评"
        }
        Utils.starCheck(ivList, 4) // 星级显示
        mDb.tv.show(true)
        mDb.appraiseEnter.show(true)
        mDb.appraiseEmpty.show(false)
        mDb.appraiseEmptyText.show(false)
        mDb.vBgAppraise.setOnClickListener { // 跳转到评论列表
            Router.toAppraise(this, goodsId)
        }
    } else {
        mDb.tv.show(false)
        mDb.appraiseEnter.show(false)
        mDb.ivAppraiseAvatar.show(false)
        mDb.appraiseEmpty.show()
        mDb.appraiseEmptyText.show()
        // An empty listener replaces any earlier one, so tapping the section no longer opens the
        // appraisal list once it is empty.
        mDb.vBgAppraise.setOnClickListener { }
    }
}
