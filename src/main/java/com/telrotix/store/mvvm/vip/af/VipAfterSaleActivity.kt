/*
 * Runs the return-shipment form for an after-sale order whose serial arrives as an intent extra.
 * The user picks a courier, enters a tracking number and a description, and uploads proof images.
 * Each input is pushed into VipAfterSaleVm through its setters. initFlow collects the view model's
 * flows and writes their values back into the views. initData starts the loads, and the submit
 * button checks the fields locally before handing everything to the view model's submit.
 */
package com.telrotix.store.mvvm.vip.af

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import coil.load
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.github.iielse.imageviewer.ImageViewerBuilder
import com.github.iielse.imageviewer.core.SimpleDataProvider
import com.lxj.xpopup.core.BasePopupView
import com.telrotix.store.R
import com.telrotix.store.databinding.ActivityVipAfterSaleBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.mvvm.vip.af.pop.VipUploadPv
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Utils
import com.telrotix.store.utils.csPhone
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.show
import kotlinx.coroutines.flow.collectLatest

class VipAfterSaleActivity : BaseActivity<ActivityVipAfterSaleBinding>() {

    companion object {
        /**
         * Intent extra key the caller uses to pass the order serial.
         */
        const val keySn = "sn"
    }

    private val vm by viewModels<VipAfterSaleVm>()
    /**
     * Read lazily from the intent, with an empty string when the extra is absent; passed to both
     * getInfo and submit.
     */
    private val sn by lazy {
        intent.getStringExtra(keySn) ?: ""
    }
    /**
     * Its items are read by position in the click handlers, so positions must match the list last
     * given to submitList.
     */
    internal val adapter = VipAfterSaleAdapter()

    /**
     * A null media result is dropped; any other result goes to uploadImg, and the updated list
     * comes back through showUploadList.
     */
    private val uploadPv: VipUploadPv by lazy {
        VipUploadPv(this) { media ->
            media ?: return@VipUploadPv
            vm.uploadImg(media)
        }
    }
    /**
     * Built once and reused, so both "ADD" and "Placeholder" taps open the same bottom popup.
     */
    private val uploadPop: BasePopupView by lazy { PopUtil.getBottomPop(this, uploadPv) }

    override fun getLayoutId(): Int {
        return R.layout.activity_vip_after_sale
    }

    override fun initView() {
        mDb.vipAfterSaleLogisticsAttachmentInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Shows the length against a 200 limit, so 37 characters reads "37/200", then passes
            // the whole text to the view model.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    mDb.vipAfterSaleLogisticsAttachmentInputSize.text = "${s.length}/200"
                }
                vm.setMessage(mDb.vipAfterSaleLogisticsAttachmentInput.text.toString())
            }
        })
        // Does nothing until the store address has loaded. It copies recipient, phone and the
        // address as shown on screen, one per line.
        mDb.vipAfterSaleLogisticsCopyClick.setOnClickListener {
            val data = vm.showStoreAddress.value ?: return@setOnClickListener
            val name = "收件人：${data.salesConsigneeName ?: ""}"
            val phone = "电话：${data.salesConsigneeMobile ?: ""}"
            val address = "地址：${mDb.vipAfterSaleLogisticsAddress.text}"
            ClipboardUtils.copyText("$name\n$phone\n$address")
            ToastUtils.showLong("复制成功")
        }
        // The index returned by the list popup is looked up in the same listData snapshot that
        // supplied the names.
        mDb.vipAfterSaleLogisticsNameClick.setOnClickListener {
            val listData = vm.showLogisticsList.value!!
            PopUtil.showListPop(this, listData.map { it.name }) {
                vm.setLogistics(listData[it])
            }
        }
        mDb.vipAfterSaleLogisticsNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                vm.setLogisticsNum(mDb.vipAfterSaleLogisticsNum.text.toString())
            }
        })
        mDb.vipAfterSaleLogisticsAttachmentList.adapter = adapter
        // "ADD" and "Placeholder" open the upload popup. "URL" opens a viewer over every URL item,
        // starting at the one whose id matches the tapped item. If no id matches, nothing opens.
        adapter.setOnItemClickListener { _, view, pos ->
            val data = adapter.items[pos]
            when (data.type) {
                "ADD" -> uploadPop.show()
                "URL" -> {
                    val photoList = vm.showUploadList.value!!
                        .filter { it.type == "URL" }
                    val item = photoList.firstOrNull { it.id() == data.id }
                        ?: return@setOnItemClickListener
                    ImageViewerBuilder(
                        view.context,
                        VipSimpleImageLoader(),
                        SimpleDataProvider(item, photoList),
                        VipSimpleTransformer(),
                    ).show()
                }

                "Placeholder" -> {
                    uploadPop.show()
                }
            }
        }
        // The delete button inside an item removes the entry at that position through the view
        // model.
        adapter.addOnItemChildClickListener(R.id.viewVipUploadDel) { _, _, pos ->
            vm.delImage(adapter.items[pos])
        }
        mDb.vipAfterSaleHotline.text = csPhone
        mDb.vipAfterSaleHotlineClick.setOnClickListener {
            // The call starts only once permWrapper has the phone permission; ACTION_CALL places
            // the call directly instead of opening the dialer.
            Utils.permWrapper(this, Utils.telPerms, "拨打热线需要使用打电话权限") {
                startActivity(Intent(Intent.ACTION_CALL).apply {
                    data = Uri.parse("tel:$csPhone")
                })
            }
        }
        // Checks run in order and only the first failure is shown: courier, tracking number,
        // description, then the upload count. Passing all of them sends the uploaded entries
        // joined by commas, plus an empty courier id if none is selected.
        mDb.vipAfterSaleSubmit.setOnClickListener {
            when {
                mDb.vipAfterSaleLogisticsName.text.isEmpty() -> {
                    ToastUtils.showLong("请选择快递公司")
                }

                mDb.vipAfterSaleLogisticsNum.text.isEmpty() -> {
                    ToastUtils.showLong("请输入快递单号")
                }

                mDb.vipAfterSaleLogisticsAttachmentInput.text.isEmpty() -> {
                    ToastUtils.showLong("请输入描述")
                }

                vm.uploadedListData.isEmpty() -> {
                    ToastUtils.showLong("请上传凭证")
                }

                // With 2 uploads this branch fires; 3 or more reach submit.
                vm.uploadedListData.size < 3 -> {
                    ToastUtils.showLong("请上传3张以上凭证")
                }

                else -> {
                    vm.submit(
                        sn,
                        vm.showLogisticsSelected.value?.id ?: "",
                        mDb.vipAfterSaleLogisticsNum.text.toString(),
                        vm.uploadedListData.joinToString(","),
                        mDb.vipAfterSaleLogisticsAttachmentInput.text.toString()
                    )
                }
            }
        }
        initFlow()
    }

    private fun initFlow() {
        // Each flow gets its own coroutine so one collector cannot hold up another; collectLatest
        // drops work on an older value when a newer one arrives.
        launchMain {
            // "input" shows the form and "end" shows the finished view; any other status hides
            // both.
            vm.showPageStatus.collectLatest { status ->
                when (status) {
                    "input" -> {
                        mDb.vipAfterSaleInputView.show()
                        mDb.vipAfterSaleEndView.show(false)
                    }

                    "end" -> {
                        mDb.vipAfterSaleInputView.show(false)
                        mDb.vipAfterSaleEndView.show()
                    }

                    else -> {
                        mDb.vipAfterSaleInputView.show(false)
                        mDb.vipAfterSaleEndView.show(false)
                    }
                }
            }
        }
        launchMain {
            vm.showLogisticsSelected.collectLatest {
                mDb.vipAfterSaleLogisticsName.text = it?.name ?: ""
            }
        }
        launchMain {
            vm.showLogisticsNum.collectLatest {
                // Writing here fires the tracking-number TextWatcher, which sends the same text
                // back through setLogisticsNum.
                mDb.vipAfterSaleLogisticsNum.setText(it)
            }
        }
        launchMain {
            vm.showMessage.collectLatest {
                // Likewise fires the description watcher, which also refreshes the length counter.
                mDb.vipAfterSaleLogisticsAttachmentInput.setText(it)
            }
        }
        launchMain {
            vm.showUploadList.collectLatest { list ->
                adapter.submitList(list)
            }
        }
        launchMain {
            // Only changes how the button looks; the click handler still runs its own checks
            // whatever this value is.
            vm.showEnableSubmit.collectLatest {
                mDb.vipAfterSaleSubmit.isSelected = it
            }
        }
        launchMain {
            // Null values are skipped, so the views keep whatever they last showed.
            vm.showStoreAddress.collectLatest { data ->
                data ?: return@collectLatest

                mDb.vipAfterSaleLogisticsUserName.text = data.salesConsigneeName ?: ""
                mDb.vipAfterSaleLogisticsPhone.text = data.salesConsigneeMobile ?: ""
                mDb.vipAfterSaleLogisticsAddress.text = data.salesConsigneeDetail

                mDb.vipAfterSaleTip2.text = data.serviceName ?: ""

                mDb.vipAfterSaleCardImage.load(data.mainPict)
                mDb.vipAfterSaleCardName.text = data.goodsName
                mDb.vipAfterSaleCardInfo.text = data.cardTip
                mDb.vipAfterSaleLogisticsFormType.text = data.returnMethod ?: ""
            }
        }
    }

    override fun initData() {
        // Loads in this order: base data, the courier list, then the order details for sn.
        vm.initData()
        vm.getLogistics()
        vm.getInfo(sn)
    }
}
