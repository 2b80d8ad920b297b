package com.telrotix.store.bean.resp

/**
 * 运费详情
 */
data class GoodsDetailsTemplateVO(
    /**
     * 创建者
     */
    val createBy: String?,
    /**
     * 创建时间
     */
    val createTime: String?,
    /**
     * 删除标识
     */
    val deleteFlag: Boolean?,
    /**
     * 运费模板子
     */
    val freightTemplateChildList: List<FreightTemplateChild> ?,
    /**
     * ID
     */
    val id: String?,
    /**
     * 名称
     */
    val name: String?,
    /**
     * 计价方式
     */
    val pricingMethod: String?,
    val storeId: String?,
    /**
     * 租户编号
     */
    val tenantId: String?,
    /**
     * 修改者
     */
    val updateBy: Any?,
    /**
     * 更新时间
     */
    val updateTime: Any
)
