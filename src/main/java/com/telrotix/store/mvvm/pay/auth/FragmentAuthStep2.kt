/*
 * Collects a user's education, marriage, income, industry, position and living address for the
 * second authorization step, then validates and saves them. initView loads five dictionaries whose
 * labels fill selection lists and whose label-to-value maps translate between shown text and
 * stored values. The city picker loads its first level here and later levels through GetCityItem
 * events. Each resume, and each XXLAuthFinish for step 2, reloads saved customer info into the
 * views; an AuthSubmit for step 2 validates the views, saves the mapped values and posts
 * AuthOverStep(2).
 */
package com.telrotix.store.mvvm.pay.auth

import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.reqf.RespBasicInfo
import com.telrotix.store.databinding.FragmentAuthStep2Binding
import com.telrotix.store.mvvm.base.BaseFragment
import com.telrotix.store.mvvm.pay.PayVm
import com.telrotix.store.popup.bottom.CityPickerPv
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.cardApplyId
import com.telrotix.store.utils.launchMain
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Deprecated("")
class FragmentAuthStep2 : BaseFragment<FragmentAuthStep2Binding>() {
    override fun getLayoutId() = R.layout.fragment_auth_step2
    private val vm by viewModels<PayVm>()
    private val vmAuth by viewModels<AuthVm>()
    private val cityList = mutableListOf<String>()
    /**
     * Built on first use; a selection from the picker replaces cityList and shows its entries
     * joined by spaces, which submission later reads back by index.
     */
    private val addressPv by lazy {
        CityPickerPv(requireActivity()) { list ->
            cityList.clear()
            cityList.addAll(list)
            mDb.tvInfo3.text = list.joinToString(" ")
        }
    }
    private val addressPop by lazy {
        PopUtil.getBottomPop(requireActivity(), addressPv, 608f)
    }
    /**
     * Each list holds dictionary labels in response order, so the index a list popup returns maps
     * directly to a label.
     */
    private val info1List = mutableListOf<String>()
    private val info2List = mutableListOf<String>()
    private val info5List = mutableListOf<String>()
    private val work1List = mutableListOf<String>()
    private val work2List = mutableListOf<String>()

    /**
     * Maps from a shown label to its stored value; a label that appears twice keeps only the last
     * value.
     */
    private val info1Map = mutableMapOf<String, String>()
    private val info2Map = mutableMapOf<String, String>()
    private val info5Map = mutableMapOf<String, String>()
    private val work1Map = mutableMapOf<String, String>()
    private val work2Map = mutableMapOf<String, String>()

    /**
     * Stored values remembered so that whichever arrives later, a dictionary or the customer info,
     * can still resolve the shown label.
     */
    var cacheEducation: String? = null
    var cacheMarriage: String? = null
    var cacheIndustry: String? = null
    var cachePosition: String? = null
    var cacheMonthlyIncome: String? = null

    override fun initView() {
        // 学历
        vmAuth.dict("jr_education") {
            // If customer info arrived before this dictionary, its label lookup found nothing;
            // re-running initEducation with the cached value fixes the text once the map is
            // filled.
            info1Map.putAll(it.data.map { value -> Pair(value.dictLabel, value.dictValue) })
            info1List.addAll(it.data.map { value -> value.dictLabel })
            launchMain {
                initEducation(cacheEducation, info1Map)
            }
        }
        // 婚姻
        vmAuth.dict("jr_marriage") {
            info2Map.putAll(it.data.map { value -> Pair(value.dictLabel, value.dictValue) })
            info2List.addAll(it.data.map { value -> value.dictLabel })
            launchMain {
                initMarriage(cacheMarriage, info2Map)
            }
        }
        // 月收入
        vmAuth.dict("jr_monthly_income") {
            info5Map.putAll(it.data.map { value -> Pair(value.dictLabel, value.dictValue) })
            info5List.addAll(it.data.map { value -> value.dictLabel })
            launchMain {
                initMonthlyIncome(cacheMonthlyIncome, info5Map)
            }
        }
        // 行业
        vmAuth.dict("jr_industry") {
            work1Map.putAll(it.data.map { value -> Pair(value.dictLabel, value.dictValue) })
            work1List.addAll(it.data.map { value -> value.dictLabel })
            launchMain {
                initIndustry(cacheIndustry, work1Map)
            }
        }
        // 职业
        vmAuth.dict("jr_position") {
            work2Map.putAll(it.data.map { value -> Pair(value.dictLabel, value.dictValue) })
            work2List.addAll(it.data.map { value -> value.dictLabel })
            launchMain {
                initPosition(cachePosition, work2Map)
            }
        }
        // 省份
        vm.getCityItem("0") {
            launchMain {
                addressPv.initItem(it, 0)
            }
        }
        mDb.vInfo1.setOnClickListener {
            // Only the label is stored in the view; its value is looked up from info1Map at submit
            // time.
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
        // Focuses the typed address field and opens the keyboard only when it is not already
        // visible.
        mDb.vInfo4.setOnClickListener {
            mDb.etInfo4.requestFocus()
            if (!KeyboardUtils.isSoftInputVisible(requireActivity())) {
                KeyboardUtils.showSoftInput()
            }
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
     * Fetches the items for the chosen id and fills the picker column at data.index. The default
     * thread mode delivers on the posting thread, so the view update goes through launchMain.
     */
    @Subscribe
    fun onEvent(data: EbTag.GetCityItem) {
        vm.getCityItem(data.id) {
            launchMain {
                addressPv.initItem(it, data.index)
            }
        }
    }

    /**
     * A null value is ignored and leaves both the cache and the text unchanged.
     */
    fun initEducation(education: String?, info1Map: MutableMap<String, String>) {
        if (education != null) {
            cacheEducation = education
            // Reverse lookup from value to label. For example, with {"Bachelor" to "3"} and
            // education "3" the text becomes "Bachelor". An unknown value, or a map that is still
            // empty, yields "", which fails validation on submit.
            mDb.tvInfo1.text = info1Map.filter { it.value == education }.keys.firstOrNull() ?: ""
        }
    }

    /**
     * Follows the same rules as initEducation for the industry dictionary.
     */
    fun initIndustry(industry: String?, work1Map: MutableMap<String, String>) {
        if (industry != null) {
            cacheIndustry = industry
            mDb.tvWork1.text = work1Map.filter { it.value == industry }.keys.firstOrNull() ?: ""
        }
    }

    /**
     * Follows the same rules as initEducation for the marriage dictionary.
     */
    fun initMarriage(marriage: String?, info2Map: MutableMap<String, String>) {
        if (marriage != null) {
            cacheMarriage = marriage
            mDb.tvInfo2.text = info2Map.filter { it.value == marriage }.keys.firstOrNull() ?: ""
        }
    }

    /**
     * Follows the same rules as initEducation for the monthly-income dictionary.
     */
    fun initMonthlyIncome(monthlyIncome: String?, info5Map: MutableMap<String, String>) {
        if (monthlyIncome != null) {
            cacheMonthlyIncome = monthlyIncome
            mDb.tvInfo5.text = info5Map.filter { it.value == monthlyIncome }.keys.firstOrNull() ?: ""
        }
    }

    /**
     * Follows the same rules as initEducation for the position dictionary.
     */
    fun initPosition(position: String?, work2Map: MutableMap<String, String>) {
        if (position != null) {
            cachePosition = position
            mDb.tvWork2.text = work2Map.filter { it.value == position }.keys.firstOrNull() ?: ""
        }
    }

    private fun initCustomerInfo() {
        // With no cardApplyId, nothing is fetched and the views keep their current content.
        if (cardApplyId.isEmpty()) return
        vm.getCustomerInfo {
            if (it != null) {
                launchMain {
                    initEducation(it.education, info1Map)
                    initIndustry(it.industry, work1Map)
                    mDb.etInfo4.setText(it.livingAddress ?: "")
                    // Exactly three entries are rebuilt here, with null parts as "", so the
                    // indexes 0 to 2 read on submit exist.
                    cityList.clear()
                    cityList += it.livingProvince ?: ""
                    cityList += it.livingCity ?: ""
                    cityList += it.livingDistrict ?: ""
                    // The trim drops separators left by empty parts. Province "A" with a null city
                    // and district shows "A"; if all three are empty the text is "" and validation
                    // fails.
                    mDb.tvInfo3.text = "${cityList[0]} ${cityList[1]} ${cityList[2]}".trim()
                    initMarriage(it.marriage, info2Map)
                    initMonthlyIncome(it.monthlyIncome, info5Map)
                    initPosition(it.position, work2Map)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so saved info overwrites any unsaved choices made before the
        // fragment was paused.
        initCustomerInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.XXLAuthFinish) {
        // Several steps share these events, so only those tagged with step 2 apply here.
        if (data.step != 2) return
        initCustomerInfo()
    }

    @Subscribe
    fun onEvent(data: EbTag.AuthSubmit) {
        if (data.step != 2) return
        // The analytics event is sent on every step-2 submit, before validation, with the raw
        // shown texts.
        GioUtils.sendEvent(
            "LYX_personalInformationPageNextStepClick", mapOf(
                "educationInformation_var" to mDb.tvInfo1.text.toString(),
                "maritalStatus_var" to mDb.tvInfo2.text.toString(),
                "residenceCity_var" to mDb.tvInfo3.text.toString(),
                "addressDetail_var" to mDb.etInfo4.text.toString(),
                "monthlyIncome_var" to mDb.tvInfo5.text.toString(),
                "industryCategory_var" to mDb.tvWork1.text.toString(),
                "jobCategory_var" to mDb.tvWork2.text.toString(),
                "product_var" to "先享卡"
            )
        )
        // 提交
        when {
            // Checks run in order; only the first failure shows a toast and nothing is saved.
            mDb.tvInfo1.text.isEmpty() -> ToastUtils.showLong("请选择学历")
            mDb.tvInfo2.text.isEmpty() -> ToastUtils.showLong("请选择婚姻状况")
            mDb.tvInfo3.text.isEmpty() -> ToastUtils.showLong("请选择所在地")
            // This catches a location shown from saved info whose province part was empty.
            cityList.isEmpty() || cityList[0].isEmpty() -> ToastUtils.showLong("省份不能为空")
            mDb.etInfo4.text.isEmpty() -> ToastUtils.showLong("请输入详细地址")
            mDb.tvInfo5.text.isEmpty() -> ToastUtils.showLong("请选择月收入")
            mDb.tvWork1.text.isEmpty() -> ToastUtils.showLong("请选择所属行业")
            mDb.tvWork2.text.isEmpty() -> ToastUtils.showLong("请选择所属职业")
            else -> {
                // Shown labels are translated back to stored values; a label missing from its map
                // is sent as "".
                val info = RespBasicInfo(
                    education = info1Map[mDb.tvInfo1.text.toString()] ?: "",
                    industry = work1Map[mDb.tvWork1.text.toString()] ?: "",
                    livingAddress = mDb.etInfo4.text.toString(),
                    livingCity = cityList[1],
                    livingDistrict = cityList[2],
                    livingProvince = cityList[0],
                    marriage = info2Map[mDb.tvInfo2.text.toString()] ?: "",
                    monthlyIncome = info5Map[mDb.tvInfo5.text.toString()] ?: "",
                    position = work2Map[mDb.tvWork2.text.toString()] ?: ""
                )
                vmAuth.saveBasicInfo(info) {
                    // Posted from the save callback, so the next step begins only after this call
                    // reports back.
                    EventBus.getDefault().post(EbTag.AuthOverStep(2))
                }
            }
        }
    }
}
