/*
 * A center popup that shows an app update's version and release notes. On confirm, it downloads
 * the APK from the update's URL, reports progress in the confirm button's text and starts the
 * package installer once the download finishes. initData must be called before the popup is
 * created, because onCreate reads data only once. If data is still null at that point, the texts
 * and the download handler are never set, and only the cancel button gets a click listener.
 */
package com.telrotix.store.popup.center

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.bean.resp.RespAppUpdate
import com.telrotix.store.databinding.PopUpdateVersionBinding
import com.telrotix.store.utils.show
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import zlc.season.rxdownload4.download
import zlc.season.rxdownload4.file

class UpdateVersionPv(context: Context) : BaseCenterPv(context) {

    var data:RespAppUpdate?=null
    lateinit var mDb:PopUpdateVersionBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_update_version
    }


    fun initData(resp:RespAppUpdate){
        this.data=resp
    }

    @SuppressLint("CheckResult")
    override fun onCreate() {
        // The binding is taken from the already inflated contentView, so it exists only from
        // onCreate onward; code that uses mDb earlier would throw because it is lateinit.
        mDb = DataBindingUtil.bind(contentView)!!
        data?.let { data->
            mDb.apply {
                tvVersion.text = data.version
                tvContent.text = data.content
                tvCancel.show(!data.forceUpdate)

                tvSure.setOnClickListener {
                    // Disabling the button before subscribing stops a second tap from starting a
                    // parallel download of the same URL; only the error and completion callbacks
                    // turn it back on.
                    tvSure.isEnabled = false
                    Log.e("****","apkUrl:${data.downloadUrl}")

                    // The download runs on the IO scheduler while events are delivered on the main
                    // thread, so the callbacks below can update the views directly.
                    val flowable = data.downloadUrl.download()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                    // Cancel stays disabled while progress events arrive. The installer is handed
                    // the file that RxDownload4 maps to the same downloadUrl.
                    flowable.subscribeBy(
                        onNext = {
                            tvCancel.isEnabled = false
                            tvSure.text = "应用升级中(${it.percent()}%)"
                        },
                        onError = {
                            tvCancel.isEnabled = true
                            tvSure.isEnabled = true
                            ToastUtils.showLong("应用更新失败${it.message}")
                            Log.e("****","apkVersion---error:${it.message}")
                        },
                        onComplete = {
                            tvCancel.isEnabled = true
                            tvSure.isEnabled = true
                            AppUtils.installApp(data.downloadUrl.file())
                        })
                }
            }
        }
        mDb.apply {
            tvCancel.setOnClickListener { dismiss() }
        }
    }
}
