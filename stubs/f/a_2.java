// Stands in for the R8-merged static bag f.a_2 (foundation BorderStroke and LazyColumn, kotlin helpers beside them); R8 also used its name for ActivityResultContract.
package f;

import java.io.Closeable;
import k0.Slots;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public class a_2 {
    protected a_2() {
    }

    /** BorderStroke(width, color) */
    public static app.ui.widgets.C_2 a(float width, long color) {
        return new app.ui.widgets.C_2(width, color);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * reverseLayout, overscrollEffect, content, composer, changed, default), as R8 left the parameters: a
     * "lazy" node in which every declared item is composed, in order, each in a group keyed by its key.
     */
    public static void d(X0.r_2 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect,
            Object content, L0.s_2 composer, int changed, int defaults) {
        m0.h_2 scope = new m0.h_2();
        L0.b_2.fn1(content).invoke(scope);
        if (state instanceof m0.w_2) {
            ((m0.w_2) state).totalItemsCount.i(scope.size());
        }
        v1.H_2.emit(composer, "lazy", modifier, Slots.props("state", state), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            androidx.compose.runtime.Composer real = L0.s_2.unwrap(c);
            int index = 0;
            for (m0.h_2.Interval interval : scope.intervals) {
                for (int i = 0; i < interval.count; i++, index++) {
                    Object key = interval.key;
                    if (key != null && !interval.single) {
                        key = L0.b_2.fn1(key).invoke(i);
                    }
                    real.startMovableGroup(207, key != null ? key : index);
                    if (interval.single) {
                        Slots.run(interval.content, androidx.compose.foundation.lazy.LazyItemScopeImpl.INSTANCE, real);
                    } else {
                        Slots.run2(interval.content, androidx.compose.foundation.lazy.LazyItemScopeImpl.INSTANCE, i, real);
                    }
                    real.endMovableGroup();
                }
            }
            L0.s_2.of(real).sync();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** kotlin.io.closeFinally(closeable, cause): closes, adding a failure to close to the cause */
    public static void w(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** kotlin.math.roundToInt(double) */
    public static int O(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** kotlin.math.roundToInt(float) */
    public static int P(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** kotlin.collections.checkWindowSizeStep(size, step) */
    public static void v(int size, int step) {
        kotlin.collections.SlidingWindowKt.checkWindowSizeStep(size, step);
    }

    /** kotlinx.serialization buildSerialDescriptor(serialName, kind, typeParameters, builder) */
    public static SerialDescriptor s(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Object builder) {
        kotlin.jvm.functions.Function1<Object, Object> block = L0.b_2.fn1(builder);
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, descriptorBuilder -> {
            block.invoke(descriptorBuilder);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The runtime's source-information items read from a slot position (W0.b_2 values): the stand-in composer records none. */
    public static java.util.List u(L0.M0_2 reader, Object group, int position, Object context) {
        return new java.util.ArrayList();
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
     *  flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed): hands on to the grid (a.a_2.d). */
    public static void f(app.lazylist.LazyGridHolder columns, X0.r_2 modifier, app.lazylist.LazyState state,
            k0.a0_2 contentPadding, k0.h_2 verticalArrangement, k0.f_2 horizontalArrangement, g0.K_2 flingBehavior,
            boolean userScrollEnabled, e0.s_2 overscrollEffect, Q3.c_2 content, L0.s_2 composer, int changed) {
        a.a_2.d(modifier, state, null, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect,
                verticalArrangement, horizontalArrangement, content, composer, changed, 0);
    }
}
