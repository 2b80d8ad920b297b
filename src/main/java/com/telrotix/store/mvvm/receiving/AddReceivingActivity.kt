/*
 * Screen for adding, editing or deleting one receiving address. An "id" extra switches it to edit
 * mode: the saved address is fetched through ReceivingVm and its fields are filled in. The area
 * picker popup is seeded with the level for "0", and each GetCityItem event loads one more level
 * into the picker at the event's index. Submit checks the four text fields in order, then sends an
 * add or an update request and finishes on the callback. View-model results touch views only
 * inside launchMain.
 */
package com.telrotix.store.mvvm.receiving

import android.content.Intent
import androidx.activity.viewModels
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.req.ReqAddress
import com.telrotix.store.bean.resp.RespAddress
import com.telrotix.store.databinding.ActivityAddReceivingBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.popup.bottom.CityPickerPv
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.show
import com.lxj.xpopup.core.BasePopupView
import org.greenrobot.eventbus.Subscribe

class AddReceivingActivity : BaseActivity<ActivityAddReceivingBinding>() {

    private val vm by viewModels<ReceivingVm>()
    /**
     * Loaded address in edit mode, kept so an update can reuse its stored area paths when the
     * picker was not used.
     */
    private var data: RespAddress? = null

    override fun getLayoutId() = R.layout.activity_add_receiving
    /**
     * An empty string means add mode, and every mode check below tests for it.
     */
    private val id by lazy { intent.getStringExtra("id") ?: "" }
    internal val addressPv by lazy {
        //@formatter:off
        CityPickerPv(this){
            // The picked names are joined with spaces for display only, while requests read idList
            // and nameList from the picker.
            mDb.etArea.setText(it.joinToString(" "))
        }
        //@formatter:on
    }
    private val addressPop: BasePopupView by lazy { PopUtil.getBottomPop(this, addressPv, 608f) }

    override fun initView() {
        if (id.isNotEmpty()) {
            vm.getAddressById(id) {
                data = it
                launchMain {
                    mDb.etName.setText(it.name)
                    mDb.etPhone.setText(it.mobile)
                    mDb.etDetails.setText(it.detail)
                    mDb.ivCheck.isSelected = it.isDefault
                    // The stored path is comma-separated, and commas become spaces to match the
                    // picker's display, e.g. "A,B,C" becomes "A B C".
                    mDb.etArea.setText(it.consigneeAddressPath?.replace(",", " ") ?: "")
                }
            }
        }
        vm.getCityItem("0") {
            launchMain { addressPv.initItem(it, 0) }
        }
        mDb.tvTitle.text = if (id.isEmpty()) "新增地址" else "编辑地址"
        mDb.tvDel.show(id.isNotEmpty())
        mDb.tvDel.setOnClickListener {
            if (id.isNotEmpty()) {
                vm.delReceiving(id) {
                    // The deleted id is returned under KEY_ADDRESS_ID with RC_DELETE_ADDRESS, so
                    // the caller can tell which entry was removed.
                    setResult(RC_DELETE_ADDRESS, Intent().putExtra(KEY_ADDRESS_ID, id))
                    finish()
                }
            }
        }
        mDb.tvArea.setOnClickListener { addressPop.show() }
        mDb.ivCheck.setOnClickListener { mDb.ivCheck.isSelected = !mDb.ivCheck.isSelected }
        // Debouncing drops quick repeat taps, so one tap sends at most one request.
        ClickUtils.applyGlobalDebouncing(mDb.tvSubmit) {
            when {
                mDb.etName.text.isEmpty() -> ToastUtils.showLong("请输入收货人姓名")
                mDb.etPhone.text.isEmpty() -> ToastUtils.showLong("请输入收货人手机号码")
                mDb.etArea.text.isEmpty() -> ToastUtils.showLong("请输入所在地区")
                mDb.etDetails.text.isEmpty() -> ToastUtils.showLong("请输入详细地址")
                else -> {
                    if (id.isEmpty()) {
                        vm.addReceiving(
                            ReqAddress(
                                addressPv.idList.joinToString(","),
                                addressPv.nameList.joinToString(","),
                                mDb.etDetails.text.toString(),
                                mDb.ivCheck.isSelected,
                                mDb.etPhone.text.toString(),
                                mDb.etName.text.toString()
                            )
                        ) { finish() }
                    } else {
                        vm.updateReceiving(
                            ReqAddress(
                                if (addressPv.idList[0].isEmpty()) data?.consigneeAddressIdPath ?: "" else addressPv.idList.joinToString(","),
                                if (addressPv.idList[0].isEmpty()) data?.consigneeAddressPath ?: "" else addressPv.nameList.joinToString(","),
                                mDb.etDetails.text.toString(),
                                mDb.ivCheck.isSelected,
                                mDb.etPhone.text.toString(),
                                mDb.etName.text.toString(),
                                data?.id ?: ""
                            )
                        ) {
                            finish()
                        }
                    }
                }
            }

        }
    }

    companion object {
        const val RC_ADD_ADDRESS = 1002
        const val RC_DELETE_ADDRESS = 1
        const val KEY_ADDRESS_ID = "address_id"
    }

    /**
     * The picker asks for the next level by posting GetCityItem, and the loaded items are placed
     * at data.index.
     */
    @Subscribe
    fun onEvent(data: EbTag.GetCityItem) {
        vm.getCityItem(data.id) {
            launchMain { addressPv.initItem(it, data.index) }
        }
    }
}
