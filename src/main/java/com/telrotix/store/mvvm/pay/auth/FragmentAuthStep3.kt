/*
 * Collects two emergency contacts, each a relationship, a name and a phone number, for step 3 of
 * an authorization flow. Relationship choices come from the "jr_relationship" dictionary: the UI
 * shows labels, and `info1Map` turns them back into values when saving. On the first resume with a
 * non-empty `cardApplyId`, saved contacts fill the fields; the cached relationship values are
 * applied again once the dictionary arrives, whichever response comes first. Picking from the
 * phone book runs from the permission request to the contact picker to two contact queries, and
 * `index` decides which contact's fields get filled. Submission is driven by an `EbTag.AuthSubmit`
 * event for step 3 and ends by posting `EbTag.AuthOverStep(3)`.
 */
package com.telrotix.store.mvvm.pay.auth

import android.Manifest
import android.content.ContentUris
import android.database.Cursor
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
import com.telrotix.store.bean.req.ReqEmergencyContact
import com.telrotix.store.databinding.FragmentAuthStep3Binding
import com.telrotix.store.mvvm.base.BaseFragment
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Utils
import com.telrotix.store.utils.cardApplyId
import com.telrotix.store.utils.launchMain
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Deprecated("")
class FragmentAuthStep3 : BaseFragment<FragmentAuthStep3Binding>() {

    private val vm: AuthVm by viewModels()
    override fun getLayoutId(): Int = R.layout.fragment_auth_step3
    /**
     * Set by `iv1`/`iv2` before the picker opens so the picker callback knows whether to fill the
     * first (1) or second (2) contact; 0 fills nothing.
     */
    private var index = 0
    private val info1List = mutableListOf<String>()
    /**
     * Maps a dictionary label to its value; keys are labels, so a repeated label keeps only the
     * last value.
     */
    private val info1Map = mutableMapOf<String, String>()
    /**
     * Hold the saved relationship values so the dictionary callback can turn them into labels even
     * if saved contacts loaded first.
     */
    var cacheRelationship1: String? = null
    var cacheRelationship2: String? = null
    /**
     * Makes sure saved contacts are fetched only on the first `onResume`, so later resumes do not
     * overwrite what the user typed.
     */
    private var firstIn = true
    override fun initView() {
        // The callback writes both collections and then re-applies the cached relationships on the
        // main thread, filling the labels that were blank while the map was still empty.
        vm.dict("jr_relationship") {
            info1Map.putAll(it.data.associate { it.dictLabel to it.dictValue })
            info1List.addAll(it.data.map { it.dictLabel })
            launchMain {
                initRelationship1(cacheRelationship1, info1Map)
                initRelationship2(cacheRelationship2, info1Map)
            }
        }
        mDb.vInfo1.setOnClickListener {
            PopUtil.showListPop(requireActivity(), info1List) {
                mDb.tvInfo1.text = info1List[it]
            }
        }
        mDb.vContact1.setOnClickListener {
            PopUtil.showListPop(requireActivity(), info1List) {
                mDb.tvContact1.text = info1List[it]
            }
        }

        // These rows only focus their text field and open the keyboard if it is hidden; the
        // relationship rows open a list pop-up instead.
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
        mDb.iv1.setOnClickListener {
            index = 1
            requestContactsPermission()
        }
        mDb.iv2.setOnClickListener {
            index = 2
            requestContactsPermission()
        }
    }

    /**
     * Reverse lookup from value to label. For example, if the map is {"Parent"→"1"} and
     * `relationship` is "1", `tvInfo1` shows "Parent"; with an empty map it shows "". A null
     * `relationship` leaves both the cache and the text unchanged.
     */
    internal fun initRelationship1(relationship: String?, info1Map: MutableMap<String, String>) {
        relationship?.let {
            cacheRelationship1 = it
            val key =
                info1Map.filter { it.value == relationship }.keys
            mDb.tvInfo1.text = key.firstOrNull() ?: ""
        }
    }

    internal fun initRelationship2(relationship: String?, info1Map: MutableMap<String, String>) {
        relationship?.let {
            cacheRelationship2 = it
            val key =
                info1Map.filter { it.value == relationship }.keys
            // The second contact's relationship label lives in `tvContact1`; its name and phone
            // are in `tvContact2`/`tvContact3`.
            mDb.tvContact1.text = key.firstOrNull() ?: ""
        }
    }

    override fun onResume() {
        super.onResume()
        // With no `cardApplyId`, nothing is fetched and `firstIn` stays true, so a later resume
        // with an id set will still load.
        if (cardApplyId.isEmpty()) return
        if (firstIn) {
            vm.getContactInfo {
                if (!it.isNullOrEmpty()) {
                    launchMain {
                        // Only the first two entries are used; any further entries match no branch
                        // and are ignored.
                        it.forEachIndexed { index, info ->
                            when (index) {
                                0 -> {
                                    initRelationship1(info.relationship, info1Map)
                                    mDb.tvInfo2.setText(info.contactName ?: "")
                                    mDb.tvInfo3.setText(info.mobile ?: "")
                                }

                                1 -> {
                                    initRelationship2(info.relationship, info1Map)
                                    mDb.tvContact2.setText(info.contactName ?: "")
                                    mDb.tvContact3.setText(info.mobile ?: "")
                                }
                            }
                        }
                    }
                }
            }
            // Cleared right after the request is made and not inside the callback, so a failed or
            // empty fetch is not retried on later resumes.
            firstIn = false
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.AuthSubmit) {
        // The event is shared across steps; each step handles only its own number.
        if (data.step != 3) return
        // One analytics event is sent per contact, and both are sent before validation, so they
        // also fire when the form is incomplete.
        GioUtils.sendEvent(
            "LYX_contactInformationPageNextStepClick", mapOf(
                "relationship_var" to mDb.tvInfo1.text.toString(),
                "name_var" to mDb.tvInfo2.text.toString(),
                "product_var" to "先享卡"
            )
        )

        GioUtils.sendEvent(
            "LYX_contactInformationPageNextStepClick", mapOf(
                "relationship_var" to mDb.tvContact1.text.toString(),
                "name_var" to mDb.tvContact2.text.toString(),
                "product_var" to "先享卡"
            )
        )
        // All six fields must be non-empty before anything is saved; otherwise a toast is shown
        // and nothing is saved.
        if (mDb.tvContact1.text.isEmpty() || mDb.tvContact2.text.isEmpty() || mDb.tvContact3.text.isEmpty() || mDb.tvInfo1.text.isEmpty() || mDb.tvInfo2.text.isEmpty() || mDb.tvInfo3.text.isEmpty()
        ) {
            ToastUtils.showLong("请完善信息")
            return
        }
        // 紧急
        val list = mutableListOf<EmergencyContactReq>()
        // A relationship label with no entry in `info1Map` is sent as an empty value.
        list.add(
            EmergencyContactReq(
                mDb.tvInfo2.text.toString(),
                mDb.tvInfo3.text.toString(),
                info1Map[mDb.tvInfo1.text.toString()] ?: ""
            )
        )
        list.add(
            EmergencyContactReq(
                mDb.tvContact2.text.toString(),
                mDb.tvContact3.text.toString(),
                info1Map[mDb.tvContact1.text.toString()] ?: ""
            )
        )
        // Moving to the next step happens only inside the save callback.
        vm.saveEmergencyContact(ReqEmergencyContact(list)) {
            EventBus.getDefault().post(EbTag.AuthOverStep(3))
        }
    }

    /**
     * Both launchers are property initializers, so they are registered while the fragment is
     * created, as the Activity Result API requires.
     */
    private val contactsPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                selectContactLauncher.launch(null)
            }
        }

    // 在这里注册选择联系人的 ActivityResultLauncher
    private val selectContactLauncher: ActivityResultLauncher<Void?> =
        registerForActivityResult(
            ActivityResultContracts.PickContact()
        ) { result: Uri? ->
            if (result != null) {
                // 获取联系人信息，并将姓名和手机号填入对应的 EditText 中
                val contactName = getContactName(result) ?: ""
                // The name and the number come from separate queries; a contact with no phone row
                // shows the failure toast even if it has a name.
                val contactPhoneNumber = getContactPhoneNumber(result)

                if (contactPhoneNumber != null) {
                    when (index) {
                        1 -> {
                            mDb.tvInfo2.setText(contactName)
                            // Only spaces are removed; other separators stay in the number.
                            mDb.tvInfo3.setText(contactPhoneNumber.replace(" ", ""))
                        }

                        2 -> {
                            mDb.tvContact2.setText(contactName)
                            mDb.tvContact3.setText(contactPhoneNumber.replace(" ", ""))
                        }
                    }
                } else {
                    ToastUtils.showLong("获取联系人数据失败")
                }
            }
        }

    // 获取联系人姓名的方法
    private fun getContactName(contactUri: Uri): String? {
        var contactName: String? = null
        // Queries the picked contact URI directly; if the cursor is null or empty, the result is
        // null and the caller falls back to "".
        val cursor: Cursor? = requireActivity().contentResolver.query(contactUri, null, null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                contactName = it.getString(it.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
            }
        }
        return contactName
    }

    // 获取联系人手机号的方法
    private fun getContactPhoneNumber(contactUri: Uri?): String? {
        if (contactUri == null) return null
        var phoneNumber: String? = null
        val projection = arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)
        val selection = ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?"
        // The picked contact URI ends in the contact id, which `parseId` reads to match phone rows
        // by `CONTACT_ID`.
        val selectionArgs = arrayOf(ContentUris.parseId(contactUri).toString())

        val cursor: Cursor? = requireActivity().contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            null
        )

        cursor?.use {
            // Only the first matching phone row is used, so for a contact with several numbers the
            // query's default order decides which one is used.
            if (it.moveToFirst()) {
                phoneNumber = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
            }
        }
        return phoneNumber
    }

    private fun requestContactsPermission() {
        Utils.permWrapper(
            requireActivity(),
            arrayOf(Manifest.permission.READ_CONTACTS),
            "读取联系人需要通讯录权限"
        ) {
            // The system permission request, and the picker that follows it, start only from
            // inside `permWrapper`'s callback.
            contactsPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
        }
    }

}
