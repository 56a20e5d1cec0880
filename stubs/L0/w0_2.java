// Stands in for androidx.compose.runtime.RecomposeScopeImpl as a ScopeUpdateScope (R8 name L0.w0_2): the decompiled code stores the restart block in field d.
package L0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Returned by endRestartGroup(). The decompiled code assigns the restart block to {@link #d} (or,
 * under the readable name, {@link #block}) after the call, so the real scope is given a block at once
 * that runs whatever the field holds when the runtime recomposes the scope.
 */
public final class w0_2 implements ScopeUpdateScope {
    public final ScopeUpdateScope real;
    /** The restart block: (composer, changed) -> Unit. */
    public Object d;
    /** The restart block under its readable name. */
    public Object block;

    w0_2(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(new Restart(this));
    }

    /** updateScope(block) */
    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.d = block;
    }

    /** release() */
    public void d() {
        ((RecomposeScopeImpl) real).release();
    }

    private static final class Restart implements Function2<Composer, Integer, Unit> {
        private final w0_2 scope;

        Restart(w0_2 scope) {
            this.scope = scope;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            Object block = scope.d != null ? scope.d : scope.block;
            if (block == null) {
                throw new IllegalStateException("Invalid restart scope");
            }
            b_2.invokeComposable(block, composer, changed);
            return Unit.INSTANCE;
        }
    }
}
