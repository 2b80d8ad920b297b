/*
 * Binds invoice rows showing the shop, amount, title type, invoice type and time. It also shows a
 * voided-or-failed tag and a customer-service button, which appears only while t is 1. Tapping
 * details passes the item's id to detailsClick. The service button runs toCs, which builds a
 * permission list and asks for it through Utils.permWrapper with the activity a, handing over
 * QiYuUtils.open as the block.
 */
package com.telrotix.store.adapter

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.invoice.InvoiceCenterItem
import com.telrotix.store.databinding.ItemInvoiceCenterApplyBinding
import com.telrotix.store.utils.DtUtils
import com.telrotix.store.utils.QiYuUtils
import com.telrotix.store.utils.Utils
import com.telrotix.store.utils.loadImgR
import com.telrotix.store.utils.show

class RvInvoiceCenterAdapter(
    val a: Activity,
    val detailsClick: (String) -> Unit
) :
    BaseQuickAdapter<InvoiceCenterItem, DataBindingHolder<ItemInvoiceCenterApplyBinding>>() {

    /**
     * Read on every bind, so changing it only affects rows bound afterwards, and rows already on
     * screen need rebinding.
     */
    var t = 0

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemInvoiceCenterApplyBinding>,
        position: Int,
        item: InvoiceCenterItem?
    ) {
        item ?: return
        with(holder.binding) {
            ivGoods.loadImgR(item.itemImage, 3f)
            tvGoodsName.text = item.shopName
            tvGoodsPrice.text = "¥" + item.invoiceAmount
            // Any titleType other than "ENTERPRISE" is shown as a personal title.
            tvTitleType.text =
                if (item.titleType == "ENTERPRISE") "企业抬头" else "个人抬头"
            tvTitleName.text = item.buyerName
            // Any invoiceType other than "DIGITAL_SPECIAL_INVOICE" is shown as an ordinary
            // electronic invoice.
            invoiceType.text =
                if (item.invoiceType == "DIGITAL_SPECIAL_INVOICE") "专用发票-电子"
                else "普通发票-电子"
            tvTime.text = DtUtils.time2StrP2(item.invoiceTime)

            // The tag shows when isInvalid is 1 or the state is "FAIL". When both hold, the text
            // set below prefers "作废".
            tvTip.show(item.isInvalid == 1 || item.invoiceState == "FAIL")
            llCs.show(t == 1)
            // This reads the visibilities set on the two lines above, so it must stay after them.
            // The spacer appears only when both the tag and the button are visible.
            space.show(tvTip.visibility == View.VISIBLE && llCs.visibility == View.VISIBLE)

            llCs.setOnClickListener {
                toCs()
            }
            tvTip.text = if (item.isInvalid == 1) "作废" else "失败"
            tvDetails.setOnClickListener {
                // A null id is passed on as an empty string.
                detailsClick.invoke(item.id ?: "")
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemInvoiceCenterApplyBinding> {
        return DataBindingHolder(R.layout.item_invoice_center_apply, parent)
    }

    private fun toCs() {
        val perms = ArrayList<String>()
        perms.addAll(Utils.csPerms)
        var s = ""
        // On API 33 and above, csPerms33 is added, and s lists the extra permissions in the prompt
        // text. Below that, s stays empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            perms.addAll(Utils.csPerms33)
            s = "多媒体文件访问权限,通知栏权限,"
        }
        Utils.permWrapper(
            a,
            perms.toTypedArray(),
            "使用客服功能需要使用麦克风权限,${s}相机权限和储存权限"
        ) {
            // context here is the adapter's own context, not the activity a that is passed to the
            // permission wrapper.
            QiYuUtils.open(context)
        }
    }
}
