/*
 * Hosts a reservation authorization flow whose pages live in a non-swipeable ViewPager and are
 * driven only by toStep. Once the view model reports existing authorizations, the pager is built
 * and jumps to the bank-card page. Step changes and card scans leave the activity as EventBus
 * posts. The companion fields are static hooks that let the bank-card fragment refresh the submit
 * button state.
 */
package com.telrotix.store.mvvm.pay.reserve.auth

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.telrotix.store.R
import com.telrotix.store.adapter.VpMainAdapter
import com.telrotix.store.bean.EbTag
import com.telrotix.store.databinding.ActivityReserveReplaceCardBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.popup.center.ComplainPv
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.faceId.FaceIdUtils
import com.telrotix.store.utils.faceId.FaceIdVm
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.show
import com.lxj.xpopup.core.BasePopupView
import com.megvii.megcard.demo.utils.ImageBinder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReserveReplaceCardActivity : BaseActivity<ActivityReserveReplaceCardBinding>() {

    /**
     * Supplies hasAuthorizations, whose callback is what first builds the pager.
     */
    private val vm: ReserveVm by viewModels()
    /**
     * Runs OCR on images returned from the scanning screens in onActivityResult.
     */
    private val vmFace: FaceIdVm by viewModels()
    private val complainPop: BasePopupView by lazy {
        PopUtil.getCenterPop(this, ComplainPv(this, "客服电话"))
    }

    /**
     * Sent with every submit post, so it must match the page that is currently shown.
     */
    private var step = 0
    private lateinit var vpAdapter: VpMainAdapter
    private val fList = mutableListOf<Fragment>()
    private var isInitVp = false

    override fun getLayoutId(): Int {
        return R.layout.activity_reserve_replace_card
    }

    override fun onDestroy() {
        super.onDestroy()
        // The lambda captures this activity's binding through a static field, so it is cleared
        // here to stop a finished activity being reached.
        onChange = null
    }

    override fun initView() {
        refresh()
        // The Boolean argument is ignored. The button state is always recomputed from
        // enabledSubmit(), and a missing fragment counts as disabled.
        onChange = { mDb.tvSubmit.isSelected = fragmentReserveAuthStep22?.enabledSubmit() == true }
        mDb.ivAgreeCheck.setOnClickListener { mDb.ivAgreeCheck.isSelected = !mDb.ivAgreeCheck.isSelected }
        mDb.tvHelp.setOnClickListener { complainPop.show() }
        mDb.tvSubmit.setOnClickListener {
            // Posts the current step rather than acting itself, so what happens depends on
            // whichever subscriber handles ReserveAuthSubmit.
            EventBus.getDefault().post(EbTag.ReserveAuthSubmit(step))
        }
    }

    private fun refresh() {
        vm.hasAuthorizations {
            // The callback is switched to the main thread because it touches views and the pager
            // adapter.
            launchMain {
                finishAuth()
                toStep(3)
            }
        }

        // The agreement toggle wired in initView stays hidden on this screen.
        mDb.ivAgreeCheck.show(false)
        mDb.tvAgree.show(false)
    }

    private fun initVp() {
        // The guard stops a repeated authorization callback from adding the four fragments a
        // second time.
        if (isInitVp) return
        fList.add(FragmentReserveAuthStep1())
        fList.add(FragmentReserveAuthStep22())
        fList.add(FragmentReserveAuthStep3())
        fList.add(FragmentReserveAuthStep4())
        vpAdapter = VpMainAdapter(fList, supportFragmentManager, lifecycle)
        mDb.vp.adapter = vpAdapter
        // A limit of 4, equal to the page count, keeps every page alive, so state entered on one
        // page is not lost.
        mDb.vp.offscreenPageLimit = fList.size
        // Swiping is disabled, so only toStep can change the page.
        mDb.vp.isUserInputEnabled = false
        mDb.vp.isSaveEnabled = false
        isInitVp = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.ReserveAuthOverStep) {
        // Ends the flow by opening the progress screen and closing this one.
        Router.toReserveReqProgress(this)
        finish()
    }

    fun toStep(step: Int) {
        this.step = step
        // Only step 3 changes the UI. Any other value just updates step, which later submit posts
        // will carry.
        when (step) {
            3 -> {
                // Step 3 maps to pager index 1, the FragmentReserveAuthStep22 page, and switches
                // to it without animation.
                mDb.vp.setCurrentItem(1, false)
                mDb.tvTitle.text = "绑定银行卡"
                mDb.tvSubmit.isSelected = fragmentReserveAuthStep22?.enabledSubmit() == true
                mDb.tvSubmit.text = "确认"
            }
        }
    }

    fun finishAuth() {
        initVp()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored. So is a missing binder, a non-ImageBinder or a
        // null image, with nothing posted.
        if (resultCode != Activity.RESULT_OK) return

        if (requestCode == FaceIdUtils.reqOrc && data != null) {
            data.extras?.getBinder("cardimg_bitmap")?.let { binder ->
                if (binder is ImageBinder) {
                    binder.image?.let {
                        val bitmap = BitmapFactory.decodeByteArray(it, 0, it.size)
                        vmFace.bankCardOrcReserve(bitmap) {
                            EventBus.getDefault().post(EbTag.BankCardOrcResult(it))
                        }
                    }
                }
            }
        }

        if ((requestCode == FaceIdUtils.reqOrc1 || requestCode == FaceIdUtils.reqOrc2) && data != null) {
            data.extras?.getBinder("cardimg_bitmap")?.let { binder ->
                if (binder is ImageBinder) {
                    binder.image?.let {
                        val bitmap = BitmapFactory.decodeByteArray(it, 0, it.size)
                        // reqOrc1 is treated as the ID card's front and reqOrc2 as its back. The
                        // same side label goes to the OCR call and the posted result.
                        val side = if (requestCode == FaceIdUtils.reqOrc1) "FRONT" else "BACK"
                        vmFace.analysisIdOrcReserve(bitmap, side) {
                            EventBus.getDefault().post(EbTag.IdCardOrcResult(it, side, bitmap))
                        }
                    }
                }
            }
        }
    }

    companion object {
        var onChange: ((Boolean) -> Unit)? = null
        /**
         * Read by onChange and toStep to decide whether submit is enabled. It is null until
         * something assigns it.
         */
        var fragmentReserveAuthStep22: FragmentReserveAuthStep22? = null
    }
}
