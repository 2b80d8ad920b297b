/*
 * Holds a customer's education, industry, position, marriage, monthly income and living address
 * fields, all as nullable strings, including the income.
 */
package com.telrotix.store.bean.respf

data class RespCustomerInfo(
        val education: String?,
        val industry: String?,
        val livingAddress: String?,
        val livingCity: String?,
        val livingDistrict: String?,
        val livingProvince: String?,
        val marriage: String?,
        val monthlyIncome: String?,
        val position: String?
)
