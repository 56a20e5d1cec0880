// Stands in for kotlinx.serialization.UnknownFieldException (obfuscated l4.e_2). The real class is final, so this one
// extends its base and takes its message from the real class.
package l4;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

public class e_2 extends SerializationException {
    public e_2(int index) {
        super(new UnknownFieldException(index).getMessage());
    }
}
