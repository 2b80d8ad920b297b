/*
 * Downloads the mini app package named by the MiniLaunchParam intent extra behind a loading
 * screen, then opens it and closes itself. initView checks the parameter, starts the animated
 * loading image, wires the error buttons and collects the view model's showLoading flow. initData
 * then starts the first download. A failed or missing download emits false, which switches the
 * screen to the error view; a good file is turned into a config and opened.
 */
package com.telrotix.store.mini

import android.content.Context
import android.util.Log
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import coil.request.ImageRequest
import com.telrotix.store.R
import com.telrotix.store.databinding.ActivityLoadMiniAppBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.GifLoader
import com.telrotix.store.utils.ZToastUtils
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.show
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

class LoadMiniAppActivity : BaseActivity<ActivityLoadMiniAppBinding>() {

    companion object {
        const val MIN_APP_PARAM = "min_app_param"
    }


    private val vm: LoadMiniAppVm by viewModels()

    /**
     * Read once on first access; null when the intent has no such extra, which initView and
     * loadingApp both check.
     */
    val minAppParam by lazy {
        IntentCompat.getParcelableExtra(intent, MIN_APP_PARAM, MiniLaunchParam::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_load_mini_app
    }


    override fun initView() {
        // Without a parameter nothing can be downloaded, so the page closes straight away.
        if (minAppParam == null) {
            ZToastUtils.showCenter(this, "参数错误，打开页面失败")
            finish()
            return
        }
        GifLoader.imageLoader.enqueue(
            ImageRequest.Builder(mDb.loadMiniAppLoading.context)
                .data(R.drawable.mini_loading)
                .target(mDb.loadMiniAppLoading)
                .build()
        )
        mDb.loadMiniAppErrorBack.setOnClickListener { finish() }
        // Retry waits one second before downloading, so the loading view shows briefly even if the
        // download fails again at once.
        mDb.loadMiniAppTryAgain.setOnClickListener { loadingApp(true) }
        initFlow()
    }


    internal fun showLoading() {
        mDb.loadMiniAppLoading.show()
        mDb.loadMiniAppLoadingInfo.show()
        mDb.loadMiniAppError.show(false)
        mDb.loadMiniAppErrorInfo.show(false)
        mDb.loadMiniAppTryAgain.show(false)
        mDb.loadMiniAppErrorBack.show(false)
    }


    internal fun showError() {
        mDb.loadMiniAppLoading.show(false)
        mDb.loadMiniAppLoadingInfo.show(false)
        mDb.loadMiniAppError.show()
        mDb.loadMiniAppErrorInfo.show()
        mDb.loadMiniAppTryAgain.show()
        mDb.loadMiniAppErrorBack.show()
    }

    private fun initFlow() {
        launchMain {
            // true shows the loading views and false shows the error views; the two helpers set
            // the same six views to opposite visibility.
            vm.showLoading.collectLatest {
                if (it) showLoading() else showError()
            }
        }
    }

    override fun initData() {
        loadingApp()
    }


    private fun loadingApp(delay: Boolean = false) {
        val minAppParam = this.minAppParam ?: return
        launchMain {
            vm.showLoading.emit(true)
            if (delay) {
                delay(1000)
            }
            val result = MiniDownloadManager.download(
                context = this@LoadMiniAppActivity,
                minAppParam
            ) { downloaded, total ->
                Log.d("LoadMinAppActivity", "Downloaded: $downloaded, Total: $total")
                // For example, 50 of 200 bytes gives 25; a null total is treated as 1 to avoid
                // dividing by null.
                val progress = (((downloaded ?: 0L).toFloat() / (total ?: 1L)) * 100).toInt()
                launchMain { vm.showProgress.emit(progress) }
            }
            // Emitting false lets the collector in initFlow switch to the error view.
            if (result.isFailure) {
                vm.showLoading.emit(false)
                return@launchMain
            }
            val file = result.getOrNull()
            if (file == null || !file.exists()) {
                vm.showLoading.emit(false)
                return@launchMain
            }
            val config = MiniManager.updateConfig(minAppParam, file.absolutePath)
            MiniManager.openMinAppFromConfig(this@LoadMiniAppActivity, config, minAppParam)
            // The loading page is closed only after the mini app has been opened.
            finish()
        }
    }

}
