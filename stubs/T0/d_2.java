// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name T0.d_2): wraps the real one, whose block gets the composer's L0.s_2 wrapper.
package T0;

import L0.s_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * A composable lambda. The real runtime invokes it with real composers; the app's block (a Q3.e_2,
 * Q3.f_2, Q3.g_2 or Q3.h_2, or a Kotlin function, by arity) receives the composer's {@link s_2} wrapper. The decompiled code
 * invokes it with the wrapper, and the real composer is handed on. Two of these are equal when they
 * wrap the same real lambda.
 */
public final class d_2 implements Q3.e_2, Q3.f_2, Q3.g_2, Q3.h_2, kotlin.jvm.internal.FunctionBase<Object> {
    public final ComposableLambda real;

    /** ComposableLambdaImpl(key, tracked, block) */
    public d_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)));
        this.arity = new Block(block).getArity();
    }

    /** How many values the app's block takes with the composer and the changed flags (2 = none, 3 = a scope, ...). */
    public int arity = 2;

    d_2(ComposableLambda real) {
        this.real = real;
    }

    /** The arity Kotlin's function-type casts check (`content as Function3<...>`): the app block's. */
    @Override
    public int getArity() {
        return arity;
    }

    /** invoke(composer, changed) */
    @Override
    public Object f(Object composer, Object changed) {
        int was = Block.asking;
        Block.asking = 2;
        Object result;
        try {
            result = real.invoke(s_2.unwrap(composer), (Integer) changed);
        } finally {
            Block.asking = was;
        }
        sync(composer);
        return result;
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object d(Object p1, Object composer, Object changed) {
        int was = Block.asking;
        Block.asking = 3;
        Object result;
        try {
            result = real.invoke(p1, s_2.unwrap(composer), (Integer) changed);
        } finally {
            Block.asking = was;
        }
        sync(composer);
        return result;
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public Object m(Object p1, Object p2, Object composer, Object changed) {
        int was = Block.asking;
        Block.asking = 4;
        Object result;
        try {
            result = real.invoke(p1, p2, s_2.unwrap(composer), (Integer) changed);
        } finally {
            Block.asking = was;
        }
        sync(composer);
        return result;
    }

    /** invoke(p1, p2, p3, composer, changed) */
    @Override
    public Object j(Object p1, Object p2, Object p3, Object composer, Object changed) {
        int was = Block.asking;
        Block.asking = 5;
        Object result;
        try {
            result = real.invoke(p1, p2, p3, s_2.unwrap(composer), (Integer) changed);
        } finally {
            Block.asking = was;
        }
        sync(composer);
        return result;
    }

    /** invoke(composer, changed) under its readable name. */
    public Object invoke(Object composer, Object changed) {
        return f(composer, changed);
    }

    /** invoke(p1, composer, changed) under its readable name. */
    public Object invoke(Object p1, Object composer, Object changed) {
        return d(p1, composer, changed);
    }

    private static void sync(Object composer) {
        if (composer instanceof s_2) {
            ((s_2) composer).sync();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    /**
     * The block handed to the real ComposableLambdaImpl. It calls the app's block by arity (a Q3
     * function or a Kotlin function) with the composer's wrapper. Equal when the app's blocks are
     * equal, as the real update(block) compares them.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class Block implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
            kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.internal.FunctionBase {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            called = 2;
            asking = 0;
            s_2 wrapper = s_2.of((Composer) composer);
            Object result = block instanceof Q3.e_2
                    ? ((Q3.e_2) block).f(wrapper, changed)
                    : ((kotlin.jvm.functions.Function2) block).invoke(wrapper, changed);
            wrapper.sync();
            return result;
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            called = 3;
            asking = 0;
            s_2 wrapper = s_2.of((Composer) composer);
            Object result = block instanceof Q3.f_2
                    ? ((Q3.f_2) block).d(p1, wrapper, changed)
                    : ((kotlin.jvm.functions.Function3) block).invoke(p1, wrapper, changed);
            wrapper.sync();
            return result;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            called = 4;
            asking = 0;
            s_2 wrapper = s_2.of((Composer) composer);
            Object result = block instanceof Q3.g_2
                    ? ((Q3.g_2) block).m(p1, p2, wrapper, changed)
                    : ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, wrapper, changed);
            wrapper.sync();
            return result;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            called = 5;
            asking = 0;
            s_2 wrapper = s_2.of((Composer) composer);
            Object result = block instanceof Q3.h_2
                    ? ((Q3.h_2) block).j(p1, p2, p3, wrapper, changed)
                    : ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, wrapper, changed);
            wrapper.sync();
            return result;
        }

        /**
         * The arity the real ComposableLambdaImpl's cast of this block checks: the one a d_2 call asks for now, else
         * the one it was last called with (a restart calls it the same way), else the lowest the app's block takes
         * (a merged lambda group takes several).
         */
        static int asking;
        int called;

        @Override
        public int getArity() {
            if (asking != 0) {
                return asking;
            }
            if (called != 0) {
                return called;
            }
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            }
            if (block instanceof kotlin.jvm.functions.Function2) {
                return 2;
            }
            if (block instanceof kotlin.jvm.functions.Function3) {
                return 3;
            }
            if (block instanceof kotlin.jvm.functions.Function4) {
                return 4;
            }
            return 5;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
