// Stands in for kotlinx.serialization.SerializationException (obfuscated l4.d_2).
package l4;

import kotlinx.serialization.SerializationException;

public class d_2 extends SerializationException {
    public d_2(String message) {
        super(message);
    }
}
