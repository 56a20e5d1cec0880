package app.ui.widgets;

import java.util.concurrent.Executor;

/**
 * The QR scanner's code listener (R8 group; kind 15): each code the camera's analyzer finds is handed, on
 * the main executor, to the current onText callback (a state holding the latest one), so a new callback
 * given by a recomposition gets the codes found after it.
 */
public final class P_2 implements scanner.CodeScanListener {
    public final int kind;
    public final Executor executor;
    public final L0.c0_2 latestOnText;

    public P_2(int kind, Executor executor, L0.c0_2 latestOnText) {
        this.kind = kind;
        this.executor = executor;
        this.latestOnText = latestOnText;
    }

    @Override
    public void onCodeScanned(String text) {
        if (kind != 15) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        executor.execute(() -> L0.b_2.fn1(latestOnText.getValue()).invoke(text));
    }
}
