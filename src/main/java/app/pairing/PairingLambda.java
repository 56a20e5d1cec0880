/*
 * Replays a progress composable with the stored int and the composer given as the first argument,
 * ignoring the second; the changed bits go back with the low bit set.
 */
package app.pairing;

/**
 * Restart blocks of the pairing screen's progress parts (R8 lambda group): kind 0 replays
 * pairingProgress(messageRes), 1 pairingSteps(currentStep).
 */
public final class PairingLambda implements Q3.e_2 {
    public final int value;
    public final int changed;
    public final int kind;

    public PairingLambda(int value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        L0.s_2 composer = (L0.s_2) composerValue;
        // Only kind 0 picks pairingProgress; every other kind, not just 1, runs pairingSteps.
        if (this.kind == 0) {
            PairingScreenKt.pairingProgress(this.value, composer, L0.b_2.A(this.changed | 1));
        } else {
            PairingScreenKt.pairingSteps(this.value, composer, L0.b_2.A(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
