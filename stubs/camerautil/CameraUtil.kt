// Stand-ins for CameraX utilities (CameraXExecutors, Preconditions, CompareSizesByArea, AspectRatioUtil and its comparator) as AppHelper calls them.
package camerautil

import android.os.Handler
import android.os.Looper
import android.util.Rational
import android.util.Size
import java.util.concurrent.Executor

object Helpers {
  private val main: Executor by lazy {
    val handler = Handler(Looper.getMainLooper())
    Executor { task -> if (Looper.myLooper() == Looper.getMainLooper()) task.run() else handler.post(task) }
  }

  /** CameraXExecutors.mainThreadExecutor() */
  @JvmStatic fun mainThreadExecutor(): Executor = main

  /** CameraXExecutors.directExecutor() */
  @JvmStatic fun directExecutor(): Executor = Executor { it.run() }

  /** Preconditions.checkState(expression, message) */
  @JvmStatic fun checkState(message: String?, expression: Boolean) {
    if (!expression) throw IllegalStateException(message)
  }
}

/** CompareSizesByArea: smaller area first, or larger first when reversed. */
class SizeAreaComparator(private val reverse: Boolean) : Comparator<Size> {
  override fun compare(a: Size, b: Size): Int {
    val result = java.lang.Long.signum(a.width.toLong() * a.height - b.width.toLong() * b.height)
    return if (reverse) -result else result
  }
}

/** AspectRatioUtil: the four standard ratios and whether a size has a ratio. */
object AspectRatios {
  @JvmField val LANDSCAPE_STANDARD = Rational(4, 3)
  @JvmField val LANDSCAPE_WIDE = Rational(16, 9)
  @JvmField val PORTRAIT_STANDARD = Rational(3, 4)
  @JvmField val PORTRAIT_WIDE = Rational(9, 16)

  @JvmStatic fun matches(ratio: Rational, size: Size): Boolean =
    size.width.toLong() * ratio.denominator == size.height.toLong() * ratio.numerator
}

/** Orders ratios by their distance from the target ratio, nearest first. */
class AspectRatioDistanceComparator(private val target: Rational?, @Suppress("unused") private val fullFov: Rational?) :
  Comparator<Rational> {
  override fun compare(a: Rational, b: Rational): Int {
    if (target == null) return 0
    val goal = target.toDouble()
    return java.lang.Double.compare(Math.abs(a.toDouble() - goal), Math.abs(b.toDouble() - goal))
  }
}
