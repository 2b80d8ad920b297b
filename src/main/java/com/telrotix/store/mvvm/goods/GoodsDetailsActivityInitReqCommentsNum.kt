/*
 * Shows the total comment count, leaving the label blank when it is zero.
 */
package com.telrotix.store.mvvm.goods

import com.telrotix.store.bean.resp.RespGoodsCommentsNum

fun GoodsDetailsActivity.bindRespGoodsCommentsNum(num: RespGoodsCommentsNum) { // 绑定评论数量
    mDb.tvAppraiseNum.text = if (num.all == 0) "" else num.all.toString()
}
