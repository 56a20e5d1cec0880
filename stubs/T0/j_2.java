// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name T0.j_2).
package T0;

import L0.s_2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The readable facades (lambdas.ComposableLambdas, ...) extend this class. */
public class j_2 {
    protected j_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer) */
    public static d_2 d(int key, Object block, s_2 composer) {
        d_2.Block body = new d_2.Block(block);
        d_2 lambda = new d_2(ComposableLambdaKt.rememberComposableLambda(key, true, body, composer.real, 0));
        lambda.arity = body.getArity();
        composer.sync();
        return lambda;
    }

    // ---- readable spellings used by the decompiled code ----

    public static d_2 rememberComposableLambda(int key, Object block, s_2 composer) {
        return d(key, block, composer);
    }

    public static d_2 rememberLambda(int key, Object block, s_2 composer) {
        return d(key, block, composer);
    }

    public static d_2 remember(int key, Object block, s_2 composer) {
        return d(key, block, composer);
    }

    public static d_2 composableLambda(int key, Object block, s_2 composer) {
        return d(key, block, composer);
    }
}
