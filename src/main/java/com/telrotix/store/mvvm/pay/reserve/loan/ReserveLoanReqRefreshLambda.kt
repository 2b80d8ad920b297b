/*
 * Fills the loan request screen from one page response, writing the scheme fields, amount, rate,
 * institution and period list into the activity and its views, then laying out the VIP rights
 * block by equityScheme (2, 3 with tabs, 4/5, 6 to 8). It then checks the first period and, if the
 * list is not empty, asks the view model for that period's repayment plan. The plan is handed to
 * ReserveLoanReqPlanLambda on the main thread. The activity's binding, adapter, popup views and vm
 * must already exist when this runs.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

import com.telrotix.store.R
import com.telrotix.store.bean.reqf.ReqLoanPageRepayPlanData
import com.telrotix.store.bean.respf.RespReserveLoanPageData
import com.telrotix.store.utils.SpanTv
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.show

class ReserveLoanReqRefreshLambda(
    private val activity: ReserveLoanReqActivity,
    private val data: RespReserveLoanPageData,
    private val periodList: MutableList<String>
) : () -> Unit {
    override fun invoke() {
        val b = activity.mDb
        activity.equityScheme=data.equityScheme
        activity.isGreenChannel=data.isGreenChannel
        b.tvTip.text = "恭喜您通过审批，可用额度${data.creditAmount}元"
        SpanTv.price(
            18,
            40,
            b.tvMoney,
            data.creditAmount, true, R.color.et_3b4
        )
        activity.periodAdapter.submitList(periodList)
        activity.retainFullPv.freshData(data)
        b.tvRate.text = "${data.loanRate}%"
        b.tvLendingInstitution.text=data.lendingInstitution

        //vip权益
        val vipRightsShow=data.haveRights=="Y"&&data.equityScheme<3
        b.gVip.show(vipRightsShow)
        // A null coupon amount counts as 0.0, so the coupon row stays hidden.
        val couponShow=(data.packageCouponAmount?.toDouble()?:0.0)>0
        activity.mDb.tvCoupon.text="已减${data.packageCouponAmount}元"
        activity.mDb.llCoupon.show(vipRightsShow&&couponShow)
        // Scheme 1 starts unchecked and every other scheme starts checked; scheme 3 with rights
        // checks it again below.
        activity.vipCheck(data.equityScheme!=1)
        if (data.equityScheme==2){
            activity.setAgreeWith2(vipRightsShow)
        }
        // Scheme 3 uses two tabs: tab 1 keeps VIP checked and can show the coupon row, tab 2
        // unchecks VIP and hides it.
        if (data.equityScheme==3){
            b.clVipChannel.show(data.haveRights=="Y")
            if (data.haveRights=="Y"){
                activity.tipPvWith3.savingAmount = data.savingAmount?:""
                activity.tipPvWith3.packageReduceAmount = data.packageAmount?:""
                activity.tipPvWith3.packageCouponAmount = data.packageCouponAmount?:""
                b.tvSaveMoney.text="权益最高省${data.savingAmount}元 >"
                SpanTv.price(6, 16, b.tvVipPrice, data.packageAmount?:"0", true)

                b.ivChannelTop.setBackgroundResource(R.mipmap.ic_reserve_req_vip_tab_bg)
                activity.mDb.tvCoupon3.text="已减${data.packageCouponAmount}元"
                activity.setTab1(true)
                activity.vipCheck(true)
                activity.mDb.llCoupon3.show(couponShow)
                // Both tab listeners are set only when rights exist, and each click switches
                // background, tip, groups and check state together.
                b.tvTab1.setOnClickListener {
                    b.ivChannelTop.setBackgroundResource(R.mipmap.ic_reserve_req_vip_tab_bg)
                    b.tvTab1Tip.show()
                    activity.setTab1(true)
                    activity.setTab2(false)
                    b.gTab1.show()
                    b.gTab2.show(false)
                    activity.vipCheck(true)
                    activity.mDb.llCoupon3.show(couponShow)
                }
                b.tvTab2.setOnClickListener {
                    b.ivChannelTop.setBackgroundResource(R.mipmap.ic_reserve_req_vip_tab_bg1)
                    b.tvTab1Tip.show(false)
                    activity.setTab1(false)
                    activity.setTab2(true)
                    b.gTab1.show(false)
                    b.gTab2.show()
                    activity.vipCheck(false)
                    activity.mDb.llCoupon3.show(false)
                }
            }

        }else if (data.equityScheme==4||data.equityScheme==5){
            // Green channel value 2 picks the V2 card, and any other value picks the older card.
            if (data.isGreenChannel==2) {
                activity.upLvTongCardViewV2(data)
            }else{
                activity.upLvTongCardView(data)
            }
        }else if (data.equityScheme in listOf(6,7,8)){
            activity.upLvTongCardViewV2For678(data)
        }

        // A tap flips the selection and passes the new state on, e.g. selected true becomes false
        // and calls vipCheck(false).
        b.ivVipCheck.setOnClickListener {
            b.ivVipCheck.isSelected=! b.ivVipCheck.isSelected
            activity.vipCheck(b.ivVipCheck.isSelected)
        }
        b.tvVipPay.text = "¥${data.packageAmount}"

        // The plan request below reads creditAmount from the activity, so it must be set first.
        activity.creditAmount=data.creditAmount
        activity.rate="${data.loanRate}%"
        // The guard keeps an empty adapter from being indexed.
        if (activity.periodAdapter.itemCount>0){
            activity.checkPeriod(activity.periodAdapter.items[0])

        }
        activity.vipPv.initData(data.imgUrl,data.deductDay,data.packageAmount?:"", data.packageCouponAmount?:"")
        // It uses the same first period as the check above, and the callback result is posted back
        // to the main thread before the plan updates the views.
        if (periodList.isNotEmpty()) {
            activity.vm.getLoanPageRepayPlanDataReserve(
                ReqLoanPageRepayPlanData(
                    activity.creditAmount,
                    periodList[0]
                )
            ) { plan ->
                activity.launchMain { ReserveLoanReqPlanLambda(plan,activity,periodList)() }
            }
        }
    }
}
