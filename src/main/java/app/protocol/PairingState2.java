package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * State of a pairing the Mac reports while the phone awaits it.
 * <p>
 * Sent as its wire value through {@link PairingState}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum PairingState2 implements SerialNamed {
    WAITING("waiting"),
    CONFIRMED("confirmed"),
    REJECTED("rejected"),
    EXPIRED("expired"),
    UNKNOWN("");

    public static final EnumEntries<PairingState2> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    PairingState2(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
