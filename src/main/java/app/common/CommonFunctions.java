package app.common;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import signing.RequestSigner;

/** Small shared helpers: a renamed serial descriptor and labelled key-derivation input. */
public final class CommonFunctions {
    private CommonFunctions() {}

    /** {@code original} under the serial name {@code serialName} (kotlinx {@code SerialDescriptor(name, original)}). */
    public static SerialDescriptor classDescriptor(String serialName, SerialDescriptor original) {
        return SerialDescriptorsKt.SerialDescriptor(serialName, original);
    }

    /** The label and one value in the signing encoding of {@link RequestSigner#signingBytes}. */
    public static byte[] labelBytes(String label, String value) {
        return RequestSigner.signingBytes(label, value);
    }
}
