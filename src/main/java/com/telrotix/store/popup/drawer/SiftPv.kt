/*
 * A drawer popup of search filters: a multi-select brand list, a single-select classification list
 * and a minimum/maximum price pair, returned through sureClick on confirm. Selection lives in the
 * check flag of the RespSearchSiftItem objects held by the two adapters, so the click listeners
 * and resetData change those items and then notify the adapter. initData and resetData use mDb,
 * which is bound only in onCreate, so they must run after the popup has been created. show
 * rescales resources to a 375 design width before displaying.
 */
package com.telrotix.store.popup.drawer

import android.annotation.SuppressLint
import android.content.Context
import com.blankj.utilcode.util.AdaptScreenUtils
import com.telrotix.store.R
import com.telrotix.store.adapter.RvSearchSiftAdapter
import com.telrotix.store.bean.resp.RespSearchSiftItem
import com.telrotix.store.databinding.PopSiftBinding
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.DrawerPopupView

@SuppressLint("SetTextI18n")
class SiftPv(c:Context,val sureClick:(brand:String,classify:String,price:String)->Unit):DrawerPopupView(c) {

    lateinit var mDb:PopSiftBinding

    private val adapter by lazy { RvSearchSiftAdapter() }
    private val classifyAdapter by lazy { RvSearchSiftAdapter() }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_sift
    }

    fun initData(brandList:List<RespSearchSiftItem>,classifyList:List<RespSearchSiftItem>){
        // Reset runs while the old items are still in the adapters, so it clears their check flags
        // and empties both price fields before the lists are replaced.
        resetData()
        // Removes every current item by its index range, then appends the new list; with an empty
        // input list the adapter ends up empty.
        adapter.removeAtRange(adapter.items.indices)
        adapter.addAll(brandList)
        classifyAdapter.removeAtRange(classifyAdapter.items.indices)
        classifyAdapter.addAll(classifyList)
    }

    private fun resetData(){
        mDb.etDown.text.clear()
        mDb.etUp.text.clear()
        adapter.items.forEach { it.check=false }
        adapter.notifyItemRangeChanged(0,adapter.itemCount)
        classifyAdapter.items.forEach { it.check=false }
        classifyAdapter.notifyItemRangeChanged(0,classifyAdapter.itemCount)
    }


    @SuppressLint("CheckResult")
    override fun onCreate() {

        mDb = PopSiftBinding.bind(drawerContentContainer.getChildAt(0))
        mDb.apply {

            // With no item animator, each check toggle redraws the row in place without a change
            // animation.
            rvBrand.itemAnimator=null
            rvBrand.adapter=adapter
            // Brand rows toggle independently, so any number of them can be checked at once.
            adapter.addOnItemChildClickListener(R.id.tvName){ _,_,position->
                adapter.items[position].check=!adapter.items[position].check
                adapter.notifyItemChanged(position)
            }

            rvClassify.itemAnimator=null
            rvClassify.adapter=classifyAdapter
            // Classification works as a single choice: every other item is cleared and the tapped
            // one is set. Tapping an item that is already checked keeps it checked, so only reset
            // can leave no classification chosen.
            classifyAdapter.addOnItemChildClickListener(R.id.tvName){ _,_,position->
                classifyAdapter.items.forEachIndexed { index, item ->
                    if (position!=index){
                        item.check=false
                    }
                }
                classifyAdapter.items[position].check=true
                classifyAdapter.notifyItemRangeChanged(0,classifyAdapter.itemCount)
            }
            tvReset.setOnClickListener {
                resetData()
            }


            tvSure.setOnClickListener {
                dismiss()

                // Checked brand values are joined with "@"; for example, values A and B give
                // "A@B", and no checked brand gives "".
                val brand = adapter.items.filter { it.check }.run {
                    if (isNullOrEmpty()) "" else joinToString("@") { it.value }
                }
                val classify = classifyAdapter.items.filter { it.check }.run {
                    // Only the first checked classification is used, which fits the single-choice
                    // listener above.
                    if (isNullOrEmpty()) "" else this[0].value
                }
                // Price range as "min_max"; empty only when both bounds are blank
                val range = if (mDb.etDown.text.isNullOrEmpty()&&
                                mDb.etUp.text.isNullOrEmpty()) ""
                            else "${if (mDb.etDown.text.isNullOrEmpty()) "" else mDb.etDown.text}" +
                                    "_${if (mDb.etUp.text.isNullOrEmpty()) "" else mDb.etUp.text}"
                // Example ranges: a minimum of 10 with a blank maximum gives "10_", and a blank
                // minimum with a maximum of 50 gives "_50".
                sureClick(brand,classify,range)
            }
        }
    }

    override fun show(): BasePopupView {
        // The display metrics are adapted to a 375-unit design width before super.show(), so the
        // drawer's dimensions scale to that width when it is laid out.
        AdaptScreenUtils.adaptWidth(resources,375)
        return super.show()
    }
}
