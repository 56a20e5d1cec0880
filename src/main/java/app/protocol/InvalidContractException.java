/*
 * IllegalArgumentException carrying a message and an optional cause. The int constructor passes a
 * null cause and rejects a null message.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidContractException extends IllegalArgumentException {
    public InvalidContractException(String message, int i) {
        super(message, null);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public InvalidContractException(String message, Throwable cause) {
        super(message, cause);
    }
}
