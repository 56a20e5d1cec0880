// Stand-ins for CameraX processing (SurfaceEdge, its settable surface and stream spec, SurfaceProcessor, the SurfaceOutput factory) as SurfaceProcessorNode, merged into AppHelper, links an output.
package processing

import android.util.Size
import app.compose.util.OutputSpec
import futures.AsyncFunction
import futures.ResolvableFuture
import listenable.ListenableFuture

/** StreamSpec: the stream's resolution. */
class StreamSpec(@JvmField val resolution: Size)

/** SettableSurface: a surface provided later. */
class SettableSurface {
  private val surface = ResolvableFuture()

  fun surfaceFuture(): ListenableFuture = surface

  fun provide(value: Any?) {
    surface.set(value)
  }
}

/** SurfaceEdge: a stream between two nodes; a consumer links to it once. */
class SurfaceEdge(@JvmField val streamSpec: StreamSpec, @JvmField val hasCameraTransform: Boolean) {
  @JvmField var consumerLinked = false
  @JvmField val settableSurface = SettableSurface()
  private var closed = false

  fun close() {
    closed = true
  }

  fun checkNotClosed() {
    check(!closed) { "Edge is already closed." }
  }
}

/** SurfaceProcessor: gets the output surfaces. */
interface SurfaceProcessor {
  fun onOutputSurface(output: Any?)
}

/** The SurfaceOutput built for an edge once its surface is there. */
class SurfaceOutput(@JvmField val surface: Any?, @JvmField val format: Int, @JvmField val spec: OutputSpec)

/** Builds the edge's SurfaceOutput from its surface. */
class SurfaceOutputFactory(
  @JvmField val edge: SurfaceEdge,
  @JvmField val settable: SettableSurface,
  @JvmField val format: Int,
  @JvmField val spec: OutputSpec,
  @JvmField val extra: Any?,
) : AsyncFunction {
  override fun apply(input: Any?): ListenableFuture = ResolvableFuture().apply { set(SurfaceOutput(input, format, spec)) }
}
