// Readable name of the first value androidx.compose.material3's MaterialTheme provides, as its R8-merged code in app.ui.ApprovalCardKt reads it (through app.ui.IdleState.local): only its colour is read, for the text-selection colours.
package app.ui;

public abstract class ErrorState {
    public final long color;

    protected ErrorState(long color) {
        this.color = color;
    }
}
