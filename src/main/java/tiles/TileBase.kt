package tiles

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.service.quicksettings.TileService

/**
 * A quick-settings tile that opens the app when tapped. Subclasses say what to open
 * ([openIntent]) and give the tile its own [tileIndex], the request code of the PendingIntent.
 */
abstract class TileBase : TileService() {
    abstract val tileIndex: Int

    abstract fun openIntent(): Intent

    override fun onClick() {
        val intent = openIntent()
        // From API 34 an activity can only be started from a tile through a PendingIntent.
        if (Build.VERSION.SDK_INT >= 34) {
            val pending =
                PendingIntent.getActivity(
                    this,
                    tileIndex,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                )
            startActivityAndCollapse(pending)
        } else {
            @Suppress("DEPRECATION")
            startActivityAndCollapse(intent)
        }
    }
}
