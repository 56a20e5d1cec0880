// Stands in for androidx.compose.foundation.gestures.ScrollableState (R8 name g0.y0_2).
package g0;

public interface y0_2 {
    /** canScrollBackward */
    boolean a();

    /** isScrollInProgress */
    boolean b();

    /** canScrollForward */
    boolean c();

    /** dispatchRawDelta(delta): the part of delta consumed */
    float d(float delta);

    /** scroll(scrollPriority, block, continuation): runs the suspend block with a scroll scope */
    Object e(e0.k0_2 scrollPriority, kotlin.jvm.functions.Function2 block, I3.c_2 continuation);
}
