/*
 * Wraps the storefront calls over httpReq: home pages, goods, coupons, search, protocols, rankings
 * and browsing history, plus three finance calls over httpReqF. Each function turns its arguments
 * into a getParam string through queryOf, a form or a jsonBody, and sends the request. The
 * envelope then goes to ok, which runs block only on code 200, or to okF, which needs "000000";
 * either way the envelope is returned. The CMS calls, apiGoodsDetails and apiCooPen use
 * also(block) instead, so block also sees refused answers and null. Most functions ending in 2
 * call their base with the no-op default block, so their caller must check the code itself.
 */
package com.telrotix.store.api

import com.telrotix.store.bean.req.ReqCoupons
import com.telrotix.store.bean.req.ReqCouponsGoods
import com.telrotix.store.bean.req.ReqRankingOther
import com.telrotix.store.bean.req.ReqSearchGoods
import com.telrotix.store.bean.req.RespHomeTip
import com.telrotix.store.bean.resp.RespAgreeContent
import com.telrotix.store.bean.resp.RespAttention
import com.telrotix.store.bean.resp.RespBrowsing
import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.resp.RespCooPen
import com.telrotix.store.bean.resp.RespCoupons
import com.telrotix.store.bean.resp.RespCouponsGoods
import com.telrotix.store.bean.resp.RespGetComponentById
import com.telrotix.store.bean.resp.RespGetHomeBaseInfo
import com.telrotix.store.bean.resp.RespGetHotSearchWords
import com.telrotix.store.bean.resp.RespGetPageComponents
import com.telrotix.store.bean.resp.RespGetUnReceiveCoupons
import com.telrotix.store.bean.resp.RespGoodsDetails
import com.telrotix.store.bean.resp.RespGoodsProductConf
import com.telrotix.store.bean.resp.RespGoodsShareInfo
import com.telrotix.store.bean.resp.RespGoodsSku
import com.telrotix.store.bean.resp.RespHomeAd
import com.telrotix.store.bean.resp.RespHomeSmart
import com.telrotix.store.bean.resp.RespProtocolList
import com.telrotix.store.bean.resp.RespRankingBg
import com.telrotix.store.bean.resp.RespRankingCategoryList
import com.telrotix.store.bean.resp.RespRankingOtherList
import com.telrotix.store.bean.resp.RespRankingTopList
import com.telrotix.store.bean.resp.RespRecommendGoods
import com.telrotix.store.bean.resp.RespRecommendGoodsPage
import com.telrotix.store.bean.resp.RespSearchGoods
import com.telrotix.store.bean.resp.RespSearchSift
import com.telrotix.store.bean.resp.RespShopDetails
import com.telrotix.store.bean.resp.classify.RespClassifyData
import com.telrotix.store.bean.resp.main.RespMainData
import com.telrotix.store.bean.respf.RespCommonF

// Home v2 (CMS). Callers of these wait on the callback, so block runs on every outcome.

suspend fun apiGetHomeBaseInfo(block: (RespCommon<RespGetHomeBaseInfo>?) -> Unit = {}) =
    httpReq<RespGetHomeBaseInfo>("/cms/home/base", type = 1).also(block)

/**
 * Both ids go into the query. Because of also(block), the callback gets the envelope whatever its
 * code, and null when httpReq yields null, so the caller must test both before reading data.
 */
suspend fun apiGetPageComponents(relationId: String, relationType: String, block: (RespCommon<RespGetPageComponents>?) -> Unit = {}) =
    httpReq<RespGetPageComponents>("/cms/page", getParam = queryOf("relationId" to relationId, "relationType" to relationType), type = 1).also(block)

/**
 * componentId may be null, and queryOf drops null pairs, so a null id sends the bare query "?"
 * with no componentId at all.
 */
suspend fun apiGetComponentById(componentId: String?, block: (RespCommon<RespGetComponentById>?) -> Unit = {}) =
    httpReq<RespGetComponentById>("/cms/component", getParam = queryOf("componentId" to componentId), type = 1).also(block)

/**
 * Pages the goods of one component. For example, componentId "7" with pageNumber 2 gives
 * "?componentId=7&pageNumber=2", while a null componentId leaves only "?pageNumber=2". No pageSize
 * is sent.
 */
suspend fun apiGetComponentInfoWithGoodsPageById(componentId: String?, pageNumber: Int, block: (RespCommon<RespGetComponentById>?) -> Unit = {}) =
    httpReq<RespGetComponentById>("/cms/component/goods", getParam = queryOf("componentId" to componentId, "pageNumber" to pageNumber), type = 1).also(block)

// Home v1

suspend fun apiMainData(showLoading: Boolean = false, block: (RespCommon<RespMainData>) -> Unit = {}) =
    httpReq<RespMainData>("/home/page", type = 1, showLoading = showLoading).ok(block)

/** 首页跑马灯 */
suspend fun apiHomeTip(block: (RespCommon<List<RespHomeTip>>) -> Unit = {}) =
    httpReq<List<RespHomeTip>>("/home/tips", type = 1).ok(block)

/**
 * Calls apiHomeTip with its empty default block, so it only returns the envelope. Since ok returns
 * the envelope even when code is not 200, the caller must check code itself.
 */
suspend fun apiHomeTip2() = apiHomeTip()

/** 广告位, type is the location code */
suspend fun apiHomeAd(type: String = "ad_web_home", block: (RespCommon<RespHomeAd>) -> Unit = {}) =
    httpReq<RespHomeAd>("/home/ad", getParam = queryOf("locationCode" to type), type = 1).ok(block)

/** 功能推荐 (goods groups) */
suspend fun apiHomeSmart(block: (RespCommon<List<RespHomeSmart>>) -> Unit = {}) =
    httpReq<List<RespHomeSmart>>("/home/smart", type = 1).ok(block)

/** 热销推荐 */
suspend fun apiHotGoods(block: (RespCommon<List<RespRecommendGoods>>) -> Unit = {}) =
    httpReq<List<RespRecommendGoods>>("/home/hot-goods", type = 1).ok(block)

/** 猜你喜欢 / 极致好物, one page of recommended goods of the given recommend type */
suspend fun apiRecommendGoodsPage(recommendPage: Int, type: Int = 1, block: (RespCommon<RespRecommendGoodsPage>) -> Unit = {}) =
    httpReq<RespRecommendGoodsPage>("/goods/recommend", getParam = queryOf("pageNumber" to recommendPage, "pageSize" to 10, "recommendType" to type), type = 1).ok(block)

/**
 * recommendPage is sent as pageNumber with a fixed pageSize of 10, the same as
 * apiRecommendGoodsPage. id and goodsSource pick the ranking.
 */
suspend fun apiHomeRankGoods(recommendPage: Int, id: String, goodsSource: String, block: (RespCommon<List<RespRecommendGoods>>) -> Unit = {}) =
    httpReq<List<RespRecommendGoods>>("/goods/ranking", getParam = queryOf("pageNumber" to recommendPage, "pageSize" to 10, "id" to id, "goodsSource" to goodsSource), type = 1).ok(block)

/**
 * Takes no parameters; the answer reaches block only when code is 200.
 */
suspend fun apiAttention(block: (RespCommon<RespAttention>) -> Unit = {}) =
    httpReq<RespAttention>("/home/attention", type = 1).ok(block)

/** Which asset entries the home page shows (finance) */
suspend fun apiAssetsShow(block: (RespCommonF<Map<String, Any>>) -> Unit = {}) =
    httpReqF<Map<String, Any>>("/assets/show", type = 1).okF(block)

/** 判断智能审核跳转接口: the H5 address to open, if any */
suspend fun apiAssetsJump(block: (RespCommonF<String?>) -> Unit = {}) =
    httpReqF<String?>("/assets/jump", type = 1).okF(block)

/**
 * Unlike apiAssetsJump, it passes ignoreToast = true and skips okF, returning the finance envelope
 * as httpReqF gives it. The caller has to check for code "000000" and a null data before opening
 * an address.
 */
suspend fun apiAssetsJump2() = httpReqF<String?>("/assets/jump", type = 1, ignoreToast = true)

/** 开屏广告; the splash waits on it, so block runs on every outcome */
suspend fun apiCooPen(block: (RespCommon<RespCooPen?>?) -> Unit = {}) =
    httpReq<RespCooPen?>("/app/launch-ad", type = 1, showToast = false).also(block)

/**
 * Returns apiCooPen's envelope, which may be null; the no-op block means nothing runs on it here.
 */
suspend fun apiCooPen2() = apiCooPen()

/**
 * Takes no parameters; block runs only on code 200, and otherwise the envelope is returned
 * untouched.
 */
suspend fun apiClassifyData(block: (RespCommon<List<RespClassifyData>>) -> Unit = {}) =
    httpReq<List<RespClassifyData>>("/goods/categories", type = 1).ok(block)

/** 商品详情 (also recorded in the browsing history); block runs on every outcome */
suspend fun apiGoodsDetails(gid: String, kid: String, block: (RespCommon<RespGoodsDetails>?) -> Unit = {}) =
    httpReq<RespGoodsDetails>("/goods/detail", getParam = queryOf("goodsId" to gid, "skuId" to kid), type = 1).also(block)

/**
 * Unlike apiGoodsDetails, this goes through ok, so a refused or failed lookup never reaches block;
 * the caller sees it only in the returned envelope.
 */
suspend fun apiGoodsSku(gid: String, skuId: String, block: (RespCommon<RespGoodsSku>) -> Unit = {}) =
    httpReq<RespGoodsSku>("/goods/sku", getParam = queryOf("goodsId" to gid, "skuId" to skuId), type = 1).ok(block)

/**
 * The parameter order is skuId first and goodsId second, the reverse of apiGoodsDetails and
 * apiGoodsSku, and goodSkuId is sent under the name skuId.
 */
suspend fun apiGoodsShareInfo(goodSkuId: String, goodsId: String, block: (RespCommon<RespGoodsShareInfo>) -> Unit = {}) =
    httpReq<RespGoodsShareInfo>("/goods/share", getParam = queryOf("skuId" to goodSkuId, "goodsId" to goodsId), type = 1).ok(block)

/**
 * Takes no parameters; block runs only on code 200.
 */
suspend fun apiGoodsProductConf(block: (RespCommon<RespGoodsProductConf>) -> Unit = {}) =
    httpReq<RespGoodsProductConf>("/goods/product-conf", type = 1).ok(block)

/** Stock left of a SKU */
suspend fun apiGetCountBySku(skuId: String, block: (RespCommon<Int>) -> Unit = {}) =
    httpReq<Int>("/goods/stock", getParam = queryOf("skuId" to skuId), type = 1).ok(block)

/**
 * The id is sent under the name storeId.
 */
suspend fun apiShopDetails(id: String, block: (RespCommon<RespShopDetails>) -> Unit = {}) =
    httpReq<RespShopDetails>("/store/detail", getParam = queryOf("storeId" to id), type = 1).ok(block)

// Coupons

/** Coupons that can be received for a goods */
suspend fun apiGoodsDetailsCoupons(gid: String, skuId: String, block: (RespCommon<RespCoupons>) -> Unit = {}) =
    httpReq<RespCoupons>("/coupons/goods", getParam = queryOf("goodsId" to gid, "skuId" to skuId), type = 1).ok(block)

/** Goods a member coupon can be used on */
suspend fun apiCouponsGoods(reqCouponsGoods: ReqCouponsGoods, block: (RespCommon<RespCouponsGoods>) -> Unit = {}) = with(reqCouponsGoods) {
    // Inside with, memberCouponId, pageNumber and pageSize are read from reqCouponsGoods. queryOf
    // leaves any of them that is null out of the query.
    httpReq<RespCouponsGoods>("/coupons/usable-goods", getParam = queryOf("memberCouponId" to memberCouponId, "pageNumber" to pageNumber, "pageSize" to pageSize), type = 1).ok(block)
}

/** 我的优惠券 */
suspend fun apiCoupons(couponsReq: ReqCoupons, block: (RespCommon<RespCoupons>) -> Unit = {}) = with(couponsReq) {
    // Same pattern as apiCouponsGoods: a null memberCouponStatus is dropped by queryOf, so the
    // request then carries only the paging fields.
    httpReq<RespCoupons>("/coupons/mine", getParam = queryOf("memberCouponStatus" to memberCouponStatus, "pageNumber" to pageNumber, "pageSize" to pageSize), type = 1).ok(block)
}

/**
 * Returns apiCoupons's envelope whatever its code; nothing runs on it here.
 */
suspend fun apiCoupons2(couponsReq: ReqCoupons) = apiCoupons(couponsReq)

/** Number of unused coupons */
suspend fun apiCouponNum(block: (RespCommon<Int>) -> Unit = {}) =
    httpReq<Int>("/coupons/mine/count", type = 1).ok(block)

/** Coupons still to be received, one page */
suspend fun apiUnclaimedCoupon(pageNumber: Int, pageSize: Int = 20) =
    httpReq<RespCoupons>("/coupons/unclaimed", getParam = queryOf("pageNumber" to pageNumber, "pageSize" to pageSize), type = 1)

/** Coupons the home pop-up offers; the caller checks the code itself, so block gets every answer */
suspend fun apiGetUnReceiveCoupons(block: (RespCommon<List<RespGetUnReceiveCoupons>>) -> Unit = {}) =
    httpReq<List<RespGetUnReceiveCoupons>>("/coupons/unreceived", type = 1, showToast = false)?.also(block)

/** 校验优惠券是否可用 and (un)select it for the order being settled */
suspend fun apiCheckCoupon(memberCouponId: String, used: Boolean, way: String, block: (RespCommon<Any?>) -> Unit = {}) =
    httpReq<Any?>("/trade/carts/coupon", formOf("memberCouponId" to memberCouponId, "used" to used, "way" to way), type = 4).ok(block)

// Search

suspend fun apiGetHotSearchWords(block: (RespCommon<List<RespGetHotSearchWords>>) -> Unit = {}) =
    httpReq<List<RespGetHotSearchWords>>("/search/hot-words", type = 1).ok(block)

/**
 * Reads /search/hot as a list of plain strings, while apiGetHotSearchWords reads /search/hot-words
 * as RespGetHotSearchWords items.
 */
suspend fun apiHotSearchWord(block: (RespCommon<List<String>>) -> Unit = {}) =
    httpReq<List<String>>("/search/hot", type = 1).ok(block)

/**
 * The whole ReqSearchGoods goes as jsonBody with type 3 rather than as a query string, so its
 * field names come from how that class is serialized, not from queryOf.
 */
suspend fun apiSearchGoods(reqSearchGoods: ReqSearchGoods, block: (RespCommon<RespSearchGoods>) -> Unit = {}) =
    httpReq<RespSearchGoods>("/search/goods", type = 3, jsonBody = reqSearchGoods).ok(block)

/** 搜索筛选项: brands and categories of what the keyword finds */
suspend fun apiSearchSift(keyword: String, categoryId: String, block: (RespCommon<RespSearchSift>) -> Unit = {}) =
    httpReq<RespSearchSift>("/search/sift", getParam = queryOf("keyword" to keyword, "categoryId" to categoryId), type = 1).ok(block)

// Protocols

suspend fun apiProtocolList(pid: String, code: String, block: (RespCommon<List<RespProtocolList>>) -> Unit = {}) =
    httpReq<List<RespProtocolList>>("/protocols", getParam = queryOf("parentId" to pid, "protocolCode" to code), type = 1).ok(block)

/**
 * Returns apiProtocolList's envelope with no callback; the caller checks for code 200.
 */
suspend fun apiProtocolList2(pid: String, code: String) = apiProtocolList(pid, code)

/**
 * A null id is dropped by queryOf, so the request goes out with the bare query "?".
 */
suspend fun apiProtocol(id: String?, block: (RespCommon<RespAgreeContent>) -> Unit = {}) =
    httpReq<RespAgreeContent>("/protocols/detail", getParam = queryOf("id" to id), type = 1).ok(block)

/**
 * Returns apiProtocol's envelope with no callback; the caller checks for code 200.
 */
suspend fun apiProtocol2(id: String?) = apiProtocol(id)

// Rankings

suspend fun apiRankingBg(block: (RespCommon<RespRankingBg>) -> Unit = {}) =
    httpReq<RespRankingBg>("/ranking/bg", type = 1).ok(block)

/**
 * Takes no parameters; block runs only on code 200.
 */
suspend fun apiRankingCategoryList(block: (RespCommon<List<RespRankingCategoryList>>) -> Unit = {}) =
    httpReq<List<RespRankingCategoryList>>("/ranking/categories", type = 1).ok(block)

suspend fun apiRankingTopList(block: (RespCommon<List<RespRankingTopList>>) -> Unit = {}) =
    httpReq<List<RespRankingTopList>>("/ranking/top", type = 1).ok(block)

/**
 * Sends rankingCategoryId, pageNumber and pageSize taken from reqOtherList; null fields are left
 * out of the query.
 */
suspend fun apiRankingOtherList(reqOtherList: ReqRankingOther, block: (RespCommon<List<RespRankingOtherList>>) -> Unit = {}) = with(reqOtherList) {
    httpReq<List<RespRankingOtherList>>("/ranking/goods", getParam = queryOf("rankingCategoryId" to rankingCategoryId, "pageNumber" to pageNumber, "pageSize" to pageSize), type = 1).ok(block)
}

// Browsing history (我的足迹)

suspend fun apiBrowsing(block: (RespCommon<List<RespBrowsing>>) -> Unit = {}) =
    httpReq<List<RespBrowsing>>("/browsing", type = 1).ok(block)

/** ids: comma-separated goods ids */
suspend fun apiBrowsingDel(ids: String, block: (RespCommon<Any?>) -> Unit = {}) =
    httpReq<Any?>("/browsing", getParam = queryOf("ids" to ids), type = 2).ok(block)

/**
 * Uses type 2 like apiBrowsingDel, but on /browsing/all and with no ids, so the caller passes no
 * selection.
 */
suspend fun apiBrowsingClear(block: (RespCommon<Any?>) -> Unit = {}) =
    httpReq<Any?>("/browsing/all", type = 2).ok(block)
