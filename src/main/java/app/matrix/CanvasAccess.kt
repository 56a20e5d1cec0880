@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.matrix

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

/**
 * Created without a bitmap and shared by every caller, so state left by one use carries into the
 * next.
 */
val sharedCanvas: Canvas = Canvas()

/** Returns the platform canvas behind a Compose canvas. */
fun asCanvas(canvas: androidx.compose.ui.graphics.Canvas): Canvas = (canvas as AndroidCanvas).internalCanvas
