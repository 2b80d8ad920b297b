/*
 * Collects two emergency contacts (relationship, name and phone) for step 3 of a multi-step flow
 * and saves them. On view setup it loads the "jr_relationship" dictionary into a label list and a
 * label-to-value map, then re-applies any cached relationship values. On the first resume with a
 * non-empty cardApplyId it fetches saved contacts and fills both slots. Input changes,
 * relationship picks and successful contact picks post CheckSubmitStatus(3, ...) with the input
 * view's fullness. An AuthSubmit event for step 3 turns labels back into dictionary values and
 * saves them, posting AuthOverStep(3) only when the save callback runs.
 */
package com.telrotix.store.mvvm.xxk.activate.fragment

import android.Manifest
import android.content.ContentResolver
import android.content.ContentUris
import android.net.Uri
import android.provider.ContactsContract
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.req.EmergencyContactReq
import com.telrotix.store.bean.req.ReqEmergencyContact
import com.telrotix.store.databinding.FragmentXxkContactInfoBinding
import com.telrotix.store.mvvm.base.BaseFragment
import com.telrotix.store.mvvm.xxk.activate.view.XxkContactInfoInputView
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Utils
import com.telrotix.store.utils.cardApplyId
import com.telrotix.store.utils.launchMain
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class XxkContactInfoFragment : BaseFragment<FragmentXxkContactInfoBinding>() {
    private val vm: XxkContactInfoFragmentVm by viewModels()
    /**
     * Dictionary labels in server order; the popup shows this list, and the chosen position
     * indexes back into it.
     */
    private val info1List: MutableList<String> = mutableListOf()

    fun getCacheRelationship1(): String? {
        return cacheRelationship1
    }

    fun setCacheRelationship1(cacheRelationship1: String?) {
        this.cacheRelationship1 = cacheRelationship1
    }

    fun getCacheRelationship2(): String? {
        return cacheRelationship2
    }

    fun setCacheRelationship2(cacheRelationship2: String?) {
        this.cacheRelationship2 = cacheRelationship2
    }

    /**
     * Holds a dictionary value, not a label, so it can be applied again once the dictionary has
     * loaded.
     */
    private var cacheRelationship1: String? = null
    private var cacheRelationship2: String? = null
    /**
     * Maps label to value; if two entries share a label, the later value wins.
     */
    internal val info1Map = mutableMapOf<String, String>()
    /**
     * Cleared only after a fetch has started, so saved contacts are requested at most once per
     * fragment instance.
     */
    private var firstIn = true
    override fun getLayoutId(): Int {
        return R.layout.fragment_xxk_contact_info
    }

    override fun initView() {
        vm.dict("jr_relationship") { result ->
            info1Map.putAll(result.data.map { it.dictLabel to it.dictValue }.toList())
            info1List.addAll(result.data.map { it.dictLabel })
            launchMain {
                // Before this point the map is empty, so restored values show as "". Re-running
                // with the cached values fills in their labels.
                initRelationship1(cacheRelationship1, info1Map)
                initRelationship2(cacheRelationship2, info1Map)
            }
        }
// 设置ContactInfoInputView的监听器
        mDb.fragmentXxkContactInfoContactInfo.setListener(object :
            XxkContactInfoInputView.XxkContactInfoInputViewListener {
            // 监听两个关系选择的点击事件，点击之后会弹出一个PopupWindow
            override fun onRelationship(index: Int) {
                // The callback receives the selected position, and index is the slot (1 or 2) that
                // was tapped.
                PopUtil.showListPop(requireActivity(), info1List) {
                    mDb.fragmentXxkContactInfoContactInfo.setRelationship(
                        index,
                        info1List[it]
                    )
                    EventBus.getDefault().post(
                        EbTag.CheckSubmitStatus(
                            3,
                            checkSubmitStatus()
                        )
                    )
                }
            }

            // 监听两个联系方式的点击事件
            override fun onContact(index: Int) {
                // The contact picker result callback has no slot argument, so the slot is kept in
                // a field until the result arrives.
                this@XxkContactInfoFragment.index = index
                requestContactsPermission()
            }

            // 用户更改输入，通知检查提交状态
            override fun onChangeInput() {
                EventBus.getDefault().post(EbTag.CheckSubmitStatus(3, checkSubmitStatus()))
            }
        })


    }


    /**
     * A null relationship does nothing and leaves the cache unchanged. Otherwise the label is
     * found by reverse lookup: value "1" with {"Parent":"1"} shows "Parent", and no match shows
     * "". Restore passes event=false so only one status event follows both slots.
     */
    internal fun initRelationship1(
        relationship: String?,
        info1Map: Map<String, String>,
        event: Boolean = true
    ) {
        if (relationship != null) {
            cacheRelationship1 = relationship
            mDb.fragmentXxkContactInfoContactInfo.setRelationship(
                1, info1Map.filter { it.value == relationship }.keys.firstOrNull() ?: ""
            )
            if (event) {
                EventBus.getDefault().post(EbTag.CheckSubmitStatus(3, checkSubmitStatus()))
            }
        }
    }

    /**
     * Same as initRelationship1, but for slot 2 and cacheRelationship2.
     */
    internal fun initRelationship2(
        relationship: String?,
        info2Map: Map<String, String>,
        event: Boolean = true
    ) {
        if (relationship != null) {
            cacheRelationship2 = relationship
            mDb.fragmentXxkContactInfoContactInfo.setRelationship(
                2,
                info2Map.filter { it.value == relationship }.keys.firstOrNull() ?: ""
            )
            if (event) {
                EventBus.getDefault().post(EbTag.CheckSubmitStatus(3, checkSubmitStatus()))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (cardApplyId.isEmpty()) {
            // Returns before firstIn is cleared, so the fetch is tried again on a later resume
            // once an id exists.
            return
        }
        if (firstIn) {
            // If this returns before the dictionary, labels show as "". The cached values stay
            // set, though, and the dictionary callback re-applies them.
            vm.getContactInfo {
                if (!it.isNullOrEmpty()) {
                    launchMain {
                        // Only the first two entries are used. A single entry fills slot 1 and
                        // leaves slot 2 as it was.
                        it.forEachIndexed { index, info ->
                            when (index) {
                                0 -> {
                                    initRelationship1(info.relationship, info1Map, false)
                                    mDb.fragmentXxkContactInfoContactInfo.setName(
                                        1,
                                        info.contactName ?: ""
                                    )
                                    mDb.fragmentXxkContactInfoContactInfo.setPhone(
                                        1,
                                        info.mobile ?: ""
                                    )
                                }

                                1 -> {
                                    initRelationship2(info.relationship, info1Map, false)
                                    mDb.fragmentXxkContactInfoContactInfo.setName(
                                        2,
                                        info.contactName ?: ""
                                    )
                                    mDb.fragmentXxkContactInfoContactInfo.setPhone(
                                        2,
                                        info.mobile ?: ""
                                    )
                                }
                            }
                        }
                        // Posted once after both slots are filled, because the per-slot calls
                        // above passed event=false.
                        EventBus.getDefault().post(EbTag.CheckSubmitStatus(3, checkSubmitStatus()))
                    }
                }
            }
            // Set right after the request starts, not in its callback, so an empty or failed fetch
            // is not retried.
            firstIn = false
        }
    }

    // 检验是否可提交
    internal fun checkSubmitStatus(): Boolean {
        return mDb.fragmentXxkContactInfoContactInfo.isInputFull()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.AuthSubmit) {
        // Every subscribed step fragment gets AuthSubmit, so only step 3 is handled here.
        if (data.step != 3) {
            return
        }
        // Both tracking events are sent before validation, so they fire even when the input is
        // incomplete.
        GioUtils.sendEvent(
            "LYX_contactInformationPageNextStepClick",
            mapOf(
                "relationship_var" to mDb.fragmentXxkContactInfoContactInfo.getRelationShip1(),
                "name_var" to mDb.fragmentXxkContactInfoContactInfo.getName1(),
                "product_var" to "先享卡"
            )
        )
        GioUtils.sendEvent(
            "LYX_contactInformationPageNextStepClick",
            mapOf(
                "relationship_var" to mDb.fragmentXxkContactInfoContactInfo.getRelationShip2(),
                "name_var" to mDb.fragmentXxkContactInfoContactInfo.getName2(),
                "product_var" to "先享卡"
            )
        )

        if (!mDb.fragmentXxkContactInfoContactInfo.isInputFull()) {
            ToastUtils.showLong("请完善信息")
            return
        }
        val arr = mutableListOf<EmergencyContactReq>()
        arr.add(
            EmergencyContactReq(
                mDb.fragmentXxkContactInfoContactInfo.getName1(),
                mDb.fragmentXxkContactInfoContactInfo.getPhone1(),
                info1Map[mDb.fragmentXxkContactInfoContactInfo.getRelationShip1()] ?: ""
            )
        )
        arr.add(
            EmergencyContactReq(
                mDb.fragmentXxkContactInfoContactInfo.getName2(),
                mDb.fragmentXxkContactInfoContactInfo.getPhone2(),
                info1Map[mDb.fragmentXxkContactInfoContactInfo.getRelationShip2()] ?: ""
            )
        )
        vm.saveEmergencyContact(ReqEmergencyContact(arr)) {
            // Advancing the flow depends on the save callback, so nothing is posted if it never
            // runs.
            EventBus.getDefault().post(EbTag.AuthOverStep(3))
        }
    }

    /**
     * The contact slot set by onContact before the permission and picker flow starts.
     */
    private var index: Int = 0

    /**
     * Both launchers are created as property initializers, so registration happens before the
     * fragment is created, as the Activity Result API requires.
     */
    private val contactsPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // A denied permission ends the flow silently.
                selectContactLauncher.launch(null)
            }
        }
    private val selectContactLauncher =
        registerForActivityResult(ActivityResultContracts.PickContact()) { contactUri ->
            // 处理返回的通讯录联系人 URI
            if (contactUri != null) {
                val name = getContactName(contactUri)
                val phoneNumber = getContactPhoneNumber(contactUri)
                // A missing name still fills the slot with "". A missing phone shows a toast and
                // leaves the slot untouched.
                if (phoneNumber != null) {
                    mDb.fragmentXxkContactInfoContactInfo.setName(index, name ?: "")
                    mDb.fragmentXxkContactInfoContactInfo.setPhone(
                        index,
                        phoneNumber.replace(" ", "")
                    )
                    // 获取手机号成功 进行验证
                    EventBus.getDefault().post(EbTag.CheckSubmitStatus(3, checkSubmitStatus()))
                } else {
                    ToastUtils.showLong("获取联系人数据失败")
                }
            }
        }

    private fun requestContactsPermission() {
        // The permission runs through two stages: the app's wrapper with its rationale text, then
        // the system runtime request.
        Utils.permWrapper(
            requireActivity(),
            arrayOf(
                Manifest.permission.READ_CONTACTS
            ),
            "读取联系人需要通讯录权限"
        ) {
            contactsPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
        }
    }

    private fun getContactName(contactUri: Uri): String? {
        var name: String? = null
        val contentResolver: ContentResolver = requireActivity().contentResolver
        // A null projection returns all columns, and only the first row's display name is read.
        val cursor = contentResolver.query(contactUri, null, null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                name =
                    it.getString(it.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
            }
        }
        return name
    }

    private fun getContactPhoneNumber(contactUri: Uri?): String? {
        var phoneNumber: String? = null
        if (contactUri != null) {
            val contentResolver: ContentResolver = requireActivity().contentResolver
            val projection =
                arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)
            val selection =
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?"
            // parseId reads the trailing numeric id of the picked contact URI, which matches
            // CONTACT_ID across that contact's phone rows.
            val selectionArgs = arrayOf(
                ContentUris.parseId(contactUri).toString()
            )
            val cursor = contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                null
            )

            cursor?.use {
                // With several numbers only the first row is used, and no sort order is given.
                if (it.moveToFirst()) {
                    phoneNumber =
                        it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                }
            }
        }
        // Null when the URI or cursor is null or the contact has no phone rows.
        return phoneNumber
    }
}
