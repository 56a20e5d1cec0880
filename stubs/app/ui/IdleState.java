// Readable name of the composition local under which androidx.compose.material3's MaterialTheme (R8-merged into app.ui.ApprovalCardKt) provides its first value (app.ui.ErrorState); no default is provided.
package app.ui;

public final class IdleState {
    public static final L0.b1_2 local = new L0.b1_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private IdleState() {
    }
}
