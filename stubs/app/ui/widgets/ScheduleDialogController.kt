// Stands in for androidx.compose.foundation's TapIndicationDelay holder (settleDelay = ViewConfiguration tap timeout, ms).
package app.ui.widgets

object ScheduleDialogController {
    @JvmField
    val settleDelay: Long = android.view.ViewConfiguration.getTapTimeout().toLong()
}
