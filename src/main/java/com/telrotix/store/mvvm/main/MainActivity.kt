package com.telrotix.store.mvvm.main

import android.content.Intent
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.telrotix.store.App
import com.telrotix.store.R
import com.telrotix.store.adapter.VpMainAdapter
import com.telrotix.store.bean.EbTag
import com.telrotix.store.databinding.ActivityMainBinding
import com.telrotix.store.jump.JumpDataExt
import com.telrotix.store.jump.JumpVm
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.mvvm.goods.GoodsVm
import com.telrotix.store.mvvm.main.buycart.BuyCartFragment
import com.telrotix.store.mvvm.main.favorite.FavoriteFragment
import com.telrotix.store.mvvm.main.home2.Home2Fragment
import com.telrotix.store.mvvm.main.mine.MineFragment
import com.telrotix.store.mvvm.pay.WalletFragment
import com.telrotix.store.utils.bounceScale
import com.telrotix.store.utils.checkLogin
import com.telrotix.store.utils.getResColor
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.show
import com.telrotix.store.utils.token
import com.telrotix.store.widget.AddToBuyCartAnimView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页：底部导航 首页/优惠/购物车/钱包/我的。
 */
class MainActivity : BaseMainActivity<ActivityMainBinding>() {
    override fun getLayoutId() = R.layout.activity_main
}

/**
 * The tab host shared by MainActivity and MainActivity2; both layouts carry the same ids. Tabs
 * switch by tap or by the TO_* commands, and a JumpDataExt handed in under "jumpDataExt" is opened
 * through JumpVm.
 */
abstract class BaseMainActivity<DB : ViewDataBinding> : BaseActivity<DB>() {

    private val jumpVm: JumpVm by viewModels()
    private val vmGoods: GoodsVm by viewModels()
    private val fList = mutableListOf<Fragment>(
        Home2Fragment(), FavoriteFragment(), BuyCartFragment(), WalletFragment(), MineFragment()
    )

    // Same order as fList; a TO_* command selects the page at its index here.
    private val commands = listOf("TO_HOME", "TO_FAVORITE", "TO_BUY_CARTS", "TO_WALLET", "TO_MINE")
    private val tabs by lazy {
        listOf(R.id.mainTabHome, R.id.mainTabFavorite, R.id.mainTabCart, R.id.mainTabWallet, R.id.mainTabMine)
            .map { findViewById<TextView>(it) }
    }
    private val icons = listOf(
        R.mipmap.ic_main_tab1 to R.mipmap.ic_main_tab1_unselect,
        R.mipmap.ic_main_tab2 to R.mipmap.ic_main_tab2_unselect,
        R.mipmap.ic_main_tab3 to R.mipmap.ic_main_tab3_unselect,
        R.mipmap.ic_main_tab4 to R.mipmap.ic_main_tab4_unselect,
        R.mipmap.ic_main_tab5 to R.mipmap.ic_main_tab5_unselect,
    )
    private val vp by lazy { findViewById<ViewPager2>(R.id.vp) }
    private val badgeCarts by lazy { findViewById<TextView>(R.id.mainBadgeCarts) }

    override fun initView() {
        App.mainActivityShowed = true
        vp.adapter = VpMainAdapter(fList, supportFragmentManager, lifecycle)
        // Pages change only through the tabs. Every page is kept once made, so the adapter's
        // fixed instances are never handed out a second time.
        vp.isUserInputEnabled = false
        vp.offscreenPageLimit = fList.size - 1
        tabs.forEachIndexed { index, tv ->
            tv.setOnClickListener {
                // The cart needs a login, as every TO_BUY_CARTS sender checks first.
                if (index == 2 && !checkLogin(this)) return@setOnClickListener
                selectTab(index)
            }
        }
        selectTab(0)
    }

    override fun initData() {
        jump(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        jump(intent)
    }

    override fun onResume() {
        super.onResume()
        cartsBadge(false)
    }

    private fun jump(intent: Intent) {
        val data = IntentCompat.getParcelableExtra(intent, "jumpDataExt", JumpDataExt::class.java) ?: return
        // Removed once read, so a recreated screen does not open the target again.
        intent.removeExtra("jumpDataExt")
        jumpVm.jumpDataExt = data
        jumpVm.jump(this)
    }

    private fun selectTab(index: Int) {
        vp.setCurrentItem(index, false)
        tabs.forEachIndexed { i, tv ->
            tv.isSelected = i == index
            tv.setCompoundDrawablesWithIntrinsicBounds(0, if (i == index) icons[i].first else icons[i].second, 0, 0)
            tv.setTextColor(getResColor(if (i == index) R.color.bt_s_check else R.color.h_909))
        }
    }

    /**
     * 购物车角标：0 hides it, 1 to 99 shows the number, 100 or more shows "99+".
     */
    private fun cartsBadge(showAni: Boolean) {
        if (token.isEmpty()) {
            badgeCarts.show(false)
            return
        }
        vmGoods.cartsCount {
            launchMain {
                badgeCarts.text = if (it < 100) it.toString() else "99+"
                badgeCarts.show(it > 0)
                if (showAni && it > 0) badgeCarts.bounceScale()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.Command) {
        when (data.msg) {
            in commands -> selectTab(commands.indexOf(data.msg))
            "UPDATE_HOME_CARTS_BADGE_ADD" -> cartsBadge(true)
            "UPDATE_HOME_CARTS_BADGE_DEL" -> cartsBadge(false)
            "DO_ADD_TO_BUY_CART_ANIM_MAIN" -> {
                val anim = findViewById<AddToBuyCartAnimView>(R.id.mainAddToBuyCartAnimView)
                // The animation is not restarted while it is still showing.
                if (!anim.isShown) anim.startAnimation()
            }

            "UPDATE_HOME_FAVORITE_BADGE_ANIM" -> tabs[1].bounceScale()
        }
    }

    override fun back() {
        doubleOnClickExit()
    }
}
