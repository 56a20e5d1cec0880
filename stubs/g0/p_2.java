// Stands in for androidx.compose.foundation.gestures.DefaultScrollableState (R8 name g0.p_2): hands each delta to onDelta.
package g0;

public final class p_2 implements y0_2 {
    /** onDelta: (Float) -> Float, the part of the delta consumed */
    public final Object onDelta;
    public boolean scrollInProgress;

    public p_2(Object onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public boolean a() {
        return true;
    }

    @Override
    public boolean b() {
        return scrollInProgress;
    }

    @Override
    public boolean c() {
        return true;
    }

    @Override
    public float d(float delta) {
        return ((Float) L0.b_2.fn1(onDelta).invoke(delta)).floatValue();
    }

    /**
     * scroll(scrollPriority, block, continuation): runs the block with a scope whose scrollBy hands the
     * pixels to onDelta. Nothing else can scroll at the same time here, so no mutex is taken.
     */
    @Override
    public Object e(e0.k0_2 scrollPriority, kotlin.jvm.functions.Function2 block, I3.c_2 continuation) {
        scrollInProgress = true;
        try {
            return block.invoke(new ScrollScope(), continuation);
        } finally {
            scrollInProgress = false;
        }
    }

    /** androidx.compose.foundation.gestures.ScrollScope of this state. */
    public final class ScrollScope {
        /** scrollBy(pixels): the pixels consumed */
        public float scrollBy(float pixels) {
            return d(pixels);
        }
    }
}
