/*
 * Shows pending approvals in a quick-settings tile and opens the main activity. Each time
 * listening starts, it reads the container's status snapshot once, sets the label and subtitle,
 * picks the active state, and pushes everything with updateTile.
 */
package com.talmetor.app.surfaces

import android.content.Intent
import android.service.quicksettings.Tile
import com.talmetor.app.TalmetorApp
import com.talmetor.app.MainActivity
import com.talmetor.app.R
import tiles.TileBase

/**
 * Approvals as a quick-settings tile: shows the current pending-approval count from the latest
 * status snapshot (or a loading state), and opens the chats list.
 */
class ApprovalsTile : TileBase() {
    override val tileIndex: Int = 12

    override fun openIntent(): Intent =
        Intent(this, MainActivity::class.java)
            .setAction("com.talmetor.app.action.CHATS")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)

    override fun onStartListening() {
        // With no tile bound, nothing is read or updated.
        val tile = qsTile ?: return
        val container = (applicationContext as TalmetorApp).container
        val status = container.currentStatus()
        val count = status.count
        tile.label = getString(R.string.approvals)
        tile.subtitle =
            when {
                !status.loaded -> getString(R.string.tile_state_loading)
                // The count is passed twice: once to pick the plural form and once as the format
                // argument.
                count != null -> resources.getQuantityString(R.plurals.approvals_pending, count, count)
                else -> null
            }
        // A null count counts as zero, so the tile stays inactive.
        tile.state = if ((count ?: 0) > 0) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
        tile.updateTile()
    }
}
