/*
 * Shows a bottom-sheet form for a recipient's name, phone, region and detailed address, checks the
 * entries, and passes them to a VipAddressPvListener. onCreate binds the layout, applies any
 * stored title, empties the fields, and wires the submit button and the region field. Tapping the
 * region field opens a VipCityPickerPv seeded with the level-0 list from cityMap. initCityList
 * stores each level's list and forwards it to the picker once one exists. The picker's callback
 * fills selectedNameList and selectedIdList, which onSubmit then sends out. Touching outside or
 * pressing back calls onCloseFromVipAddressPv.
 */
package com.telrotix.store.mvvm.pay.reserve.loan.pop

import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.bean.resp.RespAllCity
import com.telrotix.store.databinding.PopVipAddressBinding
import com.telrotix.store.popup.bottom.BaseBottomPv
import com.telrotix.store.utils.PopUtil
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

@SuppressLint("ViewConstructor")
class VipAddressPv(var c: Activity, val listener: VipAddressPvListener) :
    BaseBottomPv(c) {

    var mDb: PopVipAddressBinding? = null
    /**
     * City lists keyed by the level index as a string, "0" being the first level; calling again
     * with the same index replaces that level's list.
     */
    private val cityMap = mutableMapOf<String, List<RespAllCity>>()
    private var addressTitle = ""
    private var addressPv: VipCityPickerPv? = null
    var selectedNameList: List<String> = emptyList()
    var selectedIdList: List<String> = emptyList()

    override fun getImplLayoutId(): Int = R.layout.pop_vip_address

    fun initTitle(title: String) {
        // Kept so a title set before onCreate, while mDb is still null, is reapplied once the
        // binding exists.
        addressTitle = title
        mDb?.apply {
            popVipAddressTitle.text = title
        }
    }

    fun initCityList(list: List<RespAllCity>, index: Int) {
        cityMap[index.toString()] = list
        // addressPv stays null until the region field is first tapped, so lists that arrive
        // earlier are only stored in cityMap.
        addressPv?.initItem(list, index)
    }

    fun clearInputView() {
        mDb?.apply {
            popVipAddressUserName.setText("")
            popVipAddressUserPhone.setText("")
            popVipAddressCity.setText("")
            popVipAddressDetails.setText("")
        }
    }

    override fun onCreate() {
        popupInfo.apply {
            isDismissOnBackPressed = true
            isDismissOnTouchOutside = true
            xPopupCallback = object : SimpleCallback() {
                override fun onClickOutside(popupView: BasePopupView) {
                    listener.onCloseFromVipAddressPv()
                }

                override fun onBackPressed(popupView: BasePopupView): Boolean {
                    listener.onCloseFromVipAddressPv()
                    return true
                }
            }
        }
        // The !! throws if the layout's first child has no data binding.
        mDb = DataBindingUtil.bind<PopVipAddressBinding>(bottomPopupContainer.getChildAt(0))!!
        mDb?.apply {
            initTitle(addressTitle)
            clearInputView()
        }
        mDb?.popVipAddressOk?.setOnClickListener { onSubmit() }
        mDb?.popVipAddressCity?.setOnClickListener {
            // Each tap builds a new picker and replaces addressPv, but earlier selections stay
            // until the new picker reports new ones.
            addressPv = VipCityPickerPv(c) { nameList, idList ->
                selectedNameList = nameList
                selectedIdList = idList
                mDb?.apply {
                    popVipAddressCity.text = nameList.joinToString(" ")
                }
            }.apply {
                initItem(cityMap["0"] ?: emptyList(), 0)
            }
            PopUtil.getBottomPop(c, addressPv!!, 608f).show()
        }
    }

    private fun onSubmit() {
        mDb?.apply {
            // The checks run in order and stop at the first failure, which shows a toast and
            // returns without calling the listener.
            if (popVipAddressUserName.text.isEmpty()) {
                ToastUtils.showLong("请输入收货人姓名")
                return
            }
            if (popVipAddressUserPhone.text.isEmpty()) {
                ToastUtils.showLong("请输入收货人手机号码")
                return
            }
            // The phone must be exactly 11 characters, so a 10-digit entry is rejected.
            if (popVipAddressUserPhone.text.length != 11) {
                ToastUtils.showLong("请输入正确的收货人手机号码")
                return
            }
            if (popVipAddressCity.text.isEmpty()) {
                ToastUtils.showLong("请输入所在地区")
                return
            }
            if (popVipAddressDetails.text.isEmpty()) {
                ToastUtils.showLong("请输入详细地址")
                return
            }
            // This does not dismiss the popup; it only reports the values.
            listener.onSaveAddressFromVipAddressPv(
                popVipAddressUserName.text.toString(),
                popVipAddressUserPhone.text.toString(),
                selectedNameList,
                selectedIdList,
                popVipAddressDetails.text.toString()
            )
        }
    }

    interface VipAddressPvListener {
        fun onSaveAddressFromVipAddressPv(
            name: String,
            mobile: String,
            addressNameList: List<String>,
            addressIdList: List<String>,
            address: String,
        )

        fun onCloseFromVipAddressPv()
    }

}
