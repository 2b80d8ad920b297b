/*
 * Base for data-binding fragments: onCreateView inflates the binding without attaching it, and
 * onViewCreated sets its lifecycle owner, runs initView then initData, and registers with EventBus
 * once. onDestroy unregisters and then calls destroy, and each resume re-adapts resources to a 375
 * design width.
 */
package com.telrotix.store.mvvm.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.AdaptScreenUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class BaseFragment<DB : ViewDataBinding> : Fragment() {
    /**
     * Set in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var mDb: DB
        protected set


    abstract fun getLayoutId(): Int

    /**
     * 界面视觉回调
     */
    protected open fun initView() {
    }

    /**
     * 数据回调
     */
    protected open fun initData() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mDb = DataBindingUtil.inflate(
            inflater,
            getLayoutId(),
            container,
            false
        )

        return mDb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        init()
        initView()
        initData()
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs again when the view is recreated, but unregistering waits for
        // onDestroy, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

    }

    private fun init() {
        mDb.lifecycleOwner = this
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        destroy()
        super.onDestroy()

    }

    override fun onResume() {
        super.onResume()
        AdaptScreenUtils.adaptWidth(resources, 375)
    }

    protected open fun destroy() {

    }

    /**
     * Gives EventBus a subscriber method so register does not throw; every posted event arrives
     * here and is ignored.
     */
    @Subscribe
    fun onEvent(any: Any) {

    }

}
