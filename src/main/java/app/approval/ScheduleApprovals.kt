package app.approval

import app.schedule.SignedRequestLambda
import com.talmetor.app.contract.ScheduleCreateRequest
import com.talmetor.app.contract.ScheduleDetail
import com.talmetor.app.contract.ScheduleEditRequest
import com.talmetor.app.data.MacRecord

/** The prompt a signature is confirmed with (an app.auth.ApprovalDetailSource). */
typealias ApprovalPrompter = Any?

/** What a new schedule's signature covers, over the Mac's time and a nonce ("talmetor/schedule-create"). */
fun describeCreate(mac: MacRecord?, request: ScheduleCreateRequest): (Long, String) -> Any? =
    agent.control.ActionLambda(12, mac, request)

/** What an edit's signature covers, over the Mac's time and a nonce ("talmetor/schedule-edit/v1"). */
fun describeEdit(mac: MacRecord?, detail: ScheduleDetail, request: ScheduleEditRequest): (Long, String) -> Any? =
    SignedRequestLambda(mac, detail, request, 2)
