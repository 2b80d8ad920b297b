/*
 * Six-digit payment PIN pad shown as a bottom popup. Digit buttons fill an array of slots from
 * left to right, delete clears the rightmost filled slot, and each slot is mirrored in one of six
 * TextViews. Confirm posts the joined digits on the default EventBus, then resets every slot but
 * leaves the popup open. The other links only post command events.
 */
package com.telrotix.store.popup.bottom

import android.annotation.SuppressLint
import android.app.Activity
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.databinding.PopPayPwdBinding
import org.greenrobot.eventbus.EventBus

@SuppressLint("ViewConstructor")
class PayPwdPv(var c: Activity) : BaseBottomPv(c) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_pay_pwd
    }

    lateinit var mDb: PopPayPwdBinding

    // -1 marks an empty digit slot
    private val inputList: Array<Int> = Array(6) { -1 }
    /**
     * Filled in onCreate in the same order as inputList, so index i in both lists refers to the
     * same slot.
     */
    private val inputViewList: MutableList<TextView> = mutableListOf()

    override fun onCreate() {
        mDb = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))!!
        inputViewList.add(mDb.tvInput1)
        inputViewList.add(mDb.tvInput2)
        inputViewList.add(mDb.tvInput3)
        inputViewList.add(mDb.tvInput4)
        inputViewList.add(mDb.tvInput5)
        inputViewList.add(mDb.tvInput6)

        mDb.ivClose.setOnClickListener { dismiss() }
        mDb.tvPayCode.setOnClickListener {
            EventBus.getDefault().post(EbTag.Command("OPEN__PAY_CODE_POP"))
        }
        mDb.tvForgetPwd.setOnClickListener {
            EventBus.getDefault().post(EbTag.Command("OPEN_FORGET_PWD"))
        }
        mDb.tvSure.setOnClickListener {
            // Any -1 means fewer than six digits were entered, so the toast asks for the full six.
            if (inputList.contains(-1)) {
                ToastUtils.showLong("请输入6位数字支付密码")
                return@setOnClickListener
            }
            // For example, slots [1,2,3,4,5,6] are sent as "123456".
            EventBus.getDefault().post(EbTag.PayStagesPwd(inputList.joinToString("")))
            inputList.forEachIndexed { index, i -> inputList[index] = -1 }
            inputViewList.forEachIndexed { index, i ->
                inputViewList[index].setText("")
            }
        }
        mDb.tv1.setOnClickListener { updateInput(1) }
        mDb.tv2.setOnClickListener { updateInput(2) }
        mDb.tv3.setOnClickListener { updateInput(3) }
        mDb.tv4.setOnClickListener { updateInput(4) }
        mDb.tv5.setOnClickListener { updateInput(5) }
        mDb.tv6.setOnClickListener { updateInput(6) }
        mDb.tv7.setOnClickListener { updateInput(7) }
        mDb.tv8.setOnClickListener { updateInput(8) }
        mDb.tv9.setOnClickListener { updateInput(9) }
        mDb.tv0.setOnClickListener { updateInput(0) }
        mDb.tvDel.setOnClickListener { delInput() }
    }

    private fun updateInput(num: Int) {
        // Always takes the leftmost empty slot, so the filled slots stay a contiguous prefix. When
        // all six are filled, the tap is ignored.
        val indexOf = inputList.indexOfFirst { it == -1 }
        if (indexOf != -1) {
            inputList[indexOf] = num
            inputViewList[indexOf].setText(num.toString())
        }
    }

    private fun delInput() {
        // Clears the rightmost filled slot, which undoes the latest digit. Does nothing when all
        // slots are empty.
        val indexOf = inputList.indexOfLast { it != -1 }
        if (indexOf != -1) {
            inputList[indexOf] = -1
            inputViewList[indexOf].setText("")
        }
    }
}
