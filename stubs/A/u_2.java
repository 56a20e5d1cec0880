// Stands in for the R8 outline class A.u_2 (outlined pieces of data-class hashCode/toString); each member hands on
// to the same step in app.compose.util.HashUtils.
package A;

import app.compose.util.HashUtils;

public final class u_2 {
    private u_2() {
    }

    /** hash step for an int field */
    public static int b(int value, int hash, int multiplier) {
        return HashUtils.mixInt(value, hash, multiplier);
    }

    /** hash step for a String field */
    public static int c(int hash, int multiplier, String value) {
        return HashUtils.mixString(hash, multiplier, value);
    }

    /** hash step for a boolean field */
    public static int d(int hash, int multiplier, boolean value) {
        return HashUtils.mixBoolean(hash, multiplier, value);
    }

    /** hash step for a long field */
    public static int f(long value, int hash, int multiplier) {
        return HashUtils.mixLong(value, hash, multiplier);
    }

    /** new StringBuilder(prefix).append(value).append(next) */
    public static StringBuilder s(long value, String prefix, String next) {
        return HashUtils.startBuilder(value, prefix, next);
    }

    /** appends the four pieces in order */
    public static void A(StringBuilder sb, String a, String b, String c, String d) {
        HashUtils.appendAll(sb, a, b, c, d);
    }

    // ---- Compose UI outlines ----

    /** composer.updateRememberedValue(hash); composer.apply(value, setCompositeKeyHash) */
    public static void u(int hash, L0.s_2 composer, int value, Object setter) {
        composer.g0(Integer.valueOf(hash));
        kotlin.jvm.functions.Function2<Object, Object, Object> set = L0.b_2.fn2(setter);
        composer.real.apply(Integer.valueOf(value), (node, v) -> {
            set.invoke(node, v);
            return kotlin.Unit.INSTANCE;
        });
        composer.sync();
    }

    /** composer.startReplaceGroup(key); stringResource(id); composer.end(isNode) */
    public static String l(L0.s_2 composer, int key, int id, L0.s_2 resourceComposer, boolean isNode) {
        composer.W(key);
        String text = A.f_2.A0(id, resourceComposer);
        composer.p(isNode);
        return text;
    }

    /** testTag(modifier, prefix + id) */
    public static X0.r_2 j(String prefix, String id, X0.r_2 modifier) {
        return androidx.compose.ui.platform.a_2.a(modifier, prefix + id);
    }

    /** composer.startReplaceGroup(key); composer.end(isNode); a NoWhenBranchMatchedException to throw */
    public static kotlin.NoWhenBranchMatchedException h(int key, L0.s_2 composer, boolean isNode) {
        composer.W(key);
        composer.p(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** a + b + c */
    public static String n(String a, String b, String c) {
        return a + b + c;
    }

    /** new IllegalStateException(message), to throw */
    public static IllegalStateException i(String message) {
        return new IllegalStateException(message);
    }

    /** viewModelFactory { initializer(initializer) } for modelClass */
    public static androidx.lifecycle.ViewModelProvider.Factory g(Class modelClass, A2.d_2 builder, Object initializer) {
        return HashUtils.viewModelFactory(modelClass, builder, initializer);
    }

    /** end of withTransform, outlined: canvas.restore(), then the draw context's size put back */
    public static void x(app.compose.util.AppHelper drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }
}
