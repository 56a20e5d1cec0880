/*
 * Holds six integer counters and converts them to and from kotlinx.serialization form through the
 * nested $serializer object. Decoding reads elements by index into locals, records each index it
 * sees as a bit in seenFields, and hands that mask to the constructor. The constructor rejects a
 * mask lacking any of bits 0 to 3 and fills 0 for the two optional counters. Encoding writes the
 * four required counters unconditionally and the optional ones only under the check in serialize.
 * The element order in the descriptor ties the switch cases, the bit masks and the write indices
 * together, so all three must change together.
 */
package com.talmetor.app.contract;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import outline.Outlined;

public final class Counts {
    public static final CountsCompanion Companion = new CountsCompanion();
    public final int approvalsWaiting;
    public final int jobsWaitingForUser;
    public final int jobsRunning;
    public final int unreadNotifications;
    public final int windowsOpen;
    public final int windowApprovalsWaiting;

    /**
     * deserialize calls this with a real mask, where bit n of seenFields means element n was read.
     * Example: a payload with only the four required counters gives mask 15, which passes the
     * check, so windowsOpen and windowApprovalsWaiting become 0 whatever values were passed.
     */
    public Counts(int seenFields, int approvalsWaiting, int jobsWaitingForUser, int jobsRunning,
            int unreadNotifications, int windowsOpen, int windowApprovalsWaiting) {
        // The first four fields are required; the last two default to 0.
        if (15 != (seenFields & 0xf)) {
            // Reached when any of bits 1, 2, 4 or 8 is missing; for example mask 7, which lacks
            // unreadNotifications, gives 7 != 15.
            p4.N_2.f(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so an object is
            // never built while a required bit is missing.
            throw null;
        }
        this.approvalsWaiting = approvalsWaiting;
        this.jobsWaitingForUser = jobsWaitingForUser;
        this.jobsRunning = jobsRunning;
        this.unreadNotifications = unreadNotifications;
        // The passed windowsOpen is ignored unless bit 0x10 is set, so a clear bit yields 0 even
        // if a nonzero argument came with it.
        if ((seenFields & 0x10) == 0) {
            this.windowsOpen = 0;
        } else {
            this.windowsOpen = windowsOpen;
        }
        if ((seenFields & 0x20) == 0) {
            this.windowApprovalsWaiting = 0;
            return;
        }
        this.windowApprovalsWaiting = windowApprovalsWaiting;
    }

    /**
     * Compares all six counters one by one and returns false at the first mismatch; hashCode folds
     * in the same six fields, and the two methods must keep covering the same set.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Counts)) {
            return false;
        }
        Counts counts = (Counts) obj;
        if (this.approvalsWaiting != counts.approvalsWaiting) {
            return false;
        }
        if (this.jobsWaitingForUser != counts.jobsWaitingForUser) {
            return false;
        }
        if (this.jobsRunning != counts.jobsRunning) {
            return false;
        }
        if (this.unreadNotifications != counts.unreadNotifications) {
            return false;
        }
        if (this.windowsOpen != counts.windowsOpen) {
            return false;
        }
        return this.windowApprovalsWaiting == counts.windowApprovalsWaiting;
    }

    @Override
    public final int hashCode() {
        // Starts from approvalsWaiting times 31, folds the middle four counters in declaration
        // order through Outlined.mixInt with 31 as an argument, and adds windowApprovalsWaiting
        // last.
        int hash = Integer.hashCode(this.approvalsWaiting) * 31;
        int hash1 = Outlined.mixInt(this.jobsWaitingForUser, hash, 31);
        int hash2 = Outlined.mixInt(this.jobsRunning, hash1, 31);
        int hash3 = Outlined.mixInt(this.unreadNotifications, hash2, 31);
        int hash4 = Outlined.mixInt(this.windowsOpen, hash3, 31);
        return Integer.hashCode(this.windowApprovalsWaiting) + hash4;
    }

    @Override
    public final String toString() {
        return "Counts(approvalsWaiting=" + this.approvalsWaiting + ", jobsWaitingForUser=" + this.jobsWaitingForUser
                + ", jobsRunning=" + this.jobsRunning + ", unreadNotifications=" + this.unreadNotifications
                + ", windowsOpen=" + this.windowsOpen + ", windowApprovalsWaiting=" + this.windowApprovalsWaiting + ")";
    }

    /**
     * The private constructor keeps INSTANCE the only object of this class, and its descriptor is
     * built once in the static block and shared by every call.
     */
    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The second argument of addElement marks an element optional; insertion order fixes
            // indices 0 to 5, which the switch, the seenFields bits and the write calls all rely
            // on.
            PluginGeneratedSerialDescriptor generatedDescriptor =
                    new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.Counts", INSTANCE, 6);
            generatedDescriptor.addElement("approvalsWaiting", false);
            generatedDescriptor.addElement("jobsWaitingForUser", false);
            generatedDescriptor.addElement("jobsRunning", false);
            generatedDescriptor.addElement("unreadNotifications", false);
            generatedDescriptor.addElement("windowsOpen", true);
            generatedDescriptor.addElement("windowApprovalsWaiting", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final Counts deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            o4.a_2 composite = new o4.a_2(decoder.beginStructure(descriptor));
            // reading stays 1 until the loop gets index -1. seenFields starts empty and gains bit
            // 1 << index for each element read, so a repeated element overwrites its local and
            // leaves the mask unchanged.
            int reading = 1;
            int seenFields = 0;
            int approvalsWaiting = 0;
            int jobsWaitingForUser = 0;
            int jobsRunning = 0;
            int unreadNotifications = 0;
            int windowsOpen = 0;
            int windowApprovalsWaiting = 0;
            while (reading != 0) {
                int index = composite.l(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        approvalsWaiting = composite.v(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        jobsWaitingForUser = composite.v(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        jobsRunning = composite.v(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        unreadNotifications = composite.v(descriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        windowsOpen = composite.v(descriptor, 4);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        windowApprovalsWaiting = composite.v(descriptor, 5);
                        seenFields |= 0x20;
                        continue;
                    default:
                        // Any index outside -1 to 5 aborts decoding with an UnknownFieldException
                        // that carries that index.
                        throw new UnknownFieldException(index);
                }
            }
            // Follows the loop and precedes construction, so a missing required counter is
            // detected only after this call.
            composite.n(descriptor);
            return new Counts(seenFields, approvalsWaiting, jobsWaitingForUser, jobsRunning, unreadNotifications,
                    windowsOpen, windowApprovalsWaiting);
        }

        public final void serialize(Encoder encoder, Counts value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r4.u_2 output = new r4.u_2(encoder.beginStructure(descriptor));
            int approvalsWaiting = value.approvalsWaiting;
            int windowApprovalsWaiting = value.windowApprovalsWaiting;
            int windowsOpen = value.windowsOpen;
            // The required counters go out in index order 0 to 3 with no condition.
            output.s(0, approvalsWaiting, descriptor);
            output.s(1, value.jobsWaitingForUser, descriptor);
            output.s(2, value.jobsRunning, descriptor);
            output.s(3, value.unreadNotifications, descriptor);
            // Optional fields are written only when forced or different from the default.
            if (output.y(descriptor) || windowsOpen != 0) {
                // Example: windowsOpen 0 is left out when the check fails. Decoding then leaves
                // bit 0x10 clear and the constructor restores 0, so the decoded object still
                // equals the original.
                output.s(4, windowsOpen, descriptor);
            }
            if (output.y(descriptor) || windowApprovalsWaiting != 0) {
                output.s(5, windowApprovalsWaiting, descriptor);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Generic entry point; a value that is not a Counts fails the cast with a
            // ClassCastException before anything is written.
            serialize(encoder, (Counts) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Holds one serializer per element in descriptor order; all six counters are plain
            // ints, so IntSerializer fills every slot.
            KSerializer[] serializers = new KSerializer[6];
            IntSerializer ints = IntSerializer.INSTANCE;
            serializers[0] = ints;
            serializers[1] = ints;
            serializers[2] = ints;
            serializers[3] = ints;
            serializers[4] = ints;
            serializers[5] = ints;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }
    }
}
