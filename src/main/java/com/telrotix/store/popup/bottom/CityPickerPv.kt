/*
 * Drives a four-level region picker inside a bottom popup. Picking an item at level n stores its
 * name and id, moves the tabs to level n+1 through lineRedShow and posts EbTag.GetCityItem with
 * the item id and the next level. Lists for a level arrive through initItem, which caches them in
 * list1 to list4 and shows them only if that level is on show. Tabs vBg1 to vBg4 return to an
 * earlier level and clear every deeper choice, while a pick at level 3 or an empty list given to
 * initItem passes nameList to overCheck and closes the popup.
 */
package com.telrotix.store.popup.bottom

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.telrotix.store.R
import com.telrotix.store.adapter.RvPopCityPickerAdapter
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.other.PickCityData
import com.telrotix.store.bean.resp.RespAllCity
import com.telrotix.store.databinding.PopCityPickerBinding
import com.telrotix.store.utils.show
import org.greenrobot.eventbus.EventBus

class CityPickerPv(
    var c: Activity,
    val overCheck: (List<String>) -> Unit
) : BaseBottomPv(c) {
    lateinit var mDb: PopCityPickerBinding
    /**
     * Level whose list the adapter shows, 0 to 3; only lineRedShow changes it.
     */
    var showIndex = 0
    val adapter by lazy {
        RvPopCityPickerAdapter()
    }

    /**
     * Cached lists for levels 0 to 3, refilled by initItem and resubmitted when a tab is tapped.
     */
    val list1 = mutableListOf<RespAllCity>()
    val list2 = mutableListOf<RespAllCity>()
    val list3 = mutableListOf<RespAllCity>()
    val list4 = mutableListOf<RespAllCity>()

    /**
     * Chosen name and id per level; a blank entry marks a level not chosen yet, which the tab
     * listeners check before opening the next level.
     */
    val nameList = mutableListOf("", "", "", "")
    val idList = mutableListOf("", "", "", "")
    override fun getImplLayoutId(): Int {
        return R.layout.pop_city_picker
    }

    /**
     * waitIndex is the level whose list was last requested, -1 when none; waitTime is when that
     * request was posted, and -1 once a list arrives.
     */
    var waitIndex = -1
    var waitTime = -1L
    /**
     * Clearing waitTime first lifts the click block for any arriving level, since the current time
     * minus -1 is never below 5000.
     */
    fun initItem(data: List<RespAllCity>, index: Int) {
        waitTime=-1L
        if(data.isEmpty()){
            //结束
            overCheck(nameList)
            dismiss()
        }
        when (index) {
            0 -> {
                waitIndex = -1
                list1.clear()
                list1.addAll(data)
            }
            1 -> {
                // waitIndex is cleared only when the awaited level is the one arriving; a list for
                // level 0 always clears it.
                if (index == waitIndex) {
                    waitIndex = -1
                }
                list2.clear()
                list2.addAll(data)
            }
            2 -> {
                if (index == waitIndex) {
                    waitIndex = -1
                }
                list3.clear()
                list3.addAll(data)
            }
            3 -> {
                if (index == waitIndex) {
                    waitIndex = -1
                }
                list4.clear()
                list4.addAll(data)
            }
        }
        // The adapter shows the data that arrived last, only when its level is the one on show.
        if (index != showIndex) {
            return
        }
        adapter.submitList(
            data.map {
                PickCityData(
                    id = it.id,
                    name = it.name,
                    pid = it.parentId,
                    path = it.path
                )
            }
        )
    }

    override fun onCreate() {
        // Binds the layout to the first child of bottomPopupContainer; the !! throws if no binding
        // is found.
        mDb = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))!!
        mDb.ivClose.setOnClickListener {
            dismiss()
        }
        mDb.rv.adapter = adapter
        // No item animator, so swapping one level's list for another redraws without item
        // animations.
        mDb.rv.itemAnimator = null
        mDb.tv1.text = "请选择"
        mDb.vLine1.show()
        adapter.setOnItemClickListener { _, _, position ->
            if (waitIndex != -1 && System.currentTimeMillis() - waitTime < 5000) {
                return@setOnItemClickListener
            }
            val item = adapter.items[position]
            when (showIndex) {
                0 -> {
                    nameList[0] = item.name
                    idList[0] = item.id
                    mDb.tv1.text = item.name
                    mDb.tv2.text = "请选择"
                    mDb.tv3.text = ""
                    mDb.tv4.text = ""
                    // lineRedShow(1) sets showIndex to 1 before the request is posted, so the
                    // reply passed to initItem with index 1 is shown.
                    lineRedShow(1)
                    waitIndex = 1
                    waitTime = System.currentTimeMillis()
                    EventBus.getDefault().post(EbTag.GetCityItem(item.id, 1))
                }
                1 -> {
                    nameList[1] = item.name
                    idList[1] = item.id
                    mDb.tv2.text = item.name
                    mDb.tv3.text = "请选择"
                    mDb.tv4.text = ""
                    lineRedShow(2)
                    waitIndex=2
                    waitTime = System.currentTimeMillis()
                    EventBus.getDefault().post(EbTag.GetCityItem(item.id, 2))
                }
                2 -> {
                    nameList[2] = item.name
                    idList[2] = item.id
                    mDb.tv3.text = item.name
                    mDb.tv4.text = "请选择"
                    //四项前三项已初始化，进行行选择
                    lineRedShow(3)
                    waitIndex=3
                    waitTime = System.currentTimeMillis()
                    EventBus.getDefault().post(EbTag.GetCityItem(item.id, 3))
                }
                3 -> {
                    nameList[3] = item.name
                    idList[3] = item.id
                    mDb.tv4.text = item.name
                    //四项都初始化完成,进行响应
                    overCheck(nameList)
                    dismiss()
                }
            }
        }

        // Level 0 needs no guard: tapping its tab resets all four choices and shows the cached top
        // list.
        mDb.vBg1.setOnClickListener {
            lineRedShow(0)
            adapter.submitList(list1.map {
                PickCityData(
                    id = it.id,
                    name = it.name,
                    pid = it.parentId,
                    path = it.path
                )
            })
        }

        mDb.vBg2.setOnClickListener {
            // A tab does nothing until the level above it has an id, so this one waits for a
            // level-0 pick.
            if (idList[0].isEmpty()) {
                return@setOnClickListener
            }
            lineRedShow(1)
            adapter.submitList(list2.map {
                PickCityData(
                    id = it.id,
                    name = it.name,
                    pid = it.parentId,
                    path = it.path
                )
            })
        }

        mDb.vBg3.setOnClickListener {
            if (idList[1].isEmpty()) {
                return@setOnClickListener
            }
            lineRedShow(2)
            adapter.submitList(list3.map {
                PickCityData(
                    id = it.id,
                    name = it.name,
                    pid = it.parentId,
                    path = it.path
                )
            })
        }

        mDb.vBg4.setOnClickListener {
            if (idList[2].isEmpty()) {
                return@setOnClickListener
            }
            lineRedShow(3)
            adapter.submitList(list4.map {
                PickCityData(
                    id = it.id,
                    name = it.name,
                    pid = it.parentId,
                    path = it.path
                )
            })
        }
    }

    /**
     * Moves the tabs to a level: sets showIndex, blanks that level's and every deeper name, id and
     * label, puts the prompt on its own label and shows only its underline. Example:
     * lineRedShow(2) keeps entries 0 and 1 and blanks 2 and 3.
     */
    private fun lineRedShow(index: Int) {
        showIndex = index
        when (index) {
            0 -> {
                nameList[0] = ""
                nameList[1] = ""
                nameList[2] = ""
                nameList[3] = ""
                idList[0] = ""
                idList[1] = ""
                idList[2] = ""
                idList[3] = ""
                mDb.tv1.text = "请选择"
                mDb.tv2.text = ""
                mDb.tv3.text = ""
                mDb.tv4.text = ""

            }
            1 -> {
                nameList[1] = ""
                nameList[2] = ""
                nameList[3] = ""
                idList[1] = ""
                idList[2] = ""
                idList[3] = ""
                mDb.tv2.text = "请选择"
                mDb.tv3.text = ""
                mDb.tv4.text = ""

            }
            2 -> {
                nameList[2] = ""
                nameList[3] = ""
                idList[2] = ""
                idList[3] = ""
                mDb.tv3.text = "请选择"
                mDb.tv4.text = ""
            }
            3 -> {
                nameList[3] = ""
                idList[3] = ""
                mDb.tv4.text = "请选择"
            }
        }
        mDb.vLine1.show(showIndex == 0)
        mDb.vLine2.show(showIndex == 1)
        mDb.vLine3.show(showIndex == 2)
        mDb.vLine4.show(showIndex == 3)
    }
}
