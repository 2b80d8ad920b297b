/*
 * Collects two emergency contacts for a reservation step. Each contact has a relationship chosen
 * from a dictionary list, plus a name and phone that are typed in or picked from the device
 * contacts. initView loads the relationship dictionary into a label-to-value map and a label list.
 * onResume, on first entry only, fills both rows from saved data. Tapping iv1 or iv2 sets index,
 * asks for the contacts permission and opens the picker, whose result fills the row that index
 * names. A ReserveAuthSubmit event for step 5 checks the six fields, maps labels back to values,
 * saves and posts ReserveAuthOverStep(5).
 */
package com.telrotix.store.mvvm.pay.reserve.auth

import android.Manifest
import android.content.ContentUris
import android.net.Uri
import android.provider.ContactsContract
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.req.EmergencyContactReq
import com.telrotix.store.bean.req.ReqEmergencyContactReserve
import com.telrotix.store.databinding.FragmentReserveStep4Binding
import com.telrotix.store.mvvm.base.BaseFragment
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Utils
import com.telrotix.store.utils.launchMain
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentReserveAuthStep4 : BaseFragment<FragmentReserveStep4Binding>() {

    override fun getLayoutId() = R.layout.fragment_reserve_step4

    /**
     * Row selector for the contact picker result: 1 fills tvInfo2/tvInfo3, 2 fills
     * tvContact2/tvContact3, and the initial 0 fills nothing.
     */
    private var index = 0 // 1点击第一个联系人 2点击第二个联系人

    private val vm by viewModels<ReserveVm>()
    /**
     * Labels in dictionary order, used by both list popups; positions returned by the popup index
     * into this list.
     */
    private val info1List = mutableListOf<String>()
    /**
     * Label to value; a duplicate label keeps only its last value here, while info1List keeps both
     * entries.
     */
    val info1Map = mutableMapOf<String, String>()

    // 是否首次进入页面
    private var firstIn = true

    // 联系人选择权限
    private val contactsPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // Runs only when the permission is granted; a denial does nothing.
                selectContactLauncher.launch(null)

            }
        }

    private val selectContactLauncher: ActivityResultLauncher<Void?> =
        registerForActivityResult(ActivityResultContracts.PickContact()) { contactUri: Uri? ->
            contactUri?.let {
                // 获取联系人姓名

                val contactName = getContactName(it) ?: ""

                // 获取联系人电话号码
                val contactPhoneNumber = getContactPhoneNumber(contactUri)

                // A contact with no phone row yields null and leaves both fields unchanged, while
                // a missing name just becomes an empty string.
                if (contactPhoneNumber != null) {
                    if (index == 1) {
                        mDb.tvInfo2.setText(contactName)
                        // Only spaces are stripped, so "138 0000 0000" becomes "13800000000";
                        // dashes or other separators stay.
                        mDb.tvInfo3.setText(contactPhoneNumber.replace(" ", ""))
                    } else if (index == 2) {
                        mDb.tvContact2.setText(contactName)
                        mDb.tvContact3.setText(contactPhoneNumber.replace(" ", ""))
                    }

                } else {
                    ToastUtils.showLong("获取联系人数据失败")
                }
            }
        }


    override fun initView() {


        // Saved contacts may arrive before the dictionary, in which case the label lookup finds
        // nothing. Re-applying the cached values here fills in the labels whichever callback
        // finishes last.
        vm.dict("jr_relationship") {

            info1Map.putAll(it.data.map { it.dictLabel to it.dictValue })
            info1List.addAll(it.data.map { it.dictLabel })

            launchMain {
                initRelationship1(cacheRelationship1, info1Map)
                initRelationship2(cacheRelationship2, info1Map)
            }
        }

        // Only the label is shown; it is turned back into its value through info1Map at submit
        // time.
        mDb.vInfo1.setOnClickListener {
            PopUtil.showListPop(requireActivity(), info1List) { position ->
                mDb.tvInfo1.text = info1List[position]
            }
        }


        mDb.vContact1.setOnClickListener {
            PopUtil.showListPop(requireActivity(), info1List) { position ->
                mDb.tvContact1.text = info1List[position]
            }
        }


        // Tapping the row focuses its field and opens the keyboard only if it is not already
        // visible.
        mDb.vInfo2.setOnClickListener {
            mDb.tvInfo2.requestFocus()
            if (!KeyboardUtils.isSoftInputVisible(requireActivity())) {
                KeyboardUtils.showSoftInput()
            }
        }

        mDb.vInfo3.setOnClickListener {
            mDb.tvInfo3.requestFocus()
            if (!KeyboardUtils.isSoftInputVisible(requireActivity())) {
                KeyboardUtils.showSoftInput()
            }
        }

        mDb.vContact2.setOnClickListener {
            mDb.tvContact2.requestFocus()
            if (!KeyboardUtils.isSoftInputVisible(requireActivity())) {
                KeyboardUtils.showSoftInput()
            }
        }

        mDb.vContact3.setOnClickListener {
            mDb.tvContact3.requestFocus()
            if (!KeyboardUtils.isSoftInputVisible(requireActivity())) {
                KeyboardUtils.showSoftInput()
            }
        }

        // index must be set before the permission flow, because the picker callback reads it to
        // choose the row.
        mDb.iv1.setOnClickListener {
            index = 1
            requestContactsPermission()
        }

        mDb.iv2.setOnClickListener {
            index = 2
            requestContactsPermission()
        }
    }


    // 缓存关系
    var cacheRelationship1: String? = null

    /**
     * Turns a stored relationship value into its label by reverse lookup. If several labels share
     * the value, the first in insertion order wins. A value not in the map gives empty text but is
     * still cached for the dictionary callback, while null changes neither text nor cache.
     */
    internal fun initRelationship1(relationship: String?, info1Map: Map<String, String>) {
        if (relationship != null) {
            cacheRelationship1 = relationship
            val filterMap = info1Map.filterValues { it == relationship }
            mDb.tvInfo1.text = filterMap.keys.firstOrNull() ?: ""
        }
    }

    var cacheRelationship2: String? = null

    /**
     * Same as initRelationship1, but for the second row, writing tvContact1.
     */
    internal fun initRelationship2(relationship: String?, info1Map: Map<String, String>) {
        if (relationship != null) {
            cacheRelationship2 = relationship
            val filterMap = info1Map.filterValues { it == relationship }
            mDb.tvContact1.text = filterMap.keys.firstOrNull() ?: ""
        }
    }

    override fun onResume() {
        super.onResume()
        // Loads saved data once per instance. Returning from the contact picker resumes the
        // fragment, and reloading then would overwrite the picked values.
        if (firstIn) {
            vm.infoReturnReserve {
                launchMain {
                    // 应急联系人
                    it.reserveContactInfos?.let {
                        if (it.isNotEmpty()) {
                            // Only the first two entries are used and any more are ignored; this
                            // index parameter shadows the row-selector field.
                            it.forEachIndexed { index, emergencyData ->
                                if (index == 0) {
                                    initRelationship1(emergencyData.relationship, info1Map)
                                    mDb.tvInfo2.setText(emergencyData.contactName ?: "")
                                    mDb.tvInfo3.setText(emergencyData.mobile ?: "")
                                } else if (index == 1) {
                                    initRelationship2(emergencyData.relationship, info1Map)
                                    mDb.tvContact2.setText(emergencyData.contactName ?: "")
                                    mDb.tvContact3.setText(emergencyData.mobile ?: "")
                                }
                            }
                        }
                    }
                }

            }
            // Cleared right after the request is made, not when its callback runs.
            firstIn = false
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.ReserveAuthSubmit) {
        // Steps other than 5 are ignored.
        when (data.step) {
            5 -> {
                // All six fields must be non-empty; otherwise nothing is sent and a toast asks the
                // user to complete them.
                if (mDb.tvContact1.text.isNotEmpty() &&
                    mDb.tvContact2.text.isNotEmpty() &&
                    mDb.tvContact3.text.isNotEmpty() &&
                    mDb.tvInfo1.text.isNotEmpty() &&
                    mDb.tvInfo2.text.isNotEmpty() &&
                    mDb.tvInfo3.text.isNotEmpty()
                ) {
                    val emergencyContactReqList = mutableListOf<EmergencyContactReq>()
                    // A label missing from info1Map is sent as an empty relationship value.
                    emergencyContactReqList.add(
                        EmergencyContactReq(
                            mDb.tvInfo2.text.toString(),
                            mDb.tvInfo3.text.toString(),
                            info1Map[mDb.tvInfo1.text.toString()] ?: "",
                        )
                    )
                    emergencyContactReqList.add(
                        EmergencyContactReq(
                            mDb.tvContact2.text.toString(),
                            mDb.tvContact3.text.toString(),
                            info1Map[mDb.tvContact1.text.toString()] ?: "",
                        )
                    )
                    // The next step is signalled only from the save callback.
                    vm.saveEmergencyContact(ReqEmergencyContactReserve(emergencyContactReqList)) {
                        EventBus.getDefault().post(EbTag.ReserveAuthOverStep(5))
                    }
                } else {
                    ToastUtils.showLong("请完善信息")
                }

            }

        }
    }


    /**
     * Reads DISPLAY_NAME from the first row of the picked contact URI; a null cursor or no rows
     * gives null.
     */
    private fun getContactName(contactUri: Uri): String? {
        var contactName: String? = null
        val cursor =
            requireActivity().contentResolver.query(contactUri, null, null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                val nameIndex = it.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                contactName = it.getString(nameIndex)
            }
        }
        return contactName
    }

    private fun getContactPhoneNumber(contactUri: Uri?): String? {
        contactUri ?: return null

        val projection = arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)
        // parseId takes the trailing numeric id of the contact URI, which is then matched against
        // CONTACT_ID in the phone table.
        val selectionArgs = arrayOf(ContentUris.parseId(contactUri).toString())
        val cursor = requireActivity().contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            projection,
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
            selectionArgs,
            null
        )

        cursor?.use {
            if (it.moveToFirst()) {
                val phoneNumberIndex =
                    it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                // With several numbers, the first row returned is used; no sort order is given, so
                // the provider's order decides.
                return it.getString(phoneNumberIndex)
            }
        }

        return null

    }

    // 申请通讯录读取权限
    private fun requestContactsPermission() {
        // permWrapper is given a rationale message, and the callback launches the system request,
        // whose result arrives in contactsPermissionLauncher.
        Utils.permWrapper(
            requireActivity(),
            arrayOf(Manifest.permission.READ_CONTACTS),
            "读取联系人需要通讯录权限"
        ) {
            contactsPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
        }
    }

}
