// Stands in for the composable PairAwaitResponseCompanion kind 0 restarts. Nothing in the tree draws it or registers
// that restart, so the stand-in draws nothing.
package app.ui;

public final class StreamInstructionReadCompanion {
    private StreamInstructionReadCompanion() {
    }

    public static void read(MacMemoryCompanion owner, app.chat.ui.ChatEventSource source, L0.s_2 composer, int changed) {
    }
}
