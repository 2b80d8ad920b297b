/*
 * Base for data-binding screens: onCreate runs initBefore, super.onCreate, EventBus registration,
 * window and status-bar setup, layout binding, initView and initData, in that order. Every resume
 * re-adapts resources to a 375 design width and refreshes user info. EventBus loading events show
 * or hide one shared popup, which onDestroy releases.
 */
package com.telrotix.store.mvvm.base

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.mvvm.main.mine.MineVm
import com.telrotix.store.utils.phone
import com.telrotix.store.utils.token
import com.telrotix.store.utils.uid
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.system.exitProcess

abstract class BaseActivity<DB : ViewDataBinding> : FragmentActivity() {

    private val vmBaseMine: MineVm by viewModels()
    private var firstTime: Long = 0
    /**
     * lateinit and set in init during onCreate, so reading it in initBefore throws.
     */
    lateinit var mDb: DB
        protected set

    /* 缓存dialog*/
    val loading: LoadingPopupView by lazy {
        // Built on first use; onDestroy destroys it, which creates it if the screen never showed
        // it.
        XPopup.Builder(this).asLoading()
    }

    abstract fun getLayoutId(): Int

    /**
     * 界面视觉回调
     */
    protected open fun initView() {
    }

    /**
     * Runs before super.onCreate, when no binding or content view exists yet.
     */
    protected open fun initBefore() {
    }

    /**
     * 数据回调
     */
    protected open fun initData() {
    }

    protected open fun back() {
        finish()
    }

    @Suppress("VIRTUAL_MEMBER_HIDDEN")
    protected open fun destroy() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        initBefore()
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        AdaptScreenUtils.adaptWidth(resources, 375)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarVisibility(this, true)
        // The binding must be set before initView and initData, which may read mDb.
        init()
        initView()
        initData()
    }

    override fun onResume() {
        super.onResume()
        AdaptScreenUtils.adaptWidth(resources, 375)
        onGetUserInfo()
    }

    /**
     * Fetches only when token is non-empty; the callback copies the returned id and mobile into
     * uid and phone.
     */
    open fun onGetUserInfo() {
        if (token.isNotEmpty()) {
            vmBaseMine.getUserInfo {
                uid = it.id
                phone = it.mobile
            }
        }
    }

    private fun init() {
        // Sets the inflated layout as the content view; the lifecycle owner lets bound LiveData
        // update views.
        mDb = DataBindingUtil.setContentView(this, getLayoutId())
        mDb.lifecycleOwner = this
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                back()
            }
        })

        // Layouts without an ivBack view skip this listener.
        findViewById<View>(R.id.ivBack)?.setOnClickListener { back() }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        loading.destroy()
        destroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Delivered on the main thread; a true status shows the loading popup, false dismisses it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.Loading) {
        if (data.status) {
            loading.show()
        } else {
            loading.dismiss()
        }
    }

    /**
     * Exits the process if called within 2000 ms of the last recorded press, else toasts and
     * records this time: presses at 0 and 1500 ms exit, presses at 0 and 2500 ms only toast.
     */
    fun doubleOnClickExit() {
        val secondTime = System.currentTimeMillis()
        if (secondTime - firstTime <= 2000) {
            exitProcess(0)
        } else {
            ToastUtils.showLong("再次点击返回键退出程序")
            firstTime = secondTime
        }
    }

    override fun getResources(): Resources {
        val mResources = super.getResources()
        // Runs on every resources lookup, re-adapting the returned object each time.
        val adaptedResources = AdaptScreenUtils.adaptWidth(mResources, 375)

        //获取正确的xdpi
        val wantXdpi = adaptedResources.displayMetrics.widthPixels * 72f / 375
        // wantXdpi is widthPixels * 72 / 375, so a 1080 px wide screen wants 207.36; fontScale is
        // pinned to 1 so the system font size does not scale text.
        val configuration = adaptedResources.configuration
        val displayMetrics = adaptedResources.displayMetrics
        //当系统字体大小和xdpi有被修改，则需进行校正
        if (configuration.fontScale != 1f || displayMetrics.xdpi != wantXdpi) {
            // updateConfiguration runs only when fontScale or xdpi differed from the wanted value.
            if (configuration.fontScale != 1f) {
                //设置系统字体大小为1
                configuration.fontScale = 1f
            }
            if (displayMetrics.xdpi != wantXdpi) {
                displayMetrics.xdpi = wantXdpi
            }
            //校正系统字体大小和xdpi
            adaptedResources.updateConfiguration(configuration, displayMetrics)
        }
        return adaptedResources
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        AdaptScreenUtils.adaptWidth(resources, 375)
    }


}
