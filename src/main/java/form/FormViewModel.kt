package form

import androidx.lifecycle.ViewModel
import app.job.screen.JobForm
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The create form's view model (app.job.screen.RequestFormViewModel) as the bound references of
 * app.approvals.ApprovalsSwitchAction see it: the cloud model waiting for consent, an edit of the form, and the send.
 */
abstract class FormViewModel : ViewModel() {
    /** The cloud model waiting for the user's consent, or null. */
    @JvmField
    val pendingModel: f4.Y_2 = f4.Y_2(MutableStateFlow(null))

    /** Applies [reducer] to the form (ignored while a send is under way). */
    abstract fun update(reducer: (JobForm) -> Any?)

    /** Sends the form. */
    abstract fun confirm()
}
