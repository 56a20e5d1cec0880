/*
 * Pairs a String id with a ContractConstants message as a value type. Equality, hashing and text
 * form all cover both fields, and either field may be null.
 */
package app.relay;

import app.protocol.ContractConstants;

import kotlin.jvm.internal.Intrinsics;

public final class StreamEvent {
    public final String id;
    public final ContractConstants message;

    public StreamEvent(String str, ContractConstants contractConstants) {
        this.id = str;
        this.message = contractConstants;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamEvent)) {
            return false;
        }
        StreamEvent StreamEvent = (StreamEvent) other;
        if (!Intrinsics.areEqual(this.id, StreamEvent.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, StreamEvent.message);
    }

    @Override
    public int hashCode() {
        String str = this.id;
        // Null fields count as 0; an id with hash h and a null message gives 31*h, the same as any
        // event sharing that id and message.
        int foldSum = (str == null ? 0 : str.hashCode()) * 31;
        ContractConstants contractConstants = this.message;
        return foldSum + (contractConstants == null ? 0 : contractConstants.hashCode());
    }

    @Override
    public String toString() {
        return "StreamEvent(id=" + this.id + ", message=" + this.message + ")";
    }
}
