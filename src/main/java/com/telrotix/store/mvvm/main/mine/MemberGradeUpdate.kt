/*
 * Emits the result field of a member-grade response into the view model's showMemberGrade flow
 * when run.
 */
package com.telrotix.store.mvvm.main.mine

import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.resp.RespMemberGrade

internal class MemberGradeUpdate(
    private val vm: MineVm,
    private val common: RespCommon<RespMemberGrade>
) {
    suspend fun run() {
        vm.showMemberGrade.emit(common.result)
    }
}
