/*
 * Describes a send a window will take as a reply: the delivery mode to use and whether the send is
 * signed.
 */
package app.window.live;

import app.protocol.DeliveryMode;

/** A send with the given delivery mode; [signed] tells whether it is signed. */
public final class Send implements WindowReply {
    public final DeliveryMode delivery;
    public final boolean signed;

    public Send(DeliveryMode delivery, boolean signed) {
        this.delivery = delivery;
        this.signed = signed;
    }

    public String toString() {
        return "Send(delivery=" + this.delivery + ", signed=" + this.signed + ")";
    }

    public int hashCode() {
        int result = this.delivery.hashCode();
        // Example: a delivery hash h with signed true gives h * 31 + Boolean.hashCode(true); this
        // matches equals, which compares delivery by identity and signed by value.
        return (result * 31) + Boolean.hashCode(this.signed);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Send)) return false;
        Send send = (Send) other;
        return this.delivery == send.delivery && this.signed == send.signed;
    }
}
