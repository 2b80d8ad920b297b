package com.telrotix.store.bean.respf

/**
 * Stage is the only var, so it can be reassigned after construction; beAlmostExpired defaults to
 * false.
 */
data class RespHasAuth(
  val authAgreement: String,// 授权协议地址
  val defaultMoney: String,// 贷款额度
  val hasAuthorizations: String,// 是否已经授权
  val name: String?,// 身份证用户名
  var stage: String,// 选择分期
  val syncMobile: String?,// 是否同步过手机号码
  val beAlmostExpired: Boolean = false,// 是否即将到期
  val creditCustomer: Boolean?,
  val applyId: String?,
  val bankPageType: String?, // 银行跳转类型
)
