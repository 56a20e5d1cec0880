package app.schedule

import app.gateway.GatewayConnector
import app.relay.MacRefusedException
import app.relay.RemoteApi
import com.talmetor.app.contract.ApprovalSignature
import com.talmetor.app.contract.DefaultFolder
import com.talmetor.app.contract.ModelList
import com.talmetor.app.contract.ScheduleCreateRequest
import com.talmetor.app.contract.ScheduleCreated
import com.talmetor.app.contract.ScheduleDetail
import com.talmetor.app.contract.ScheduleEditRequest
import com.talmetor.app.contract.ScheduleEdited
import schedule.FormResult
import schedule.ScheduleForm

// The save states of the schedule editor besides SavedResult, InvalidResult and FailedResult.

/** Nothing is being saved. */
object SaveIdle : ScheduleResult

/** Waiting for the user to confirm the signature. */
object LiveEntry : ScheduleResult

/** The request is on its way to the Mac. */
object Saving : ScheduleResult

/** The schedule was changed on the Mac meanwhile; the form was rebased onto the new version. */
object Conflict : ScheduleResult

/** A failed save, as the save task records it. */
typealias LoadStateFailure = FailedResult

/** The editor's reload of the Mac's models. */
typealias EditorFetchLambda = InvokeFlowLambda

/** Whether the schedule checks the device it runs on (the form's verify switch). */
val ScheduleForm.enabled: Boolean get() = verify

/** Whether the schedule runs in the default folder when no workspace is chosen. */
val ScheduleForm.useDefaultFolder: Boolean get() = noFolderOffered

/** The form with the default folder switched on or off, and the folder to fall back on. */
fun ScheduleForm.copy(useDefaultFolder: Boolean, defaultFolderPath: String?): ScheduleForm =
    ScheduleForm.copy(this, null, null, null, null, null, null, null, false, 0, null, null, useDefaultFolder,
        defaultFolderPath, 2047)

/** The form in [workspaceId]. */
fun ScheduleForm.copy(workspaceId: String?): ScheduleForm =
    ScheduleForm.copy(this, null, null, workspaceId, null, null, null, null, false, 0, null, null, false, null, 8187)

/** The edit this form makes to [detail], or why it cannot be sent ([ScheduleForm.planEdit]). */
fun ScheduleForm.toEditRequest(detail: ScheduleDetail): FormResult = ScheduleForm.planEdit(this, detail)

/** The request with [signature]. */
fun ScheduleEditRequest.copy(signature: ApprovalSignature?): ScheduleEditRequest =
    ScheduleEditRequest(seenUpdatedAtMs, name, task, timing, approvalMode, model, useDefaultModel, agentMode, verify,
        attempts, missedRuns, overlap, workspaceId, signature)

/** The request with [signature]. */
fun ScheduleCreateRequest.copy(signature: ApprovalSignature?): ScheduleCreateRequest =
    ScheduleCreateRequest(requestId, name, task, workspaceId, defaultFolderId, timing, approvalMode, model, agentMode,
        verify, attempts, missedRuns, overlap, signature)

/** Whether the default folder can be used. */
val DefaultFolder.enabled: Boolean get() = usable

/** The refusal, as the editor sorts refusals. */
val MacRefusedException.kind get() = refusal

/** Sends a request on the link ([GatewayConnector.sendRequest]). */
suspend fun <T> GatewayConnector.send(block: suspend (RemoteApi) -> T): T = sendRequest(block)

/** The schedule [id] as the Mac has it now. */
suspend fun GatewayConnector.fetchSchedule(id: String): ScheduleDetail =
    sendRequest { it.getSchedule(id) } as ScheduleDetail

/** The Mac's models. */
suspend fun GatewayConnector.fetchModels(): ModelList? = sendRequest(InvokeFlowLambda()) as ModelList?

/** Creates a schedule ([CreateScheduleLambda]). */
suspend fun RemoteApi.createSchedule(request: ScheduleCreateRequest): ScheduleCreated =
    CreateScheduleLambda(request)(this) as ScheduleCreated

/** Edits [detail]'s schedule ([EditScheduleLambda]). */
suspend fun RemoteApi.editSchedule(detail: ScheduleDetail, request: ScheduleEditRequest): ScheduleEdited =
    EditScheduleLambda(detail, request)(this) as ScheduleEdited

/** The listed fields of the schedule (a detail holds them all). */
val ScheduleDetail.summary: ScheduleDetail get() = this

/** The schedule as created. */
val ScheduleCreated.summary get() = schedule

/** Whether the Mac knew the request id already and answered with the schedule it made then. */
val ScheduleCreated.replayed: Boolean get() = !created

/** Whether this phone may run schedules with full access. */
val com.talmetor.app.contract.StatusResponse.fullModeAllowed: Boolean get() = phoneAllowFullMode

/** Whether the edit resets the schedule to the default model. */
val ScheduleEditRequest.resetModel: Boolean get() = useDefaultModel
