/*
 * Empty screen that only supplies its layout to BaseActivity.
 */
package com.telrotix.store.mvvm.ranking

import com.telrotix.store.R
import com.telrotix.store.databinding.ActivityRankingItemBinding
import com.telrotix.store.mvvm.base.BaseActivity

class RankingItemActivity:BaseActivity<ActivityRankingItemBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_ranking_item

}
