/*
 * Shows one category's child items, which are passed to the constructor and added to the adapter
 * when the view is initialized.
 */
package com.telrotix.store.mvvm.classify

import com.telrotix.store.R
import com.telrotix.store.adapter.RvClassifyPageAdapter
import com.telrotix.store.bean.resp.classify.ClassifyDataItem
import com.telrotix.store.databinding.FragmentClassifyPageBinding
import com.telrotix.store.mvvm.base.BaseFragment

class ClassifyPageFragment(val data: List<ClassifyDataItem>) : BaseFragment<FragmentClassifyPageBinding>() {

    /**
     * The no-argument constructor gives an empty list. The data is not kept in arguments, so a
     * page recreated through this constructor shows nothing.
     */
    constructor() : this(emptyList())

    /*rv*/
    private val adapter: RvClassifyPageAdapter by lazy {
        RvClassifyPageAdapter()
    }

    override fun getLayoutId(): Int = R.layout.fragment_classify_page

    override fun initView() {
        mDb.rv.adapter = adapter
        adapter.addAll(data)
    }

}
