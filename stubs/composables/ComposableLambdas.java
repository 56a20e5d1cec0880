// Readable name of androidx.compose.runtime.internal.ComposableLambdaKt (T0.j_2).
package composables;

public final class ComposableLambdas extends T0.j_2 {
    private ComposableLambdas() {
    }
}
