/*
 * Replays a camera composable with the composer given as the first argument, ignoring the second;
 * the stored host and changed bits, with the low bit set, are passed again.
 */
package app.pairing;

/**
 * Restart blocks of the pairing screen's camera parts (R8 lambda group): kind 0 replays
 * cameraPermissionGate, 1 and 2 requestPairingPermission.
 */
public final class PairingBlock implements Q3.e_2 {
    public final PairingViewModel host;
    public final int changed;
    public final int kind;

    public PairingBlock(PairingViewModel host, int changed, int kind) {
        this.host = host;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        L0.s_2 composer = (L0.s_2) composerValue;
        // Every kind other than 0 takes this else branch, so kinds 1 and 2 both replay
        // requestPairingPermission.
        if (this.kind == 0) {
            PairingScreenKt.cameraPermissionGate(this.host, composer, L0.b_2.A(this.changed | 1));
        } else {
            PairingScreenKt.requestPairingPermission(this.host, composer, L0.b_2.A(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
