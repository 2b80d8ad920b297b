/*
 * Fetches the category data on Dispatchers.IO and hands the result list to the caller's block
 * without switching threads.
 */
package com.telrotix.store.mvvm.classify

import androidx.lifecycle.viewModelScope
import com.telrotix.store.api.apiClassifyData
import com.telrotix.store.bean.resp.classify.RespClassifyData
import com.telrotix.store.mvvm.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClassifyVm : BaseViewModel() {

    fun getClassifyData(block: (List<RespClassifyData>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            apiClassifyData {
                block(it.result)
            }
        }
    }

}
