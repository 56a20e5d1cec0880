// Thin name for the CanvasDrawScope stand-in (androidx.compose.ui.graphics.drawscope.CanvasDrawScope, R8 name g1.b_2).
package drawscope

typealias CanvasDrawScope = g1.b_2
