/*
 * Collects the applicant's personal and work details for the reserve flow. Five dictionary
 * requests fill label lists, which drive list pickers, and label-to-value maps. A city picker
 * fills cityList, and text fields take the address and the employer. On each resume the saved
 * record is fetched and shown by turning stored dictionary values back into labels; the cache
 * fields keep those values so a dictionary that arrives later can still show the right label. A
 * ReserveAuthSubmit event with step 4 checks the fields in order, maps the chosen labels back to
 * values, saves them and then posts ReserveAuthOverStep(0).
 */
package com.telrotix.store.mvvm.pay.reserve.auth

import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.reqf.RespBasicInfoReserve
import com.telrotix.store.databinding.FragmentReserveStep3Binding
import com.telrotix.store.mvvm.base.BaseFragment
import com.telrotix.store.mvvm.pay.PayVm
import com.telrotix.store.popup.bottom.CityPickerPv
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.launchMain
import com.lxj.xpopup.core.BasePopupView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class FragmentReserveAuthStep3 : BaseFragment<FragmentReserveStep3Binding>() {

    /**
     * Both view models come from viewModels(), so they are scoped to this fragment: vm serves city
     * data, and vmAuth serves the dictionaries, the saved info and the save call.
     */
    private val vm: PayVm by viewModels()
    private val vmAuth: ReserveVm by viewModels()

    /**
     * Holds the picked region as province, city and district at indexes 0, 1 and 2; submit reads
     * them back by those indexes.
     */
    val cityList = mutableListOf<String>()

    /**
     * Built on first use; its callback replaces cityList with the picked parts and shows them
     * joined by spaces, so parts A, B and C show as "A B C".
     */
    private val addressPv by lazy {
        CityPickerPv(requireActivity()) {
            cityList.clear()
            cityList.addAll(it)
            mDb.tvInfo3.text = it.joinToString(" ")
        }
    }
    /**
     * Bottom popup that wraps addressPv; 608f is passed unchanged to PopUtil.getBottomPop.
     */
    private val addressPop: BasePopupView by lazy { PopUtil.getBottomPop(requireActivity(), addressPv, 608f) }

    /**
     * Each list holds dictionary labels in response order and serves as picker choices; the index
     * a picker returns is looked up in the same list.
     */
    private val info1List = mutableListOf<String>()
    private val info2List = mutableListOf<String>()
    private val info5List = mutableListOf<String>()
    private val work1List = mutableListOf<String>()
    private val work2List = mutableListOf<String>()

    /**
     * Each map turns a shown label into its dictionary value for submit; because the label is the
     * key, a repeated label keeps the last value put.
     */
    val info1Map = mutableMapOf<String, String>()
    val info2Map = mutableMapOf<String, String>()
    val info5Map = mutableMapOf<String, String>()
    val work1Map = mutableMapOf<String, String>()
    val work2Map = mutableMapOf<String, String>()

    /**
     * Last non-null stored value per field, set by the matching init method and reused when its
     * dictionary arrives, so either request may finish first.
     */
    var cacheEducation: String? = null //学历
    var cacheIndustry: String? = null //所属行业
    var cacheMarriage: String? = null //婚恋状态
    var cacheMonthlyIncome: String? = null //月收入
    var cachePosition: String? = null //所属职业

    override fun getLayoutId() = R.layout.fragment_reserve_step3

    override fun initView() {
        // Fills the map and list, then writes the TextView on the main thread; if saved info came
        // first, the cached value resolves to its label now.
        vmAuth.dict("jr_education") { resp ->
            info1Map.putAll(resp.data.map { it.dictLabel to it.dictValue })
            info1List.addAll(resp.data.map { it.dictLabel })
            launchMain {
                initEducation(cacheEducation, info1Map)
            }
        }
        vmAuth.dict("jr_marriage") { resp ->
            info2Map.putAll(resp.data.map { it.dictLabel to it.dictValue })
            info2List.addAll(resp.data.map { it.dictLabel })
            launchMain { initMarriage(cacheMarriage, info2Map) }
        }
        vmAuth.dict("jr_monthly_income") { resp ->
            info5Map.putAll(resp.data.map { it.dictLabel to it.dictValue })
            info5List.addAll(resp.data.map { it.dictLabel })
            launchMain { initMonthlyIncome(cacheMonthlyIncome, info5Map) }
        }
        vmAuth.dict("jr_industry") { resp ->
            work1Map.putAll(resp.data.map { it.dictLabel to it.dictValue })
            work1List.addAll(resp.data.map { it.dictLabel })
            launchMain {
                initIndustry(cacheIndustry, work1Map)
            }
        }
        vmAuth.dict("jr_position") { resp ->
            work2Map.putAll(resp.data.map { it.dictLabel to it.dictValue })
            work2List.addAll(resp.data.map { it.dictLabel })
            launchMain {
                initPosition(cachePosition, work2Map)
            }
        }

        mDb.vInfo1.setOnClickListener {
            PopUtil.showListPop(requireActivity(), info1List) {
                mDb.tvInfo1.text = info1List[it]
            }
        }
        mDb.vInfo2.setOnClickListener {
            PopUtil.showListPop(requireActivity(), info2List) {
                mDb.tvInfo2.text = info2List[it]
            }
        }
        mDb.vInfo3.setOnClickListener {
            addressPop.show()
        }
        // Moves focus to etInfo4 and opens the keyboard only when it is not already showing.
        mDb.vInfo4.setOnClickListener {
            mDb.etInfo4.requestFocus()
            if (!KeyboardUtils.isSoftInputVisible(requireActivity()))
                KeyboardUtils.showSoftInput()

        }
        mDb.vInfo5.setOnClickListener {
            PopUtil.showListPop(requireActivity(), info5List) {
                mDb.tvInfo5.text = info5List[it]
            }
        }
        mDb.vWork1.setOnClickListener {
            PopUtil.showListPop(requireActivity(), work1List) {
                mDb.tvWork1.text = work1List[it]
            }
        }
        mDb.vWork2.setOnClickListener {
            PopUtil.showListPop(requireActivity(), work2List) {
                mDb.tvWork2.text = work2List[it]
            }
        }
    }

    /**
     * 学历
     */
    private fun initEducation(education: String?, info1Map: Map<String, String>) {
        // A null value leaves both the view and the cache as they are. Otherwise the value is
        // cached and the label mapped to it is shown: with "Bachelor" to "3", an education of "3"
        // shows "Bachelor". A value not yet in the map shows an empty string until the dictionary
        // callback calls again with the cache.
        if (education != null) {
            cacheEducation = education
            mDb.tvInfo1.text =
                info1Map.filterValues { it == education }.keys.firstOrNull() ?: ""
        }
    }

    /**
     * 所属行业
     */
    private fun initIndustry(industry: String?, work1Map: Map<String, String>) {
        // Same lookup as initEducation, here for industry against work1Map and tvWork1.
        if (industry != null) {
            cacheIndustry = industry
            mDb.tvWork1.text =
                work1Map.filterValues { it == industry }.keys.firstOrNull() ?: ""
        }
    }

    /**
     * 婚恋状态
     */
    private fun initMarriage(marriage: String?, info2Map: Map<String, String>) {
        // Same lookup as initEducation, here for marriage against info2Map and tvInfo2.
        if (marriage != null) {
            cacheMarriage = marriage
            mDb.tvInfo2.text =
                info2Map.filterValues { it == marriage }.keys.firstOrNull() ?: ""
        }
    }

    /**
     * 月收入
     */
    private fun initMonthlyIncome(monthlyIncome: String?, info5Map: Map<String, String>) {
        // Same lookup as initEducation, here for monthly income against info5Map and tvInfo5.
        if (monthlyIncome != null) {
            cacheMonthlyIncome = monthlyIncome
            mDb.tvInfo5.text =
                info5Map.filterValues { it == monthlyIncome }.keys.firstOrNull() ?: ""
        }
    }

    /**
     * 所属职业
     */
    private fun initPosition(position: String?, work2Map: Map<String, String>) {
        // Same lookup as initEducation, here for position against work2Map and tvWork2.
        if (position != null) {
            cachePosition = position
            mDb.tvWork2.text =
                work2Map.filterValues { it == position }.keys.firstOrNull() ?: ""
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume: requests city items for id "0" and loads them into the picker at
        // index 0.
        vm.getCityItem("0") {
            launchMain {
                addressPv.initItem(it, 0)
            }
        }
        // Restores every field on the main thread; dictionary fields go through the init methods
        // so their caches are refreshed too.
        vmAuth.infoReturnReserve {
            launchMain {
                initEducation(it.education, info1Map)
                initIndustry(it.industry, work1Map)
                mDb.etInfo4.setText(it.livingAddress ?: "")
                // Always rebuilt with three entries, and null parts become empty strings. So
                // province P with no city or district shows "P" followed by two spaces, which is
                // not empty; the province check at submit is what catches an empty province.
                cityList.clear()
                cityList.add(it.livingProvince ?: "")
                cityList.add(it.livingCity ?: "")
                cityList.add(it.livingDistrict ?: "")
                mDb.tvInfo3.text = cityList[0] + " " + cityList[1] + " " + cityList[2]
                initMarriage(it.marriage, info2Map)
                initMonthlyIncome(it.monthlyIncome, info5Map)
                initPosition(it.position, work2Map)
                mDb.etWork3.setText(it.workUnit ?: "")
                mDb.etWork4.setText(it.workAddress ?: "")
            }
        }
    }

    @Subscribe
    fun onEvent(data: EbTag.GetCityItem) {
        vm.getCityItem(data.id) {
            launchMain { addressPv.initItem(it, data.index) }
        }
    }

    @Subscribe
    fun onEvent(data: EbTag.ReserveAuthSubmit) {
        // Only step 4 is acted on; any other step is ignored.
        when (data.step) {
            4 -> {
                // Checks run top to bottom; only the first failing one shows a toast, and nothing
                // is saved until all of them pass.
                when {
                    mDb.tvInfo1.text.isEmpty() -> ToastUtils.showLong("请选择学历")
                    mDb.tvInfo2.text.isEmpty() -> ToastUtils.showLong("请选择婚姻状况")
                    mDb.tvInfo3.text.isEmpty() -> ToastUtils.showLong("请选择所在地")
                    cityList.isEmpty() || cityList[0].isEmpty() -> ToastUtils.showLong("省份不能为空")
                    mDb.etInfo4.text.isEmpty() -> ToastUtils.showLong("请输入详细地址")
                    mDb.tvInfo5.text.isEmpty() -> ToastUtils.showLong("请选择月收入")
                    mDb.tvWork1.text.isEmpty() -> ToastUtils.showLong("请选择所属行业")
                    mDb.tvWork2.text.isEmpty() -> ToastUtils.showLong("请选择所属职业")
                    mDb.etWork3.text.isEmpty() -> ToastUtils.showLong("请填写工作单位名称")
                    mDb.etWork4.text.isEmpty() -> ToastUtils.showLong("请填写工作单位详细地址")
                    else -> {
                        // Each chosen label maps back to its dictionary value, and a label missing
                        // from its map gives an empty string. The region is passed as city,
                        // district, then province, and the last argument is an empty string.
                        val reserve = RespBasicInfoReserve(
                            info1Map[mDb.tvInfo1.text.toString()] ?: "",
                            work1Map[mDb.tvWork1.text.toString()] ?: "",
                            mDb.etInfo4.text.toString(),
                            cityList[1],
                            cityList[2],
                            cityList[0],
                            info2Map[mDb.tvInfo2.text.toString()] ?: "",
                            info5Map[mDb.tvInfo5.text.toString()] ?: "",
                            work2Map[mDb.tvWork2.text.toString()] ?: "",
                            mDb.etWork3.text.toString(),
                            mDb.etWork4.text.toString(),
                            ""
                        )
                        // ReserveAuthOverStep(0) is posted only from the save callback, after the
                        // save call returns.
                        vmAuth.saveBasicInfo(reserve) {
                            EventBus.getDefault().post(EbTag.ReserveAuthOverStep(0))
                        }
                    }
                }
            }
        }
    }
}
