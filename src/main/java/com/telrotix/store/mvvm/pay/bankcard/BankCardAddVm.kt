/*
 * Loads the customer's name through an API call on a background coroutine and publishes it in a
 * state flow that holds an empty string until then.
 */
package com.telrotix.store.mvvm.pay.bankcard

import com.telrotix.store.api.apiBankInfoCustomerName
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.launchIo
import com.telrotix.store.utils.launchMain
import kotlinx.coroutines.flow.MutableStateFlow

/*
* 绑定银行卡
* */
class BankCardAddVm : BaseViewModel() {

    //显示顾客名字
    val showCustomerName = MutableStateFlow("")

    /*
    * 加载顾客名字
    * */
    fun loadData() {
        launchIo {
            apiBankInfoCustomerName {

                launchMain {
                    // Only the name field of the response reaches observers.
                    showCustomerName.emit(it.data.customerName)
                }

            }
        }
    }

}
