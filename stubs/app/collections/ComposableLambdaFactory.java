// Readable name of androidx.compose.runtime.internal.ComposableLambdaKt (T0.j_2).
package app.collections;

public final class ComposableLambdaFactory extends T0.j_2 {
    private ComposableLambdaFactory() {
    }
}
