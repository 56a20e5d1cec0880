package camera;

/** The pairing screen's camera part under the name the Mac screen lambdas use: the QR scanner. */
public final class CameraSingletons {
    private CameraSingletons() {
    }

    /** The camera preview that reads a QR code: onCode gets its text, onDone is called when the camera cannot be used. */
    public static void scanner(Object onCode, Object onDone, L0.s_2 composer, int changed) {
        app.pairing.PairingScreenKt.qrCodeView((kotlin.jvm.functions.Function1) onCode, (kotlin.jvm.functions.Function0) onDone, X0.o_2.a, composer, changed);
    }
}
