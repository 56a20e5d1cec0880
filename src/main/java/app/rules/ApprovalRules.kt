package app.rules

import app.job.screen.ModelOptions
import app.policy.SignatureNeed
import app.policy.createSignatureNeed
import app.protocol.ApprovalMode
import com.talmetor.app.contract.StatusResponse

/** When the actions of a schedule detail (resume, run now) are signed. */
object ApprovalRules {
    /** As for a new schedule with the schedule's [mode] (see [createSignatureNeed]). */
    @JvmStatic
    fun requirement(mode: ApprovalMode?, options: ModelOptions?, status: StatusResponse?): SignatureNeed =
        createSignatureNeed(mode, null, options, status)
}
