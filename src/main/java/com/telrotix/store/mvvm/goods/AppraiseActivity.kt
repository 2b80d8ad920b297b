/*
 * Shows a product's reviews in five tabs, each backed by an AppraiseFragment in a pager the user
 * cannot swipe, so pages change only through the tab buttons. initView highlights tab 0, builds
 * the pager, then asks GoodsVm for per-category counts and writes them into the tab labels on the
 * main thread. tabSelected is the one place that keeps the visible page and the tab highlight in
 * step.
 */
package com.telrotix.store.mvvm.goods

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.telrotix.store.R
import com.telrotix.store.adapter.VpMainAdapter
import com.telrotix.store.databinding.ActivityAppraiseBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.launchMain

class AppraiseActivity : BaseActivity<ActivityAppraiseBinding>() {

    /**
     * A missing "gid" extra becomes an empty id, which still goes to the count request and every
     * fragment.
     */
    private val gid by lazy { intent.getStringExtra("gid") ?: "" }
    private val vm by viewModels<GoodsVm>()

    private lateinit var vpAdapter : VpMainAdapter
    private val fList: MutableList<Fragment> = mutableListOf()

    override fun getLayoutId(): Int = R.layout.activity_appraise

    override fun initView() {
        tabSelected(0)
        initVp()
        vm.getGoodsCommentsNum(gid){
            // update the tab counts on the main thread
            launchMain{
                mDb.tvTabAll.text = "全部(${it.all})"
                mDb.tvTabGood.text = "好评(${it.good})"
                mDb.tvTabM.text = "中评(${it.moderate})"
                mDb.tvTabBad.text = "差评(${it.worse})"
                mDb.tvTabHasImg.text = "有图(${it.haveImage})"
            }
        }


        mDb.tvTabAll.setOnClickListener {
            // Tapping the tab that is already highlighted does nothing, so the page is not set
            // again.
            if (mDb.tvTabAll.isSelected) return@setOnClickListener
            tabSelected(0)
        }
        mDb.tvTabGood.setOnClickListener {
            if (mDb.tvTabGood.isSelected) return@setOnClickListener
            tabSelected(1)
        }
        mDb.tvTabM.setOnClickListener {
            if (mDb.tvTabM.isSelected) return@setOnClickListener
            tabSelected(2)
        }
        mDb.tvTabBad.setOnClickListener {
            if (mDb.tvTabBad.isSelected) return@setOnClickListener
            tabSelected(3)
        }
        mDb.tvTabHasImg.setOnClickListener {
            if (mDb.tvTabHasImg.isSelected) return@setOnClickListener
            tabSelected(4)
        }

    }

    private fun initVp() {
        // The first argument, 0 to 4, matches the tab order used by tabSelected, so reordering one
        // means reordering the other.
        fList.add(AppraiseFragment(0,gid))
        fList.add(AppraiseFragment(1,gid))
        fList.add(AppraiseFragment(2,gid))
        fList.add(AppraiseFragment(3,gid))
        fList.add(AppraiseFragment(4,gid))
        vpAdapter = VpMainAdapter(fList, supportFragmentManager, lifecycle)
        mDb.vp.adapter = vpAdapter
        // Keeps all five pages alive, so switching tabs does not recreate them.
        mDb.vp.offscreenPageLimit = fList.size
        // Swiping is off so the visible page cannot drift away from the highlighted tab.
        mDb.vp.isUserInputEnabled = false
    }

    private fun tabSelected(index:Int){
        // false skips the scroll animation; for example, tabSelected(3) shows the fourth fragment
        // and highlights only tvTabBad.
        mDb.vp.setCurrentItem(index,false)
        mDb.tvTabAll.isSelected = index == 0
        mDb.tvTabGood.isSelected = index == 1
        mDb.tvTabM.isSelected = index == 2
        mDb.tvTabBad.isSelected = index == 3
        mDb.tvTabHasImg.isSelected = index == 4
    }



}
