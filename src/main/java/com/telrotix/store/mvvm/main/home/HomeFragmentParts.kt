/*
 * Bridges HomeFragment to this package's helpers: the suspend functions run the resume-popup
 * requests, and resumePopMain feeds their three results to CheckResumePopTask. Extensions then
 * pass request results and section data to an updater class or a render function with the
 * fragment. The section collectors split on null, using an init function for null and a render
 * function otherwise.
 */
package com.telrotix.store.mvvm.main.home

import com.telrotix.store.bean.resp.RespAppUpdate
import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.resp.RespGetUnReceiveCoupons
import com.telrotix.store.bean.resp.RespHomeAd
import com.telrotix.store.bean.resp.RespHomeSmart
import com.telrotix.store.bean.resp.RespRecommendGoods
import com.telrotix.store.bean.resp.main.HomeBottom
import com.telrotix.store.bean.resp.main.MenuData
import com.telrotix.store.bean.respf.RespCardRaise
import com.telrotix.store.bean.respf.RespCommonF
import com.telrotix.store.bean.respf.RespUserQuotaInfo

/*
 * HomeFragment's resume popups, request results and section collectors, each handed to the
 * helper class or render function of this package. A null section is drawn hidden.
 */

internal suspend fun couponsDef(fragment: HomeFragment) = CouponsDef(fragment).run()

/**
 * Runs the RaiseDef task for the fragment and returns its result.
 */
internal suspend fun raiseDef(fragment: HomeFragment) = RaiseDef(fragment).run()

internal suspend fun updateDef(fragment: HomeFragment) = UpdateDef(fragment).run()

/**
 * Each result may be null; CheckResumePopTask receives them as they are, together with the
 * fragment.
 */
internal fun resumePopMain(
    coupons: RespCommon<List<RespGetUnReceiveCoupons>>?,
    raise: RespCommonF<RespCardRaise>?,
    update: RespCommon<RespAppUpdate>?,
    fragment: HomeFragment,
) = CheckResumePopTask(coupons, raise, update, fragment).run()

/**
 * Builds the updater and invokes it at once.
 */
internal fun HomeFragment.msgUnreadNumLaunch(count: Int) = MsgSelectUpdater(this, count)()

internal fun HomeFragment.userQuotaInfoLaunch(info: RespUserQuotaInfo) = runQuotaCardAction(this, info)

/**
 * Appends the next page of recommended goods through LoadMoreFinish.
 */
internal fun HomeFragment.loadMoreAppend(list: List<RespRecommendGoods>) = LoadMoreFinish(this, list)()

internal fun HomeFragment.priorityCardCollect(data: HomePriorityCardData?) {
    // A null card is passed on as null to initPriorityCard instead of being rendered.
    if (data == null) initPriorityCard(null) else renderPriorityCard(this, data)
}

/**
 * The menu list is never null, so it always goes to renderMenu.
 */
internal fun HomeFragment.menuCollect(list: List<MenuData>) = renderMenu(this, list)

internal fun HomeFragment.homeAdCollect(ad: RespHomeAd?) {
    // Same null split as the other sections: initAd gets null, renderAd gets the data.
    if (ad == null) initAd(null) else renderAd(this, ad)
}

internal fun HomeFragment.hotRecommendCollect(list: List<RespRecommendGoods>?) {
    // A null list is passed to initHotRecommend, while an empty list is still rendered.
    if (list == null) initHotRecommend(null) else renderHotRecommend(this, list)
}

internal fun HomeFragment.smartRecommendCollect(list: List<RespHomeSmart>?) {
    // A null list goes to initSmartRecommend as null, and any other list to renderSmartRecommend.
    if (list == null) initSmartRecommend(null) else renderSmartRecommend(this, list)
}

internal fun HomeFragment.left1Right2Collect(data: HomeLeft1Right2Data?) {
    // Unlike the other sections, null does nothing here, so whatever this section last showed
    // stays.
    if (data != null) renderLeft1Right2(this, data)
}

internal fun HomeFragment.goodsGridCollect(list: List<RespRecommendGoods>?) {
    // A null list goes to initGoodsGrid, any other list to renderGoodsGrid.
    if (list == null) initGoodsGrid(null) else renderGoodsGrid(this, list)
}

/**
 * Non-null list, rendered as given.
 */
internal fun HomeFragment.bottomTitleCollect(list: List<HomeBottom>) = renderBottom(this, list)

/**
 * The tips are plain strings handed to renderHomeTip.
 */
internal fun HomeFragment.homeTipCollect(list: List<String>) = renderHomeTip(this, list)
