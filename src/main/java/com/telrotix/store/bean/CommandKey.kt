/*
 * Defines the string keys that name in-app commands, and each key's value is exactly its own
 * constant name. The doc comments group them by purpose: moving between bottom tabs, cart and
 * favorite badge counts and their fly-in animations, wallet and bill views, pop-ups, login
 * statistics, logout and password recovery. Keys here are only names, so any sender and receiver
 * must use the same constant for a command to match.
 */
package com.telrotix.store.bean

/**
 * Because these are const vals in an object, each key is a compile-time constant and can be used
 * in when branches and annotations.
 */
object CommandKey {

    /**
     * 更新消息中心未读数
     */
    const val UPDATE_MSG_CENTER_UNREAD = "UPDATE_MSG_CENTER_UNREAD"

    /**
     * 我的优惠券
     */
    const val UPDATE_MY_COUPONS = "UPDATE_MY_COUPONS"

    /**
     * 底部导航去首页
     */
    const val TO_HOME = "TO_HOME"

    /**
     * 去购物车
     */
    const val TO_BUY_CARTS = "TO_BUY_CARTS"

    /**
     * 去收藏
     */
    const val TO_FAVORITE = "TO_FAVORITE"

    /**
     * 去我的
     */
    const val TO_MINE = "TO_MINE"

    /**
     *添加购物车抛物线动画 去首页购物车
     */
    const val DO_ADD_TO_BUY_CART_ANIM_MAIN = "DO_ADD_TO_BUY_CART_ANIM_MAIN"

    /**
     *添加购物车抛物线动画 去历史记录购物车
     */
    const val DO_ADD_TO_BUY_CART_ANIM_RECORD = "DO_ADD_TO_BUY_CART_ANIM_RECORD"

    /**
     * 收藏的抛物线动画
     */
    const val UPDATE_HOME_FAVORITE_BADGE_ANIM = "UPDATE_HOME_FAVORITE_BADGE_ANIM"

    /**
     * 收藏的数量
     */
    const val UPDATE_HOME_FAVORITE_BADGE = "UPDATE_HOME_FAVORITE_BADGE"


    /**
     * 购物车浏览记录-刷新底部数据
     */
    const val UPDATE_BROWSING_CHECK = "UPDATE_BROWSING_CHECK"

    /**
     * 购物车加数量
     */
    const val UPDATE_HOME_CARTS_BADGE_ADD = "UPDATE_HOME_CARTS_BADGE_ADD"

    /**
     * 购物车删数量
     */
    const val UPDATE_HOME_CARTS_BADGE_DEL = "UPDATE_HOME_CARTS_BADGE_DEL"

    /**
     * 我的钱包
     */
    const val TO_WALLET = "TO_WALLET"

    /**
     * 去钱包账单tab列表
     */
    const val BILL_CHANGE_MONTH = "BILL_CHANGE_MONTH"

    //----------------------------------

    /**
     * 购物弹窗刷新数据
     */
    const val POP_BUY_UPDATE_SPEC = "POP_BUY_UPDATE_SPEC"

    //----------------------------------

    /**
     * 弹筛选
     */
    const val OPEN_SIFT_POP = "OPEN_SIFT_POP"


    /**
     * 弹输入交易密码
     */
    const val OPEN__PAY_PWD_POP = "OPEN__PAY_PWD_POP"


    /**
     * 弹付款码
     */
    const val OPEN__PAY_CODE_POP = "OPEN__PAY_CODE_POP"

    /**
     * 登录-GIO统计
     */
    const val GIO_ONE_KEY_LOGIN = "GIO_ONE_KEY_LOGIN"
    /**
     * Has no doc comment of its own and sits under the login statistics heading beside
     * GIO_ONE_KEY_LOGIN.
     */
    const val GIO_OTHER_LOGIN = "GIO_OTHER_LOGIN"

    /**
     * 退出登录
     */
    const val LOGOUT = "LOGOUT"

    /**
     * 忘记密码
     */
    const val OPEN_FORGET_PWD = "OPEN_FORGET_PWD"
}
