// Stands in for androidx.compose.ui.platform.TestTagKt under its real name: the same function as androidx.compose.ui.platform.a_2.
package androidx.compose.ui.platform;

public final class TestTagKt extends a_2 {
    private TestTagKt() {
    }
}
