/*
 * Renders the store home screen: category, hot, smart-bundle and featured-goods lists, a
 * horizontally crawling tip strip, an ad image, three ranking tiles, and a quota card whose labels
 * and buttons follow the account's accountOpenStatus code. HomeVm exposes one flow per section;
 * initFlow collects them, and the internal init* methods fill each section, most of them hiding it
 * on null or empty input. Every onResume re-requests main data and tips, fetches the unread count
 * when logged in, and runs three popup checks in parallel before showing their result on the main
 * thread. Taps go through Router or linkParse and are reported as analytics events via flowClick
 * and moduleExposure. Featured goods page in through loadMore, which both the scroll prefetch and
 * the refresh footer use, guarded by the view model's loading and no-more flags.
 */
package com.telrotix.store.mvvm.main.home

import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.App
import com.telrotix.store.R
import com.telrotix.store.adapter.RvHomeTipAdapter
import com.telrotix.store.adapter.RvMainClassifyAdapter
import com.telrotix.store.adapter.RvMainHoTAdapter
import com.telrotix.store.adapter.RvMainRecommendAdapter
import com.telrotix.store.adapter.RvMainSmartAdapter
import com.telrotix.store.api.channelShow
import com.telrotix.store.api.channelTip
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.req.ReqOneKeyBuy
import com.telrotix.store.bean.resp.RespHomeAd
import com.telrotix.store.bean.resp.RespHomeSmart
import com.telrotix.store.bean.resp.RespRecommendGoods
import com.telrotix.store.bean.resp.main.MenuData
import com.telrotix.store.bean.resp.main.MenuDataItem
import com.telrotix.store.bean.respf.RespUserQuotaInfo
import com.telrotix.store.databinding.FragmentHomeBinding
import com.telrotix.store.mvvm.base.BaseFragment
import com.telrotix.store.mvvm.goods.GoodsVm
import com.telrotix.store.mvvm.pay.auth.AuthVm
import com.telrotix.store.popup.center.UpdateVersionPv
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.accountId
import com.telrotix.store.utils.checkLogin
import com.telrotix.store.utils.getResColor
import com.telrotix.store.utils.gson
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.px
import com.telrotix.store.utils.show
import com.telrotix.store.utils.toAuth
import com.telrotix.store.utils.toJson
import com.telrotix.store.utils.token
import com.telrotix.store.utils.urlWithSourceAndAppHeight
import com.telrotix.store.widget.RoundBgSpan2
import com.lxj.xpopup.core.BasePopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Holds three view models, lazily built adapters and the quota-card state that the click handlers
 * read back later.
 */
@Deprecated("")
class HomeFragment : BaseFragment<FragmentHomeBinding>() {
  /**
   * Internal rather than private, so module-level code in the same package can reach the view
   * model.
   */
  internal val vm: HomeVm by viewModels()
  /**
   * Passed to Router.toAuth whenever the card or a menu link starts the application flow.
   */
  private val vmAuth: AuthVm by viewModels()
  /**
   * Used only after a successful add-to-cart, to look up SKU details for the analytics event.
   */
  private val vmGoods: GoodsVm by viewModels()

  /**
   * Lazy, so each adapter is created on first use in initRv and then keeps its identity for later
   * submitList calls.
   */
  private val classifyAdapter: RvMainClassifyAdapter by lazy {
    RvMainClassifyAdapter()
  }

  private val hotAdapter: RvMainHoTAdapter by lazy {
    RvMainHoTAdapter()
  }
  private val smartAdapter: RvMainSmartAdapter by lazy {
    RvMainSmartAdapter()
  }
  internal val recommendAdapter: RvMainRecommendAdapter by lazy {
    RvMainRecommendAdapter()
  }

  /**
   * Starts at "0000", which invalidStatus contains, so until actionQuotaCard stores a real code a
   * tvVipQuota tap does nothing and a tvVipQuota1Tip tap only logs an event.
   */
  private var accountOpenStatus = "0000"

  /**
   * When true, the activation paths open the real-name page with argument 1 instead of calling
   * quotaActivation.
   */
  private var hasIdCardEndExpired = false

  /**
   * Codes for which the quota-card taps in initClick do not open the quota page.
   */
  private val invalidStatus = arrayOf("0000", "1000", "1001", "1002", "1003", "1004", "6000", "6001", "50000")

  /**
   * Set when a hot list is submitted and cleared by the first rvHot scroll afterwards, so the
   * second hot exposure event fires at most once per submission.
   */
  private var hotState = false

  /**
   * Lazy because it needs the activity, which only exists once the fragment is attached.
   */
  internal val updatePv: UpdateVersionPv by lazy {
    UpdateVersionPv(requireActivity())
  }
  internal val updatePop: BasePopupView by lazy {
    PopUtil.getCenterPop(requireActivity(), updatePv)
  }

  /**
   * Runs the coupon, raise and update checks concurrently on IO, waits for all three, then hands
   * their results to resumePopMain on the main thread. If any of them throws, its await rethrows,
   * so resumePopMain is skipped for that pass. firstIn is cleared only after resumePopMain
   * returns, so it still reads true during the first pass.
   */
  private fun checkResumePop() {
    lifecycleScope.launch(Dispatchers.IO) {
      val couponsDef = async {
        couponsDef(this@HomeFragment)
      }
      val raiseDef = async {
        raiseDef(this@HomeFragment)
      }
      val updateDef = async {
        updateDef(this@HomeFragment)
      }
      val coupons = couponsDef.await()
      val raiseGroup = raiseDef.await()
      val update = updateDef.await()
      withContext(Dispatchers.Main) {
        resumePopMain(coupons, raiseGroup, update, this@HomeFragment)
      }
      firstIn = false
    }
  }

  override fun getLayoutId(): Int =
    R.layout.fragment_home

  /**
   * View wiring runs before initFlow, so the first values the flows emit reach adapters that are
   * already attached and have their listeners set.
   */
  override fun initView() {
    Log.e("Render", "HomeFragment.this sss: $this")

    initRv()

    initClick()

    initFlow()
  }

  /**
   * Shows cached content first; fresh data is requested by refresh in onResume.
   */
  override fun initData() {
    vm.loadCache()
  }

  private fun initRv() {
    Log.e("Render", "HomeFragment.this sss: $this")

    // No item animator, because whole lists are replaced and change animations would only flicker.
    mDb.rvClassify.itemAnimator = null
    mDb.rvClassify.adapter = classifyAdapter
    // Only items that carry a url navigate; every tap is logged with a 1-based position and with
    // "-" when the title is null.
    classifyAdapter.setOnItemClickListener { adapter, view, position ->
      val data = classifyAdapter.items[position]
      if (data.url != null) {
        linkParse(data.url, "分类", (position + 1).toString())
      }
      flowClick("分类", "3", data.title ?: "-", (position + 1).toString())
    }

    initHotRv()

    initSmart()

    mDb.rvRecommend.itemAnimator = null
    mDb.rvRecommend.adapter = recommendAdapter
    // Prefetches the next featured page once the viewport bottom is within 1200 px of the content
    // bottom. Example: content 5000, viewport 2000, scrollY 1900 gives 3900 > 3800, so it loads.
    // Upward scrolls are ignored, and the footer's own loading state and recommendNoMore prevent a
    // second request.
    mDb.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
      if (oldScrollY > scrollY) { //上滑
        return@setOnScrollChangeListener
      }
      val view = v.getChildAt(0)
      if (scrollY + v.measuredHeight > view.measuredHeight - 1200) {
        //recommend
        if (!mDb.refresh.isLoading && !vm.recommendNoMore) {
          loadMore()
        }
      }
    }
    recommendAdapter.setOnItemClickListener { adapter, view, position ->
      val data = recommendAdapter.items[position]
      flowClick("精选商品-${position + 1}", "7", data.goodsName, "1")
      Router.toGoodsDetails(requireActivity(), data.goodsId, data.skuId, "首页", "精选商品", (position + 1).toString())
    }
    // Adding needs login and always uses quantity "1". After the add succeeds, the SKU lookup
    // feeds the analytics event with "-" for missing fields, and the cart animation command is
    // posted whatever that lookup returns.
    recommendAdapter.addOnItemChildClickListener(R.id.ivBuyCart) { adapter, view, position ->
      val goods = recommendAdapter.items[position]
      if (requireActivity().checkLogin()) {
        vm.addToCart("1", goods.skuId) {
          vmGoods.goodsSku(goods.goodsId, goods.skuId) {
            GioUtils.sendEvent(
              "LYX_addToCart",
              mapOf(
                "sku_var" to (it.sku ?: "-"),
                "spu_var" to (it.spu ?: "-"),
                "skuName_var" to (it.skuName ?: "-"),
                "productNumber_var" to "1",
                "firstCategory_var" to (it.firstCategory ?: "-"),
                "secondCategory_var" to (it.secondCategory ?: "-"),
                "thirdCategory_var" to (it.thirdCategory ?: "-"),
                "brandName_var" to (it.brandName ?: "-"),
              )
            )
          }

          EventBus.getDefault().post(EbTag.Command("DO_ADD_TO_BUY_CART_ANIM_MAIN"))
        }
      }
    }

    // Pull-to-refresh is disabled. The footer's load-more gesture shares loadMore with the scroll
    // prefetch, whose guards prevent duplicate pages.
    mDb.refresh.setEnableRefresh(false)
    mDb.refresh.setOnLoadMoreListener {
      loadMore()
    }

    // The layout manager must be the same instance initHomeTip later scrolls back to position 0.
    mDb.rvTip.layoutManager = tipLayoutManager
    mDb.rvTip.adapter = tipAdapter
    // Returning true for ACTION_MOVE swallows drags, so only the handler loop moves the tip strip.
    mDb.rvTip.setOnTouchListener { v, event ->
      event.action == MotionEvent.ACTION_MOVE
    }
  }

  /**
   * Routes a menu link by its ___type. category opens search details by id; goods opens goods
   * details with source and index as analytics arguments; other is matched on its title; newUrl
   * opens a web page. Any other type, and any unmatched title, shows a toast.
   */
  private fun linkParse(url: MenuDataItem, source: String, index: String) {
    Log.e("****", "linkParse:" + url.toJson())
    when (url.___type) {
      "category" -> {
        Router.toSearchDetails(requireActivity(), "首页", null, url.id)
      }

      "goods" -> {
        Router.toGoodsDetails(requireActivity(), url.goodsId, url.id, "首页", source, index)
      }

      "other" -> {
        // The all-categories page is the only "other" target reachable without login; the rest do
        // nothing when checkLogin fails.
        if (url.title == "全部分类页面") {
          Router.toClassify(requireActivity())
          return
        }
        if (requireActivity().checkLogin()) {
          if (url.title == "购物车") {
            EventBus.getDefault().post(EbTag.Command("TO_BUY_CARTS"))
          } else if (url.title == "个人中心") {
            EventBus.getDefault().post(EbTag.Command("TO_MINE"))
          } else if (url.title == "我的足迹") {
            Router.toBrowsing(requireActivity())
          } else if (url.title == "用户反馈") {
            Router.toComplain(requireActivity())
          } else if (url.title == "我的订单") {
            Router.toOrderList(requireActivity())
          } else if (url.title == "福利") {
            if (requireActivity().checkLogin()) {
              Router.toFavorite(requireActivity())
            }
          } else if (url.title == "排行榜") {
            if (requireActivity().checkLogin()) {
              Router.toRanking(requireActivity())
            }
          } else if (url.title == "进件流程") {
            // Starts the application flow with amount 0.0 and "首页" as the source.
            Router.toAuth(requireActivity(), vmAuth, 0.0, "首页")
          } else if (url.title == "备用金申请") {
            if (requireActivity().checkLogin()) {
              Router.toWallet(requireActivity())
            }
          } else {
            Log.e("****", "link-other-title:" + url.title)
            ToastUtils.showLong("请下载新版APP")
          }
        }
      }

      "newUrl" -> {
        Router.toWeb2(requireActivity(), url.newCEndUrl, url.newCEndTitle)
      }

      else -> {
        ToastUtils.showLong("请下载新版APP")
      }
    }
  }

  //智能推荐
  private fun initSmart() {
    // Each bundle row is handled only when it holds exactly two goods; taps on rows of any other
    // size are ignored.
    mDb.rvSmart.itemAnimator = null
    mDb.rvSmart.adapter = smartAdapter
    //点击第一张商品跳转到对应商品详情
    smartAdapter.addOnItemChildClickListener(R.id.ivImg1) { _, _, position ->
      val data = smartAdapter.items[position]
      if (data.groupGoodsList.size == 2) {
        flowClick("智能推荐", "5", data.groupGoodsList[0].goodsName + "/一键购买1", (position + 1).toString())
        Router.toGoodsDetails(requireActivity(), data.groupGoodsList[0].goodsId, data.groupGoodsList[0].skuId, "首页", "智能推荐", (position + 1).toString())
      }
    }
    //点击第二张商品跳转到对应商品详情
    smartAdapter.addOnItemChildClickListener(R.id.ivImg2) { _, _, position ->
      val data = smartAdapter.items[position]
      if (data.groupGoodsList.size == 2) {
        flowClick("智能推荐", "5", data.groupGoodsList[1].goodsName + "/一键购买2", (position + 1).toString())
        Router.toGoodsDetails(requireActivity(), data.groupGoodsList[1].goodsId, data.groupGoodsList[1].skuId, "首页", "智能推荐", (position + 1).toString())
      }
    }
    //点击购买，一键加入购物车
    smartAdapter.addOnItemChildClickListener(R.id.tvBuy) { _, _, position ->
      val data = smartAdapter.items[position]
      // Builds one ReqOneKeyBuy per goods, each with quantity "1", and sends them in a single
      // oneKeyBuy call. On success it posts the badge update before the cart animation.
      if (data.groupGoodsList.size == 2) {
        val req = arrayListOf<ReqOneKeyBuy>()
        data.groupGoodsList.forEach {
          req.add(ReqOneKeyBuy("1", it.skuId))
        }
        vm.oneKeyBuy(req) {
          EventBus.getDefault().post(EbTag.Command("UPDATE_HOME_CARTS_BADGE_ADD"))
          //开启一键加入购物车的动画
          EventBus.getDefault().post(EbTag.Command("DO_ADD_TO_BUY_CART_ANIM_MAIN"))
        }
      }
    }
  }

  private fun initClick() {
    mDb.vBgSearch.setOnClickListener {
      flowClick("搜索栏", "1", "-", "-")
      Router.toSearch(requireActivity(), "首页")
    }
    mDb.ivMsg.setOnClickListener {
      // The message centre opens only after checkLogin passes.
      if (requireActivity().checkLogin()) Router.toMsgCenter(requireActivity())
    }
    mDb.ivHot.setOnClickListener {
      Router.toHotGoods(requireActivity())
    }
    // Codes 3001, 3002, 4002 and 6004 open the bill page. Any other code in invalidStatus is
    // ignored, and the rest open the quota page. Example: "2000" is in neither list, so it goes to
    // the quota page; "1002" is invalid, so nothing happens.
    mDb.tvVipQuota.setOnClickListener {
      if (accountOpenStatus == "3001"
        || accountOpenStatus == "3002"
        || accountOpenStatus == "4002"
        || accountOpenStatus == "6004"
      ) {
        Router.toBill(requireActivity())
        flowClick("先享卡", "2", "-", "-")
        return@setOnClickListener
      }
      if (invalidStatus.contains(accountOpenStatus)) {
        return@setOnClickListener
      }
      Router.toQuota(requireActivity())
      flowClick("先享卡", "2", "-", "-")
    }
    //判断需要激活，还是直接跳转
    mDb.tvVipQuota1Tip.setOnClickListener {
      if (accountOpenStatus == "6004"
        && token.isNotEmpty()
      ) {
        if (hasIdCardEndExpired) {
          Router.toRealName(requireActivity(), 1)
        } else {
          vm.quotaActivation {
            vm.getUserQuotaInfo {
              launchMain { userQuotaInfoLaunch(it) }
            }
          }
        }
      } else if (!invalidStatus.contains(accountOpenStatus)) {
        Router.toQuota(requireActivity())
      }
      flowClick("先享卡", "2", "-", "-")
    }
  }

  private fun initHotRv() {
    mDb.rvHot.itemAnimator = null
    mDb.rvHot.adapter = hotAdapter
    // Reports the second hot-recommend exposure on the first scroll after a list arrives, then
    // clears hotState.
    mDb.rvHot.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (hotState) {
          moduleExposure("热销推荐2", "4")
          hotState = false
        }
        super.onScrolled(recyclerView, dx, dy)
      }
    })
    mDb.hi.bindRecyclerView(mDb.rvHot)
    // Logs and opens the tapped hot item with its 1-based position.
    hotAdapter.setOnItemClickListener { adapter, view, position ->
      val data = hotAdapter.items[position]
      flowClick("热销推荐1", "4", data.goodsName, (position + 1).toString())
      Router.toGoodsDetails(requireActivity(), data.goodsId, data.skuId, "首页", "热销推荐", (position + 1).toString())
    }
  }

  /**
   * Each resume refetches main data and tips, fetches the unread count only when a token exists,
   * re-runs the popup checks and re-applies the channel tip's visibility and text.
   */
  override fun onResume() {
    super.onResume()
    Log.e("Render", "HomeFragment onResume")
    moduleExposure("搜索栏", "1")
    refresh()
    initTip()

    if (token.isNotEmpty()) {
      vm.getMsgUnreadNum {
        launchMain { msgUnreadNumLaunch(it) }
      }
    }

    checkResumePop()

    mDb.tvTip.show(channelShow)
    mDb.tvTip.text = channelTip
  }

  private val tipAdapter by lazy {
    RvHomeTipAdapter()
  }

  private val tipLayoutManager by lazy {
    LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
  }

  /**
   * When tips are already loaded, the crawl restarts after 100 ms, because onPause and onStop
   * cleared tipAnim. Removing pending messages first keeps two loops from running at once, which
   * would double the speed. Fresh tips then arrive through showHomeTip.
   */
  private fun initTip() {
    Log.e("zzh", "initTip resume")
    if (vm.showHomeTip.value.isNotEmpty()) {
      tipAnim = true
      handle.removeCallbacksAndMessages(null)
      handle.sendEmptyMessageDelayed(0, 100)
    }
    vm.getHomeTip()
  }

  /**
   * Clearing the flag ends the loop after its next tick; a message that is already queued still
   * scrolls once more.
   */
  override fun onPause() {
    super.onPause()
    tipAnim = false
    Log.e("zzh", "onPause tipAnim $tipAnim")
  }

  override fun onStop() {
    tipAnim = false
    super.onStop()
  }

  /**
   * The handler reposts only while this is true.
   */
  var tipAnim = true

  /**
   * Each message scrolls the tip strip 10 px right and reposts itself 100 ms later while tipAnim
   * holds, about 100 px per second. The message's what value is not checked.
   */
  private val handle = object : Handler(Looper.getMainLooper()) {
    override fun handleMessage(msg: Message) {
      mDb.rvTip.smoothScrollBy(10, 0)
      if (tipAnim) {
        sendEmptyMessageDelayed(0, 100L)
      }
    }
  }

  /**
   * Null hides the whole card. Otherwise it logs exposure, restores the default "立即开通" layout, and
   * applies quota info only if present; without quota info the default layout stays.
   */
  internal fun initPriorityCard(it: HomePriorityCardData?) {
    if (it == null) {
      quotaCardGone()
    } else {
      moduleExposure("先享卡", "2")
      resetQuotaCard()

      it.quotaInfo?.let { info ->
        actionQuotaCard(info)
      }
    }
  }

  /**
   * Replaces the items by removing the whole current index range and then adding the new list; an
   * empty list hides the row.
   */
  internal fun initMenu(it: List<MenuData>) {
    if (it.isEmpty()) {
      mDb.rvClassify.show(false)
    } else {
      moduleExposure("分类", "3")
      mDb.rvClassify.show()
      classifyAdapter.removeAtRange(classifyAdapter.items.indices)
      classifyAdapter.addAll(it)
    }
  }

  /**
   * The ad link is a JSON string parsed into MenuDataItem; malformed JSON gives null, so taps only
   * log. Exposure is sent even without an image, and with a null image the view keeps whatever
   * visibility it already had.
   */
  internal fun initAd(it: RespHomeAd?) {
    if (it == null) {
      mDb.ivAdd.show(false)
    } else {
      val linkName = it.title ?: "-"
      val link: MenuDataItem? = runCatching { gson.fromJson(it.link, MenuDataItem::class.java) }.getOrNull()
      GioUtils.sendEvent(
        "LYX_adExposure", mapOf(
          "pageName_var" to "首页",
          "moduleName_var" to "广告位",
          "flowName_var" to linkName
        )
      )
      it.image?.let {
        mDb.ivAdd.load(it)
        mDb.ivAdd.setOnClickListener {
          GioUtils.sendEvent(
            "LYX_adClick", mapOf(
              "pageName_var" to "首页",
              "moduleName_var" to "广告位",
              "flowName_var" to linkName
            )
          )
          if (link != null) linkParse(link, "广告位", "-")
        }
        mDb.ivAdd.show()
      }
    }
  }

  /**
   * Setting hotState here arms the one-time scroll exposure in initHotRv.
   */
  internal fun initHotRecommend(it: List<RespRecommendGoods>?) {
    if (it == null) {
      mDb.gHot.show(false)
    } else {
      moduleExposure("热销推荐1", "4")
      hotState = true
      mDb.gHot.show()
      hotAdapter.submitList(it)
    }
  }

  /**
   * Shows or hides the smart title image and its list together.
   */
  internal fun initSmartRecommend(it: List<RespHomeSmart>?) {
    if (it == null) {
      mDb.ivSmart.show(false)
      mDb.rvSmart.show(false)
    } else {
      moduleExposure("智能推荐", "5")
      mDb.ivSmart.show()
      mDb.rvSmart.show()
      smartAdapter.submitList(it)
    }
  }

  /**
   * Needs exactly three JSON slots; any other count hides the group. Null data returns without
   * touching the views.
   */
  internal fun initLeft1Right2(data: HomeLeft1Right2Data?) {
    if (data == null) {
      return
    }
    data.item?.let {
      val id = data.id ?: ""

      if (it.size() == 3) {
        mDb.gOther.show(true)

        // Each slot tap prefers moreGoodsUrl: the text is split on "&", the first part containing
        // "goodsSource=" has that prefix stripped, and the rank goods page opens with data.id.
        // Example: "a=1&goodsSource=7" gives "7". If moreGoodsUrl is set but has no goodsSource
        // part, nothing opens. Only when moreGoodsUrl is absent does a JSON-object url go through
        // linkParse.
        val url1 = it.get(0).asJsonObject
        val img1 = url1.get("img").asString ?: ""
        mDb.ivRanking.load(img1)
        url1?.let {
          mDb.ivRanking.setOnClickListener { img ->
            val goodItem = it.get("moreGoodsUrl")
            var moreGoodsUrl = ""
            if (goodItem != null && !goodItem.isJsonNull && goodItem.toString().isNotEmpty()){
              moreGoodsUrl = goodItem.asString

            }
            val fromUrl = it.get("url")?.run {
              if (this.isJsonObject) this.asJsonObject else null
            }
            val ts = "排行榜1"

            flowClick("排行榜", "6", ts, "-")

            if (moreGoodsUrl.isNotEmpty()){
              val split = moreGoodsUrl.split("&")
              val firstOrNull = split.filter { it.contains("goodsSource=") }
              if (firstOrNull.isNotEmpty()) {
                val git = firstOrNull[0].replace("goodsSource=", "")
                Router.toHomeRankGoods(requireActivity(), id, git)
              }
            } else if (fromUrl != null) {
              linkParse(gson.fromJson(fromUrl.toJson(), MenuDataItem::class.java), "排行榜1", (1).toString())
            }
          }
        }

        // Second slot: same rule as the first, logged as "排行榜2".
        val url2 = it.get(1).asJsonObject
        val img2 = url2.get("img").asString ?: ""
        mDb.ivOther1.load(img2)
        url2?.let {
          mDb.ivOther1.setOnClickListener { img ->
            val goodItem = it.get("moreGoodsUrl")
            var moreGoodsUrl = ""
            if (goodItem != null && !goodItem.isJsonNull && goodItem.toString().isNotEmpty()){
              moreGoodsUrl = goodItem.asString
            }
            LogUtils.eTag("****", "rank2-goodItem:$goodItem")
            val fromUrl = it.get("url")?.run {
              if (this.isJsonObject) this.asJsonObject else null
            }
            flowClick("排行榜", "6", "排行榜2", "-")

            if (moreGoodsUrl.isNotEmpty()){
              val split = moreGoodsUrl.split("&")
              val firstOrNull = split.filter { it.contains("goodsSource=") }
              if (firstOrNull.isNotEmpty()) {
                val git = firstOrNull[0].replace("goodsSource=", "")
                Router.toHomeRankGoods(requireActivity(), id, git)
              }
            } else if (fromUrl != null) {
              linkParse(gson.fromJson(fromUrl.toJson(), MenuDataItem::class.java), "排行榜2", (1).toString())
            }
          }
        }

        // Third slot: same rule, logged as "排行榜3".
        val url3 = it.get(2).asJsonObject
        val img3 = url3.get("img").asString ?: ""
        mDb.ivOther2.load(img3)
        url3.let {
          mDb.ivOther2.setOnClickListener { img ->
            val goodItem = it.get("moreGoodsUrl")
            var moreGoodsUrl = ""
            if (goodItem != null && !goodItem.isJsonNull && goodItem.toString().isNotEmpty()){
              moreGoodsUrl = goodItem.asString
            }
            LogUtils.eTag("****", "rank3-goodItem:$goodItem")
            val fromUrl = it.get("url")?.run {
              if (this.isJsonObject) this.asJsonObject else null
            }
            flowClick("排行榜","6","排行榜3","-")

            if (moreGoodsUrl.isNotEmpty()){
              val split = moreGoodsUrl.split("&")
              val firstOrNull = split.filter { it.contains("goodsSource=") }
              if (firstOrNull.isNotEmpty()) {
                val git = firstOrNull[0].replace("goodsSource=", "")
                Router.toHomeRankGoods(requireActivity(), id, git)
              }
            } else if (fromUrl != null) {
              linkParse(gson.fromJson(fromUrl.toJson(), MenuDataItem::class.java), "排行榜3", (1).toString())
            }
          }
        }

      } else {
        mDb.gOther.show(false)
      }

    }
  }

  /**
   * Handles the first page. Submitting replaces the list, one exposure is logged per item with a
   * 1-based index, and the no-more flag and footer are reset so paging can start again.
   */
  internal fun initGoodsGrid(it: List<RespRecommendGoods>?) {
    if (it == null) {
      mDb.gRecommend.show(false)
    } else {
      it.forEachIndexed { index, respRecommendGoods ->
        moduleExposure("精选商品-${index + 1}", "7")
      }
      mDb.gRecommend.show()
      recommendAdapter.submitList(it)
      vm.recommendNoMore = false
      Log.d("zzh", "loadMore vm.recommendNoMore = false")
      mDb.refresh.resetNoMoreData()
    }
  }

  /**
   * An empty list stops the crawl and hides the strip. Otherwise the tips are shown from the start
   * and the crawl restarts after 1 s.
   */
  internal fun initHomeTip(it: List<String>) {
    if (it.isEmpty()) {
      tipAnim = false
      handle.removeCallbacksAndMessages(null)
      mDb.llTip.show(false)
    } else {
      tipAdapter.submitList(it)
      tipLayoutManager.scrollToPosition(0)
      tipAnim = true
      handle.removeCallbacksAndMessages(null)
      handle.sendEmptyMessageDelayed(0, 1000)
      mDb.llTip.show()
    }
  }

  /**
   * Default card layout: the headline amount plus only the "立即开通" button, whose listener comes
   * from resetOpenClickListener.
   */
  private fun resetQuotaCard() {
    mDb.quotaCardQuota.show()
    mDb.tvVipQuota.show(false)
    mDb.homeSmartQuota.show(false)
    mDb.quotaCardTip.text = "商城最高分期额度(元)"
    mDb.tvVipQuota1Tip1.show(false)
    mDb.tvVipQuota1Tip2.show(false)
    mDb.tvVipQuota1Tip.show(false)
    mDb.tvVipLate.show(false)
    mDb.tvVipUncheckBt.show(false)
    resetOpenClickListener()
    mDb.tvVipOpen.text = "立即开通"
    mDb.tvVipOpen.show()
    mDb.icVipOpen.show()
    mDb.ivVipCr.show()
    mDb.gCardTip.show()
    mDb.quotaCardBg.show()
    mDb.ivCardSmartTip.show(false)
  }

  /**
   * Hides every card view. The tvVipUncheckBt listener is swapped for an empty one, while
   * tvVipOpen keeps its listener but is hidden.
   */
  private fun quotaCardGone() {
    mDb.quotaCardQuota.show(false)
    mDb.tvVipQuota.show(false)
    mDb.homeSmartQuota.show(false)
    mDb.tvVipQuota1Tip1.show(false)
    mDb.tvVipQuota1Tip2.show(false)
    mDb.tvVipQuota1Tip.show(false)
    mDb.tvVipLate.show(false)
    mDb.tvVipUncheckBt.show(false)
    mDb.tvVipUncheckBt.setOnClickListener { }
    mDb.tvVipOpen.show(false)
    mDb.icVipOpen.show(false)
    mDb.ivVipCr.show(false)
    mDb.gCardTip.show(false)
    mDb.quotaCardBg.show(false)
    mDb.ivCardSmartTip.show(false)
  }

  /**
   * A logged-out tap sets toAuth and opens login; a logged-in tap does nothing until
   * actionQuotaCard installs a real listener.
   */
  private fun resetOpenClickListener() {
    mDb.tvVipOpen.setOnClickListener {
      if (token.isNotEmpty()) {
        return@setOnClickListener
      }
      toAuth = true
      Router.toLogin(requireActivity())
    }
  }

  //处理先享卡当前状态
  internal fun actionQuotaCard(info: RespUserQuotaInfo) {
    // A null status returns before any view changes, which leaves the default layout from
    // resetQuotaCard.
    accountOpenStatus = info.accountOpenStatus ?: return
    accountId = info.accountId ?: ""
    hasIdCardEndExpired = info.hasIdCardEndExpired
    // Dated labels take month and day from character positions 4–5 and 6–7 of repayDate. Example:
    // "XXXX0315" becomes "03月15日待还(元)". Values of 7 characters or fewer give an empty label.
    mDb.quotaCardTip.text = when (info.accountOpenStatus) {
      "0000" -> "商城最高分期额度(元)"
      "1000", "1001", "1003" -> "预计额度(元)"
      "1004", "2000", "5003" -> "可用额度(元)"
      "1002" -> if (info.zxIsShow) "" else "预计额度(元)"
      "6005"
        , "3002"
        , "4002"
      -> "当前应还(元)"

      "3000"
        , "3001"
        , "4000"
        , "4001"
        , "5000"
        , "5001"
        , "5002"
        , "6004"
      -> {
        if(info.repayDate != null && info.repayDate.length > 7) {
          val mm = info.repayDate.substring(4, 6)
          val dd = info.repayDate.substring(6, 8)
          "${mm}月${dd}日待还(元)"
        } else {
          ""
        }
      }

      else -> ""
    }
    mDb.quotaCardQuota.show(false)
    mDb.tvVipQuota.show(false)
    mDb.homeSmartQuota.show(false)

    //处理额度
    val bebasNew: Typeface = Typeface.createFromAsset(App.CONTEXT.getAssets(), "font/bebas.ttf")//设置字体
    // Amount line: "0000" shows the headline quota, "1002" depends on zxIsShow, the listed codes
    // show accountOpenStatusStr in the bebas font, and any other code shows it at 23 px.
    when (info.accountOpenStatus) {
      "0000" -> {
        mDb.quotaCardQuota.show()
      }

      "1002" -> {
        if (info.zxIsShow) {
          SpanUtils.with(mDb.tvVipQuota)
            .append("").setFontSize(px(18)).setBold()
            .create()
          mDb.tvVipQuota.show()
          mDb.homeSmartQuota.show()
        } else {
          SpanUtils.with(mDb.tvVipQuota)
            .append("审核未通过").setFontSize(px(23))
            .create()
          mDb.tvVipQuota.show()
        }
      }

      "1000"
        , "1004"
        , "2000"
        , "3000"
        , "3001"
        , "3002"
        , "4000"
        , "4001"
        , "4002"
        , "5002"
        , "5003"
        , "6004"
        , "6005"
      -> {
        SpanUtils.with(mDb.tvVipQuota).append(info.accountOpenStatusStr)
          .setTypeface(bebasNew)
          .create()
        mDb.tvVipQuota.show()
      }

      else -> {
        SpanUtils.with(mDb.tvVipQuota).append(info.accountOpenStatusStr)
          .setFontSize(px(23))
          .create()
        mDb.tvVipQuota.show()
      }
    }

    //处理额度下方展示文案
    mDb.tvVipQuota1Tip.show(false)
    // Hint under the amount. Codes without a branch here keep the hint hidden by the line above.
    when (info.accountOpenStatus) {
      "1003" -> {
        mDb.tvVipQuota1Tip.text = "多多购物积累信用，可提升通过率"
        mDb.tvVipQuota1Tip.show()
      }

      "1004" -> {}
      "1000" -> {}
      "1002" -> {
        //额度展示时提示暂无可用额度，否则展示默认文案
        if (info.zxIsShow) {
          SpanUtils.with(mDb.tvVipQuota1Tip)
            .append("先享卡暂无可用额度").setForegroundColor(Color.parseColor("#FB8D9E"))
            .create()
          mDb.tvVipQuota1Tip.show()
        } else {
          mDb.tvVipQuota1Tip.text = "多多购物积累信用，可提升通过率"
          mDb.tvVipQuota1Tip.show()
        }
      }

      "1001" -> {
        //status是1001时展示文案：先享后付，急速购物
        mDb.tvVipQuota1Tip.text = "先享后付，急速购物"
        mDb.tvVipQuota1Tip.show()
      }

      "5002",
      "3000",
      "3001",
      "3002",
      "4000",
      "4001", "4002",
      "5000",
      "5001" -> {
        mDb.tvVipQuota1Tip.text = "可用额度(元) " + info.totalUnUsedAmount + " >"
        mDb.tvVipQuota1Tip.show()
      }

      "2000" -> {
      }

      "6001" -> {
        mDb.tvVipQuota1Tip.text = "很抱歉，您的额度已冻结"
        mDb.tvVipQuota1Tip.show()
      }

      "6004" -> {
        SpanUtils.with(mDb.tvVipQuota1Tip)
          .append("额度已过期  ")
          .append("立即激活").setBold().setSpans(
            RoundBgSpan2(
              getResColor(R.color.bt_s_check),
              getResColor(R.color.bt_s_check)
            )
          )
          .append("  >")
          .create()
        mDb.tvVipQuota1Tip.show()
      }

      "6005" -> {
        mDb.tvVipQuota1Tip.text = "额度冻结"
        mDb.tvVipQuota1Tip.show()
      }

      else -> {}
    }

    mDb.tvVipQuota1Tip1.show(false)
    mDb.tvVipQuota1Tip2.show(false)
    // Benefit hints show only when isAdded is exactly "1"; Tip2 serves the repayment-style codes
    // and Tip1 serves 5002 and 2000.
    when (info.accountOpenStatus) {
      "3000",
      "3001",
      "3002",
      "5000",
      "5001" -> {
        // The added-benefit hints appear only when isAdded is "1".
        mDb.tvVipQuota1Tip2.show(info.isAdded == "1")
      }

      "5002",
      "2000" -> {
        mDb.tvVipQuota1Tip1.show(info.isAdded == "1")
      }

      else -> {}
    }

    //处理右边展示内容
    mDb.ivVipCr.show(false)
    // Clears every right-side view and listener first, so a code with no branch below, such as
    // "2000", leaves that side empty.
    mDb.tvVipOpen.show(false)
    mDb.icVipOpen.show(false)
    mDb.tvVipLate.show(false)
    mDb.tvVipUncheckBt.show(false)
    mDb.ivCardSmartTip.show(false)
    mDb.tvVipOpen.setOnClickListener(null)
    when (info.accountOpenStatus) {
      "0000", "1003" -> {
        //当status是0000和1003状态时，立即开通：跳转进件流程
        mDb.tvVipOpen.text = "立即开通"
        mDb.tvVipOpen.show()
        mDb.icVipOpen.show()
        mDb.ivVipCr.show()
        mDb.tvVipOpen.setOnClickListener {
          Router.toAuth(requireActivity(), vmAuth, 0.0, "首页")
        }
      }

      "1000", "1004" -> {
        mDb.tvVipOpen.text = "立即激活"
        mDb.tvVipOpen.show()
        mDb.icVipOpen.show()
        mDb.tvVipOpen.setOnClickListener {
          Router.toAuth(requireActivity(), vmAuth, 0.0, "首页")
        }
      }

      "1001" -> {
        //status是1001时显示预计30秒，点击跳转卡片评估中页面
        mDb.tvVipUncheckBt.text = "预计30秒"
        mDb.tvVipUncheckBt.show()
        mDb.tvVipUncheckBt.setOnClickListener {
          Router.toCardEvaluating(requireActivity())
        }
      }

      "1002" -> {
        //额度展示时可立即申请，否则展示可重新申请日期
        if (info.zxIsShow) {
          mDb.tvVipOpen.text = "立即申请"
          mDb.tvVipOpen.show()
          mDb.icVipOpen.show()
          mDb.ivCardSmartTip.show()

          // Debounced so repeated taps do not start several assetsJump calls. An empty URL falls
          // back to the wallet page with a toast.
          ClickUtils.applyGlobalDebouncing(mDb.tvVipOpen) {
            vm.assetsJump {
              if (it.isNotEmpty()) {
                Router.toWeb(requireActivity(), urlWithSourceAndAppHeight(it, requireActivity()))
              } else {
                ToastUtils.showLong("页面打不开，已为您跳转我的钱包")
                Router.toWallet(requireActivity())
              }
            }
          }
        } else {
          // Uses the same position slicing on reApplyDate; shorter values show no button.
          if (info.reApplyDate != null && info.reApplyDate.length > 7) {
            val mm = info.reApplyDate.substring(4, 6)
            val dd = info.reApplyDate.substring(6, 8)
            mDb.tvVipUncheckBt.text = "${mm}月${dd}日可重新申请"
            mDb.tvVipUncheckBt.show()
          }
        }
      }

      "6000" -> {
        mDb.tvVipOpen.text = "立即激活"
        mDb.tvVipOpen.show()
        mDb.icVipOpen.show()
        // After activation, quota info is reloaded only when a token exists.
        mDb.tvVipOpen.setOnClickListener {
          if (hasIdCardEndExpired) {
            Router.toRealName(requireActivity(), 1)
          } else {
            vm.quotaActivation {
              if (token.isNotEmpty()) {
                vm.getUserQuotaInfo {
                  launchMain { userQuotaInfoLaunch(it) }
                }
              }
            }
          }
        }
      }

      "3000", "3001", "5000", "5001", "5002" -> {
        //当status是3000 ,3001 ,5000 ,5001 ,5002 的时候显示账单明细
        mDb.tvVipOpen.text = "账单明细"
        mDb.tvVipOpen.show()
        mDb.icVipOpen.show()
        mDb.tvVipOpen.setOnClickListener {
          Router.toBill(requireActivity())
        }
      }

      "6001" -> {//额度冻结
        mDb.tvVipOpen.text = "账单明细"
        mDb.tvVipOpen.show()
        mDb.icVipOpen.show()
        mDb.tvVipOpen.setOnClickListener {
          Router.toBill(requireActivity())
        }
      }

      "3002", "6004" -> {
        //当status是3002、6004的时候显示立即还款
        mDb.tvVipOpen.text = "立即还款"
        mDb.tvVipOpen.show()
        mDb.icVipOpen.show()
        mDb.tvVipOpen.setOnClickListener {
          // The bill page opens only when repayDate has at least 6 characters; otherwise the tap
          // does nothing.
          if (info.repayDate != null && info.repayDate.length >= 6) {
            Router.toBill(requireActivity())
          }
        }
      }

      "4000",
      "4001", "4002", "6005" -> {
        mDb.tvVipOpen.text = "立即还款"
        mDb.tvVipOpen.show()
        mDb.icVipOpen.show()
        //已逾期
        if ((info.overdueDays?.toInt() ?: 0) > 0) {
          mDb.tvVipLate.text = "已逾期" + (info.overdueDays) + "天"
          mDb.tvVipLate.show()
        }

        //立即还款
        mDb.tvVipOpen.setOnClickListener {
          Router.toBill(requireActivity())
        }
      }
    }

  }

  /**
   * Starts nine collectors, one per view-model flow. collectLatest cancels an unfinished handler
   * when a newer value arrives.
   */
  private fun initFlow() {
    launchMain {
      vm.showPriorityCard.collectLatest {
        priorityCardCollect(it)
      }
    }
    launchMain {
      vm.showMenu.collectLatest {
        menuCollect(it)
      }
    }
    launchMain {
      vm.showHomeAd.collectLatest {
        homeAdCollect(it)
      }
    }
    launchMain {
      vm.showHotRecommend.collectLatest {
        hotRecommendCollect(it)
      }
    }
    launchMain {
      vm.showSmartRecommend.collectLatest {
        smartRecommendCollect(it)
      }
    }
    launchMain {
      vm.showLeft1Right2.collectLatest {
        left1Right2Collect(it)
      }
    }
    launchMain {
      vm.showGoodsGrid.collectLatest {
        goodsGridCollect(it)
      }
    }
    launchMain {
      vm.showBottomTitle.collectLatest {
        bottomTitleCollect(it)
      }
    }

    launchMain {
      vm.showHomeTip.collectLatest {
        homeTipCollect(it)
      }
    }
  }

  /**
   * True until the first checkResumePop pass finishes.
   */
  var firstIn = true

  private fun refresh() {
    Log.e("Render", "HomeFragment refresh")

    vm.getMainData()
  }

  override fun onStart() {
    super.onStart()
    Log.e("Render", "HomeFragment onStart")
  }

  /**
   * Returns early while a page is loading or none remain. The page number is incremented and the
   * loading flag set before the request.
   */
  private fun loadMore() {
    if (vm.recommendLoadingMore || vm.recommendNoMore) {
      Log.d("zzh", "loadMore vm.recommendLoadingMore: ${vm.recommendLoadingMore}, vm.recommendNoMore: ${vm.recommendNoMore}")
      return
    }
    vm.recommendPage++
    vm.recommendLoadingMore = true
    Log.d("zzh", "loadMore vm.recommendPage: ${vm.recommendPage}")
    // New exposures are numbered after the current item count. Example: with 20 items shown, 10
    // new ones log 21–30. Appending then runs on the main thread.
    vm.initGoodsGrid {
      it.forEachIndexed { index, respRecommendGoods ->
        moduleExposure("精选商品-${index + 1 + recommendAdapter.itemCount}", "7")
      }

      launchMain {
        loadMoreAppend(it)
      }
    }
  }


  /**
   * Every module exposure carries "首页" as the page name.
   */
  private fun moduleExposure(nameM: String, posM: String) {
    GioUtils.sendEvent(
      "LYX_moduleExposure",
      mapOf(
        "pageName_var" to "首页",
        "moduleName_var" to nameM,
        "modulePosition_var" to posM
      )
    )
  }

  /**
   * Click events add the flow name and position to the module fields; callers pass "-" when there
   * is no value.
   */
  private fun flowClick(nameM: String, posM: String, flowName: String, flowPos: String) {
    GioUtils.sendEvent(
      "LYX_flowClick",
      mapOf(
        "pageName_var" to "首页",
        "moduleName_var" to nameM,
        "modulePosition_var" to posM,
        "flowName_var" to flowName,
        "flowPosition_var" to flowPos
      )
    )
  }
}
