package common

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import app.status.MacStatus
import com.talmetor.app.R
import com.talmetor.app.surfaces.ApprovalsWidget

/**
 * The approvals widget for [status]: the title, then the waiting-approvals count, or a loading
 * line while no Mac is paired yet. A tap opens the app on the approvals shortcut.
 */
fun buildWidgetViews(
    context: Context,
    status: MacStatus,
): RemoteViews {
    val views = RemoteViews(context.packageName, ApprovalsWidget.LAYOUT)
    views.setTextViewText(R.id.widget_title, context.getString(R.string.approvals))
    val count = status.count
    val line =
        when {
            !status.loaded -> context.getString(R.string.tile_state_loading)
            count != null -> context.resources.getQuantityString(R.plurals.approvals_pending, count, count)
            else -> ""
        }
    views.setTextViewText(R.id.widget_status, line)
    val open =
        Intent()
            .setClassName(context, "com.talmetor.app.MainActivity")
            .setAction("com.talmetor.app.action.APPROVALS")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    views.setOnClickPendingIntent(
        R.id.widget_root,
        PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT),
    )
    return views
}
