// Readable name of androidx.compose.material3.TextKt (R8 name H0.C3_2).
package app.ui;

public final class Texts extends TextKt {
    private Texts() {
    }
}
