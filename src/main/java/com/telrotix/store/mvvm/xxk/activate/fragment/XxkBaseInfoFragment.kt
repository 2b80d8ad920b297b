/*
 * Runs the personal and work information form for step 2 of an application flow. It loads five
 * dictionaries and fills a label-to-value map and a label list for each, then loads the top level
 * of a city picker. On each resume it fetches saved customer data and turns stored values back
 * into labels. Each edit posts CheckSubmitStatus(2, …) with whether all seven fields are filled.
 * On an AuthSubmit event for step 2 it validates the fields, sends an analytics event, maps the
 * chosen labels back to dictionary values, saves them and then posts AuthOverStep(2).
 */
package com.telrotix.store.mvvm.xxk.activate.fragment

import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.reqf.RespBasicInfo
import com.telrotix.store.databinding.FragmentXxkBaseInfoBinding
import com.telrotix.store.mvvm.base.BaseFragment
import com.telrotix.store.mvvm.xxk.activate.view.XxkBaseInfoInputView
import com.telrotix.store.mvvm.xxk.activate.view.XxkWorkInfoInputView
import com.telrotix.store.popup.bottom.CityPickerPv
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.cardApplyId
import com.telrotix.store.utils.launchMain
import com.lxj.xpopup.core.BasePopupView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The picker lists, the value maps and the cache fields are shared by the dictionary callbacks,
 * the customer-info callback and the submit handler, so all of them need to stay in step.
 */
class XxkBaseInfoFragment: BaseFragment<FragmentXxkBaseInfoBinding>() {
    private val vm: XxkBaseInfoFragmentVm by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_xxk_base_info
    }

    /**
     * The five dictionary requests and the customer-info request can finish in any order, so each
     * dictionary callback applies whatever cached value already came back for its field.
     */
    override fun initView() {
        vm.dict("jr_education") {
            // Maps are filled before the jump to the main thread so that a later submit can turn a
            // label back into its value. If two rows share a label, associate keeps the value of
            // the later row.
            info1Map.putAll(it.data.associate { row -> Pair(row.dictLabel, row.dictValue) })
            info1List.addAll(it.data.map { row->row.dictLabel })
            launchMain {
                // This re-applies a value that arrived before its dictionary. For example, if
                // customer info stored education "3" while info1Map was still empty, the label
                // showed ""; once the map holds ("X", "3"), the label becomes "X". This call uses
                // the default event = true, so it also posts a status update.
                initEducation(cacheEducation, info1Map)
            }
        }
        vm.dict("jr_marriage") {
            info2Map.putAll(it.data.associate { row -> Pair(row.dictLabel, row.dictValue) })
            info2List.addAll(it.data.map { row->row.dictLabel })
            launchMain {
                initMarriage(cacheMarriage, info2Map)
            }
        }
        vm.dict("jr_monthly_income") {
            info5Map.putAll(it.data.associate { row -> Pair(row.dictLabel, row.dictValue) })
            info5List.addAll(it.data.map { row->row.dictLabel })
            launchMain {
                initMonthlyIncome(cacheMonthlyIncome, info5Map)
            }
        }
        vm.dict("jr_industry") {
            work1Map.putAll(it.data.associate { row -> Pair(row.dictLabel, row.dictValue) })
            work1List.addAll(it.data.map { row->row.dictLabel })
            launchMain {
                initIndustry(cacheIndustry, work1Map)
            }
        }
        vm.dict("jr_position") {
            work2Map.putAll(it.data.associate { row -> Pair(row.dictLabel, row.dictValue) })
            work2List.addAll(it.data.map { row->row.dictLabel })
            launchMain {
                initPosition(cachePosition, work2Map)
            }
        }
        // Loads the top level of the city picker with id "0" into level 0. Deeper levels are
        // loaded through the GetCityItem event handler.
        vm.getCityItem("0") {
            launchMain {
                addressPv.initItem(it, 0)
            }
        }
        mDb.fragmentXxkBaseInfoBaseInfo.setListener(object :
            XxkBaseInfoInputView.XxkBaseInfoInputViewListener {
            override fun onClickEducation() {
                // The popup hands back an index into info1List, which keeps the dictionary's
                // order, so the list and the map must stay filled from the same rows.
                PopUtil.showListPop(requireActivity(), info1List,) {
                    mDb.fragmentXxkBaseInfoBaseInfo.education = info1List[it]
                    EventBus.getDefault().post(EbTag.CheckSubmitStatus(2, checkSubmitStatus()))
                }
            }

            override fun onClickMarriage() {
                PopUtil.showListPop(requireActivity(), info2List,) {
                    mDb.fragmentXxkBaseInfoBaseInfo.setMarriage(info2List[it])
                    EventBus.getDefault().post(EbTag.CheckSubmitStatus(2, checkSubmitStatus()))
                }
            }

            override fun onClickCity() {
                addressPop.show()
            }

            override fun onClickIncome() {
                PopUtil.showListPop(requireActivity(), info5List,) {
                    mDb.fragmentXxkBaseInfoBaseInfo.income = info5List[it]
                    EventBus.getDefault().post(EbTag.CheckSubmitStatus(2, checkSubmitStatus()))
                }
            }

            // Enables the work-info section once the base-info input reports that it is finished.
            override fun onInputFinish() {
                mDb.fragmentXxkBaseInfoWorkInfo.setOn(true)
            }

            // Typing in the address does not pass through a picker, so the view reports the change
            // here and the submit status is re-checked.
            override fun onChangeAddress() {
                EventBus.getDefault().post(EbTag.CheckSubmitStatus(2, checkSubmitStatus()))
            }

        })
        mDb.fragmentXxkBaseInfoWorkInfo.setListener(object :
            XxkWorkInfoInputView.XxkWorkInfoInputViewListener {
            override fun onClickIndustry() {
                PopUtil.showListPop(requireActivity(), work1List) {
                    mDb.fragmentXxkBaseInfoWorkInfo.setIndustry(work1List[it])
                    EventBus.getDefault().post(EbTag.CheckSubmitStatus(2, checkSubmitStatus()))
                }
            }

            override fun onClickPosition() {
                PopUtil.showListPop(requireActivity(), work2List) {
                    mDb.fragmentXxkBaseInfoWorkInfo.setPosition(work2List[it])
                    EventBus.getDefault().post(EbTag.CheckSubmitStatus(2, checkSubmitStatus()))
                }
            }

        })
    }

    /**
     * Having no thread mode, this runs on the thread that posted the event, so the picker is
     * updated through launchMain. data.index picks which picker level the fetched items fill.
     */
    @Subscribe
    fun onEvent(data: EbTag.GetCityItem) {
        vm.getCityItem(data.id) {
            launchMain {
                addressPv.initItem(it, data.index)
            }
        }
    }

    private val cityList = arrayListOf<String>()
    /**
     * The picker's callback gets the selected names in order. They are copied into cityList, which
     * submit later reads as province, city and district at indices 0 to 2. The names are joined
     * with spaces for display.
     */
    private val addressPv: CityPickerPv by lazy {
        CityPickerPv(requireActivity()) {
            cityList.clear()
            cityList.addAll(it)
            mDb.fragmentXxkBaseInfoBaseInfo.city = it.joinToString(" ")
            EventBus.getDefault().post(EbTag.CheckSubmitStatus(2, checkSubmitStatus()))
        }
    }
    /**
     * Built lazily, like addressPv, because requireActivity() needs the fragment to be attached.
     */
    private val addressPop: BasePopupView by lazy {
        PopUtil.getBottomPop(requireActivity(), addressPv, 608f)
    }

    /**
     * Popup option lists in dictionary order, one per picker. They hold the same labels as the
     * matching map keys.
     */
    private val info1List = arrayListOf<String>()
    private val info2List = arrayListOf<String>()
    private val info5List = arrayListOf<String>()

    private val work1List = arrayListOf<String>()
    private val work2List = arrayListOf<String>()

    // 教育程度 (jr_education) → 请求体 educationalQualifications
    private val info1Map = LinkedHashMap<String, String>()
    // 婚姻状况 (jr_marriage) → 请求体 maritalStatus
    private val info2Map = LinkedHashMap<String, String>()
    // 目前月收入 (jr_monthly_income) → 请求体 currentMonthlyIncome
    private val info5Map = LinkedHashMap<String, String>()
    // 目前所属行业 (jr_industry) → 请求体 industryCode
    private val work1Map = LinkedHashMap<String, String>()
    // 目前所属职业 (jr_position) → 请求体 professionCode
    private val work2Map = LinkedHashMap<String, String>()

    // 缓存接口返回的原始值，字典到齐后再映射为 label。
    var cacheEducation: String? = null
    var cacheMarriage: String? = null
    var cacheMonthlyIncome: String? = null
    var cacheIndustry: String? = null
    var cachePosition: String? = null

    /**
     * Stores the raw value even while the map is still empty, so the dictionary callback can
     * re-apply it. The label comes from the first map entry whose value matches, and it is "" when
     * none match. A null value changes neither the cache nor the view.
     */
    fun initEducation(education: String?, info1Map: Map<String, String>, event: Boolean = true) {
        if (education == null) return
        cacheEducation = education
        val m = info1Map.filter { it.value == education }
        mDb.fragmentXxkBaseInfoBaseInfo.education = m.keys.firstOrNull().orEmpty()
        if (event) {
            EventBus.getDefault().post(EbTag.CheckSubmitStatus(2, checkSubmitStatus()))
        }
    }

    /**
     * Works like initEducation for the industry field of the work-info view.
     */
    fun initIndustry(industry: String?, work1Map: Map<String, String>, event: Boolean = true) {
        if (industry == null) return
        cacheIndustry = industry
        val m = work1Map.filter { it.value == industry }
        mDb.fragmentXxkBaseInfoWorkInfo.setIndustry(m.keys.firstOrNull().orEmpty())
        if (event) {
            EventBus.getDefault().post(EbTag.CheckSubmitStatus(2, checkSubmitStatus()))
        }
    }

    /**
     * Works like initEducation for marital status.
     */
    fun initMarriage(marriage: String?, info2Map: Map<String, String>, event: Boolean = true) {
        if (marriage == null) return
        cacheMarriage = marriage
        val m = info2Map.filter { it.value == marriage }
        mDb.fragmentXxkBaseInfoBaseInfo.setMarriage(m.keys.firstOrNull().orEmpty())
        if (event) {
            EventBus.getDefault().post(EbTag.CheckSubmitStatus(2, checkSubmitStatus()))
        }
    }

    /**
     * Works like initEducation for monthly income.
     */
    fun initMonthlyIncome(monthlyIncome: String?, info5Map: Map<String, String>, event: Boolean = true) {
        if (monthlyIncome == null) return
        cacheMonthlyIncome = monthlyIncome
        val m = info5Map.filter { it.value == monthlyIncome }
        mDb.fragmentXxkBaseInfoBaseInfo.income = m.keys.firstOrNull().orEmpty()
        if (event) {
            EventBus.getDefault().post(EbTag.CheckSubmitStatus(2, checkSubmitStatus()))
        }
    }

    /**
     * Works like initEducation for position.
     */
    fun initPosition(position: String?, work2Map: Map<String, String>, event: Boolean = true) {
        if (position == null) return
        cachePosition = position
        val m = work2Map.filter { it.value == position }
        mDb.fragmentXxkBaseInfoWorkInfo.setPosition(m.keys.firstOrNull().orEmpty())
        if (event) {
            EventBus.getDefault().post(EbTag.CheckSubmitStatus(2, checkSubmitStatus()))
        }
    }

    /**
     * Does nothing when cardApplyId is empty, since there is no application to fetch. It also does
     * nothing when the response is null, which leaves the current input untouched.
     */
    private fun initCustomerInfo() {
        if (cardApplyId.isEmpty()) {
            return
        }

        vm.getCustomerInfo {
            if (it == null) {
                return@getCustomerInfo
            }
            launchMain {
                // event = false stops each setter from posting its own status event. A single
                // event is posted after all fields are set.
                initEducation(it.education, info1Map, false)
                initIndustry(it.industry, work1Map, false)

                mDb.fragmentXxkBaseInfoBaseInfo.address = it.livingAddress ?: ""
                cityList.clear()
                cityList.add(it.livingProvince ?: "")
                cityList.add(it.livingCity ?: "")
                cityList.add(it.livingDistrict ?: "")
                // Blank parts leave extra spaces that trim removes. If all three parts are empty,
                // city becomes "" and fails validation. If only the province is empty, " A B"
                // trims to "A B", so the city check passes but the province check in submit still
                // fails.
                mDb.fragmentXxkBaseInfoBaseInfo.city = "${cityList[0]} ${cityList[1]} ${cityList[2]}".trim()

                initMarriage(it.marriage, info2Map, false)
                initMonthlyIncome(it.monthlyIncome, info5Map, false)
                initPosition(it.position, work2Map, false)

                EventBus.getDefault().post(EbTag.CheckSubmitStatus(2, checkSubmitStatus()))
            }
        }
    }

    /**
     * Customer info is fetched again on every resume, so saved server data overwrites the field
     * values each time the fragment comes back.
     */
    override fun onResume() {
        super.onResume()
        initCustomerInfo()
    }

    /**
     * 第 2 步认证完成后重新拉取客户信息。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.XXLAuthFinish) {
        if (data.step != 2) return
        initCustomerInfo()
    }

    /**
     * Checks only that the seven view fields are non-empty. It does not check cityList, so the
     * province check in submit can still fail when this returns true.
     */
    private fun checkSubmitStatus(): Boolean {
        return mDb.fragmentXxkBaseInfoBaseInfo.education.isNotEmpty() &&
                mDb.fragmentXxkBaseInfoBaseInfo.getMarital().isNotEmpty() &&
                mDb.fragmentXxkBaseInfoBaseInfo.city.isNotEmpty() &&
                mDb.fragmentXxkBaseInfoBaseInfo.address.isNotEmpty() &&
                mDb.fragmentXxkBaseInfoBaseInfo.income.isNotEmpty() &&

                mDb.fragmentXxkBaseInfoWorkInfo.getIndustry().isNotEmpty() &&
                mDb.fragmentXxkBaseInfoWorkInfo.getPosition().isNotEmpty()
    }

    /**
     * The analytics event is sent before validation, so it is sent even when a field is missing
     * and submit stops.
     */
    @Subscribe
    fun onEvent(data: EbTag.AuthSubmit) {
        if (data.step != 2) return
        GioUtils.sendEvent(
            "LYX_personalInformationPageNextStepClick",
            mapOf(
                "educationInformation_var" to mDb.fragmentXxkBaseInfoBaseInfo.education,
                "maritalStatus_var" to mDb.fragmentXxkBaseInfoBaseInfo.getMarital(),
                "residenceCity_var" to mDb.fragmentXxkBaseInfoBaseInfo.city,
                "addressDetail_var" to mDb.fragmentXxkBaseInfoBaseInfo.address,
                "monthlyIncome_var" to mDb.fragmentXxkBaseInfoBaseInfo.income,
                "industryCategory_var" to mDb.fragmentXxkBaseInfoWorkInfo.getIndustry(),
                "jobCategory_var" to mDb.fragmentXxkBaseInfoWorkInfo.getPosition(),
                "product_var" to "先享卡"
            )
        )

        // The checks run in form order, and only the first missing field is reported with a toast.
        if (mDb.fragmentXxkBaseInfoBaseInfo.education.isEmpty()) {
            ToastUtils.showLong("请选择学历")
            return
        }
        if (mDb.fragmentXxkBaseInfoBaseInfo.getMarital().isEmpty()) {
            ToastUtils.showLong("请选择婚姻状况")
            return
        }
        if (mDb.fragmentXxkBaseInfoBaseInfo.city.isEmpty()) {
            ToastUtils.showLong("请选择所在地")
            return
        }
        // The city text can be non-empty while the province is blank, for example after customer
        // info with no province. This check keeps an empty province out of the request.
        if (cityList.isEmpty() || cityList[0].isEmpty()) {
            ToastUtils.showLong("省份不能为空")
            return
        }
        if (mDb.fragmentXxkBaseInfoBaseInfo.address.isEmpty()) {
            ToastUtils.showLong("请输入详细地址")
            return
        }
        if (mDb.fragmentXxkBaseInfoBaseInfo.income.isEmpty()) {
            ToastUtils.showLong("请选择月收入")
            return
        }
        if (mDb.fragmentXxkBaseInfoWorkInfo.getIndustry().isEmpty()) {
            ToastUtils.showLong("请选择所属行业")
            return
        }
        if (mDb.fragmentXxkBaseInfoWorkInfo.getPosition().isEmpty()) {
            ToastUtils.showLong("请选择所属职业")
            return
        }

        // 请求体使用字典 dictValue
        val info = RespBasicInfo(
            education = info1Map[mDb.fragmentXxkBaseInfoBaseInfo.education].orEmpty(),
            industry = work1Map[mDb.fragmentXxkBaseInfoWorkInfo.getIndustry()].orEmpty(),
            livingAddress = mDb.fragmentXxkBaseInfoBaseInfo.address,
            livingCity = cityList[1],
            livingDistrict = cityList[2],
            livingProvince = cityList[0],
            marriage = info2Map[mDb.fragmentXxkBaseInfoBaseInfo.getMarital()].orEmpty(),
            monthlyIncome = info5Map[mDb.fragmentXxkBaseInfoBaseInfo.income].orEmpty(),
            position = work2Map[mDb.fragmentXxkBaseInfoWorkInfo.getPosition()].orEmpty(),
        )

        // AuthOverStep(2) is posted from inside the save callback, so the flow moves on only after
        // saveBasicInfo calls back.
        vm.saveBasicInfo(info) {
            EventBus.getDefault().post(EbTag.AuthOverStep(2))
        }
    }
}
