/*
 * A bottom popup that walks the user down up to four nested region levels, one list per level. An
 * item click stores that item's name and id at the current level and clears every deeper level
 * through lineRedShow. For levels 0 to 2 it then posts an EventBus GetCityItem request for the
 * children. Replies come back through initItem, which caches them in list1 to list4 and displays
 * them. nameList and idList are shared by the click handler, the tab listeners and initItem, while
 * waitIndex and waitTime block item clicks while a request is pending. A pick at level 3, or an
 * empty reply below level 0, passes both lists to overCheck and closes the popup.
 */
package com.telrotix.store.mvvm.pay.reserve.loan.pop

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.telrotix.store.R
import com.telrotix.store.adapter.RvPopCityPickerAdapter
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.other.PickCityData
import com.telrotix.store.bean.resp.RespAllCity
import com.telrotix.store.databinding.PopCityPickerBinding
import com.telrotix.store.popup.bottom.BaseBottomPv
import com.telrotix.store.utils.show
import org.greenrobot.eventbus.EventBus

/**
 * overCheck receives nameList and idList themselves rather than copies, so any later writes to
 * them are visible through the references it was given.
 */
class VipCityPickerPv(var c: Activity, val overCheck: (List<String>, List<String>) -> Unit) :
    BaseBottomPv(c) {
    lateinit var mDb: PopCityPickerBinding

    /**
     * Level whose list is showing and whose tab is underlined; item clicks are applied to this
     * level. Only lineRedShow assigns it.
     */
    var showIndex = 0
    val adapter: RvPopCityPickerAdapter by lazy { RvPopCityPickerAdapter() }
    /**
     * Each list caches the last accepted reply for one level, so the tab listeners can show that
     * level again without posting a new request.
     */
    val list1 = mutableListOf<RespAllCity>()
    val list2 = mutableListOf<RespAllCity>()
    val list3 = mutableListOf<RespAllCity>()
    val list4 = mutableListOf<RespAllCity>()

    /**
     * Slot n holds the choice at level n. The tab listeners test a slot with isEmpty to decide
     * whether the next level may be opened.
     */
    val nameList = mutableListOf("", "", "", "")
    val idList = mutableListOf("", "", "", "")

    // Level currently awaiting data; clicks are ignored while waiting (up to 5s)
    var waitIndex = -1
    var waitTime = -1L

    override fun getImplLayoutId(): Int {
        return R.layout.pop_city_picker
    }

    /**
     * Level 0 always passes the guard. An empty reply also passes, because firstOrNull gives null
     * and skips the parent check. Example: waitIndex is 2 and idList[1] is "A"; a level-2 reply
     * whose first parentId is "B" is dropped.
     */
    fun initItem(data: List<RespAllCity>, index: Int) {
        // A reply for a level other than the awaited one, or for a parent that is no longer
        // chosen, is stale and ignored.
        if (index > 0 && (index != waitIndex ||
                    data.firstOrNull()?.parentId?.let { it != idList[index - 1] } == true)
        ) {
            return
        }
        // Resetting to -1 makes the elapsed time huge, so an accepted reply lifts the time block.
        waitTime = -1
        // An empty reply means the last chosen level has no children. For example, if level 2
        // returns nothing, idList[2] and idList[3] stay cleared when overCheck runs.
        if (data.isEmpty() && index > 0) {
            overCheck.invoke(nameList, idList)
            dismiss()
        }
        when (index) {
            0 -> {
                waitIndex = -1
                list1.clear()
                list1.addAll(data)
            }

            1 -> {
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
        adapter.submitList(data.map { PickCityData(it.id, it.name, it.parentId, it.path) })
    }

    override fun onCreate() {
        // The binding wraps the first child of the popup container, which is the pop_city_picker
        // layout. lineRedShow and every listener use mDb, so they depend on this line having run
        // first.
        mDb = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))!!
        mDb.ivClose.setOnClickListener {
            dismiss()
        }
        mDb.rv.adapter = adapter
        mDb.rv.itemAnimator = null
        mDb.tv1.text = "请选择"
        mDb.vLine1.show()
        adapter.setOnItemClickListener { _, _, i ->
            if (waitIndex != -1 && (System.currentTimeMillis() - waitTime) < 5000) {
                return@setOnItemClickListener
            }
            val item = adapter.items[i]
            when (showIndex) {
                0 -> {
                    nameList[0] = item.name
                    idList[0] = item.id
                    mDb.tv1.text = item.name
                    mDb.tv2.text = "请选择"
                    mDb.tv3.text = ""
                    mDb.tv4.text = ""
                    // The level is cleared and advanced before the request is posted. That way,
                    // initItem checks a reply's parentId against the id that was just stored.
                    lineRedShow(1)
                    waitIndex = 1
                    waitTime = System.currentTimeMillis()
                    EventBus.getDefault().post(
                        EbTag.GetCityItem(
                            item.id,
                            1
                        )
                    )
                }
                1 -> {
                    nameList[1] = item.name
                    idList[1] = item.id
                    mDb.tv2.text = item.name
                    mDb.tv3.text = "请选择"
                    mDb.tv4.text = ""
                    lineRedShow(2)
                    waitIndex = 2
                    waitTime = System.currentTimeMillis()
                    EventBus.getDefault().post(
                        EbTag.GetCityItem(
                            item.id,
                            2
                        )
                    )
                }
                2 -> {
                    nameList[2] = item.name
                    idList[2] = item.id
                    mDb.tv3.text = item.name
                    mDb.tv4.text = "请选择"
                    lineRedShow(3)
                    waitIndex = 3
                    waitTime = System.currentTimeMillis()
                    EventBus.getDefault().post(
                        EbTag.GetCityItem(
                            item.id,
                            3
                        )
                    )
                }

                // The deepest level sends no request; the four slots now form the complete
                // selection.
                3 -> {
                    nameList[3] = item.name
                    idList[3] = item.id
                    mDb.tv4.text = item.name
                    overCheck.invoke(nameList, idList)
                    dismiss()
                }
            }
        }
        // Resets every level and shows the cached first level again; no new request is sent.
        mDb.vBg1.setOnClickListener {
            lineRedShow(0)

            adapter.submitList(list1.map {
                PickCityData(
                    it.id,
                    it.name,
                    it.parentId,
                    it.path
                )
            })

        }
        mDb.vBg2.setOnClickListener {
            // A tab opens only when the level above it has been chosen. Opening it clears that
            // level and deeper ones, but reuses the cached list.
            if (idList[0].isEmpty()) return@setOnClickListener

            lineRedShow(1)
            adapter.submitList(list2.map {
                PickCityData(
                    it.id,
                    it.name,
                    it.parentId,
                    it.path
                )
            })
        }
        mDb.vBg3.setOnClickListener {
            if (idList[1].isEmpty()) return@setOnClickListener

            lineRedShow(2)
            adapter.submitList(list3.map {
                PickCityData(
                    it.id,
                    it.name,
                    it.parentId,
                    it.path
                )
            })
        }
        mDb.vBg4.setOnClickListener {
            if (idList[2].isEmpty()) return@setOnClickListener

            lineRedShow(3)
            adapter.submitList(list4.map {
                PickCityData(
                    it.id,
                    it.name,
                    it.parentId,
                    it.path
                )
            })
        }
    }

    /**
     * Makes index the active level and clears the chosen slots from index onward. It puts the
     * prompt text on that level's tab, blanks the later tabs, and underlines only the tab for
     * showIndex.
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
