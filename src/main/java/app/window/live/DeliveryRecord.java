package app.window.live;

import app.protocol.DeliveryMode;
import app.protocol.DeliveryState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Where a message this phone sent to a window stands: how it was delivered, the task number the
 * state refers to ([count]: the task it is queued for, was read by, interrupted, ...) and the
 * state itself. Kept under the message's client message id.
 */
public final class DeliveryRecord {
    public final DeliveryMode delivery;
    public final int count;
    public final DeliveryState state;

    public DeliveryRecord(DeliveryMode delivery, int count, DeliveryState state) {
        Intrinsics.checkNotNullParameter(delivery, "delivery");
        Intrinsics.checkNotNullParameter(state, "state");
        this.delivery = delivery;
        this.count = count;
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeliveryRecord)) {
            return false;
        }
        DeliveryRecord other = (DeliveryRecord) o;
        return this.delivery == other.delivery && this.count == other.count && this.state == other.state;
    }

    @Override
    public final int hashCode() {
        return (((this.delivery.hashCode() * 31) + Integer.hashCode(this.count)) * 31) + this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DeliveryRecord(delivery=" + this.delivery + ", count=" + this.count + ", state=" + this.state + ")";
    }
}
