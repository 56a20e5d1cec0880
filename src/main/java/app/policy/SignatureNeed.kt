package app.policy

import app.job.screen.ModelOptions
import app.protocol.ApprovalMode
import com.talmetor.app.contract.ModelChoice
import com.talmetor.app.contract.ScheduleDetail
import com.talmetor.app.contract.ScheduleEditRequest
import com.talmetor.app.contract.StatusResponse

/** Whether a schedule request must carry the user's signature. */
enum class SignatureNeed {
    /** The request is signed before it is sent. */
    REQUIRED,

    /** The request goes out unsigned. */
    NOT_REQUIRED,

    /** The phone cannot tell: the Mac's models are not known. */
    UNAVAILABLE,
}

/**
 * A schedule runs without the user watching, so it is signed when the Mac asks for every task to
 * be signed, when it runs with full access, or when its model asks for a signature. The model is
 * looked up in [options] ([model] null: the default one); without options that last question has
 * no answer.
 */
fun createSignatureNeed(mode: ApprovalMode?, model: String?, options: ModelOptions?, status: StatusResponse?): SignatureNeed {
    if (status?.phoneSignEveryTask == true || mode == ApprovalMode.FULL) return SignatureNeed.REQUIRED
    if (options == null) return SignatureNeed.UNAVAILABLE
    return if (modelAsksSignature(model, options)) SignatureNeed.REQUIRED else SignatureNeed.NOT_REQUIRED
}

/** Whether [model] ([model] null: the default one) asks for a signature, as [options] list it (none: no). */
fun modelAsksSignature(model: String?, options: ModelOptions?): Boolean {
    val choice: ModelChoice? = if (options == null) null else if (model == null) options.defaultChoice() else options.find(model)
    return choice?.signatureRequired == true
}

/**
 * The same question for an edit of [detail]: the mode and model the schedule has after the edit
 * count (a reset goes to the default model).
 */
fun editSignatureNeed(detail: ScheduleDetail, request: ScheduleEditRequest, options: ModelOptions?, status: StatusResponse?): SignatureNeed {
    val mode = request.approvalMode ?: detail.approvalMode
    val model = when {
        request.model != null -> request.model
        request.useDefaultModel -> null
        detail.modelNamed -> detail.modelName
        else -> null
    }
    return createSignatureNeed(mode, model, options, status)
}
