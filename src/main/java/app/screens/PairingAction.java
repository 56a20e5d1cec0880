package app.screens;

import app.pairing.PairingViewModel;

/**
 * The pairing screen's ways back to the home screen: kind 0 continues after a pairing finished,
 * kind 1 (offered only while a Mac is paired) leaves the pairing screen without pairing. Both end
 * the pairing view model's run (so its state is PairingComplete again) and clear the home screen's
 * "dismissed" flag, which the gate reads to show the home screen.
 */
public final class PairingAction implements Q3.a_2 {
    public final PairingViewModel pairing;
    public final L0.c0_2 dismissed;
    public final int kind;

    public PairingAction(PairingViewModel pairing, L0.c0_2 dismissed, int kind) {
        this.pairing = pairing;
        this.dismissed = dismissed;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.pairing.finish();
                break;
            default:
                this.pairing.cancel();
                break;
        }
        this.dismissed.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
