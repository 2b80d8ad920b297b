/*
 * Builds Koin dependency-injection modules as plain values. One module maps each listed Vm class
 * to a view-model factory, and a second module is declared empty. Koin can inject these view
 * models only after the modules are loaded into a Koin context.
 */
package com.telrotix.store.utils

import com.telrotix.store.mvvm.classify.ClassifyVm
import com.telrotix.store.mvvm.commend.BrowsingVm
import com.telrotix.store.mvvm.comments.CommentsVm
import com.telrotix.store.mvvm.goods.GoodsVm
import com.telrotix.store.mvvm.login.LoginVm
import com.telrotix.store.mvvm.main.buycart.BuyCartVm
import com.telrotix.store.mvvm.main.favorite.FavoriteVm
import com.telrotix.store.mvvm.main.home.HomeVm
import com.telrotix.store.mvvm.main.mine.MineVm
import com.telrotix.store.mvvm.msg.MsgVm
import com.telrotix.store.mvvm.order.OrderVm
import com.telrotix.store.mvvm.pay.PayVm
import com.telrotix.store.mvvm.pay.auth.AuthVm
import com.telrotix.store.mvvm.pay.bill.BillVm
import com.telrotix.store.mvvm.pay.invoice.InvoiceVm
import com.telrotix.store.mvvm.pay.reserve.auth.ReserveVm
import com.telrotix.store.mvvm.ranking.RankingVm
import com.telrotix.store.mvvm.receiving.ReceivingVm
import com.telrotix.store.mvvm.search.SearchVm
import com.telrotix.store.mvvm.setting.SettingVm
import com.telrotix.store.mvvm.splash.SplashVm
import com.telrotix.store.utils.faceId.FaceIdVm
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object Koin{

    /**
     * Each viewModel block is a factory that Koin's AndroidX integration calls when a
     * ViewModelStoreOwner asks for that type. The owner's store keeps the instance, so a new one
     * is built only when that owner has none. No constructor here takes arguments, so no
     * definition asks Koin for another dependency.
     */
    val vmModule= module{
        viewModel { LoginVm() }
        viewModel { SplashVm() }
        viewModel { HomeVm() }
        viewModel { ClassifyVm() }
        viewModel { SearchVm() }
        viewModel { GoodsVm() }
        viewModel { ReceivingVm() }
        viewModel { BuyCartVm() }
        viewModel { OrderVm() }
        viewModel { PayVm() }
        viewModel { MineVm() }
        viewModel { MsgVm() }
        viewModel { BrowsingVm() }
        viewModel { FavoriteVm() }
        viewModel { RankingVm() }
        viewModel { CommentsVm() }
        viewModel { SettingVm() }
        viewModel { AuthVm() }
        viewModel { BillVm() }
        viewModel{ ReserveVm() }
        viewModel{ FaceIdVm() }
        viewModel{ InvoiceVm() }
    }
    /**
     * Declares no definitions, so loading it registers nothing in the Koin context.
     */
    val apiModule= module{

    }

}
