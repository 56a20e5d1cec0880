// Readable name of androidx.compose.foundation.layout.SizeKt (R8 name androidx.compose.foundation.layout.d_2).
package androidx.compose.foundation.layout;

public final class SizeKt extends d_2 {
    private SizeKt() {
    }
}
