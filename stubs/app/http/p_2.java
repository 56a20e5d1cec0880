// Stands in for androidx.biometric.BiometricPrompt.AuthenticationResult (R8 placed it at app.http.p_2): the crypto object the prompt unlocked.
package app.http;

public final class p_2 {
    /** cryptoObject (null when the prompt had none) */
    public final PromptHandler.CryptoObject a;
    /** authenticationType: 1 device credential, 2 biometric */
    public final int b;

    public p_2(PromptHandler.CryptoObject cryptoObject, int authenticationType) {
        this.a = cryptoObject;
        this.b = authenticationType;
    }

    public PromptHandler.CryptoObject getCryptoObject() {
        return a;
    }
}
