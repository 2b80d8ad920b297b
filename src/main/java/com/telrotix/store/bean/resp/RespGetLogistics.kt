package com.telrotix.store.bean.resp

/**
 * 物流信息表
 */
data class RespGetLogistics(
    val code: String, // 快递公司代码
    val createBy: String, // 创建人
    val createTime: String, // 创建时间
    val deleteFlag: Boolean, // 是否删除
    val disabled: String, // 禁用标识
    val formItems: String, // 编辑表单项数据
    val id: String, // 主键
    val name: String, // 快递公司名字
    val standBy: String, // 备注
    val tenantId: String, // 租户标识
    val updateBy: String, // 修改人
    val updateTime: String, // 修改时间
)
