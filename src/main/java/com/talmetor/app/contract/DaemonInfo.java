/*
 * Carries a name, a version, a startedAtMs long, three job counts and a nullable serviceInstalled
 * flag, and maps them to and from kotlinx.serialization form through the nested $serializer
 * object. Decoding gathers elements into locals while building a bit mask of the indices it has
 * seen. The constructor requires bits 0 through 5 and leaves serviceInstalled null when bit 6 is
 * clear. Encoding writes the six required fields in index order and serviceInstalled only under
 * the guard in serialize. Descriptor element order, switch cases, mask bits and write indices must
 * stay aligned.
 */
package com.talmetor.app.contract;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import outline.Outlined;
import text.Builders;

public final class DaemonInfo {
    public static final DaemonInfoCompanion Companion = new DaemonInfoCompanion();
    public final String name;
    public final String version;
    public final long startedAtMs;
    public final int maxConcurrentJobs;
    public final int jobsHere;
    public final int jobsElsewhere;
    public final Boolean serviceInstalled;

    /**
     * Bit n of seenFields stands for element n. Example: all six required fields plus
     * serviceInstalled give mask 127; 127 & 0x3f is 63, so the check passes, and bit 0x40 keeps
     * the passed serviceInstalled.
     */
    public DaemonInfo(int seenFields, String name, String version, long startedAtMs, int maxConcurrentJobs,
            int jobsHere, int jobsElsewhere, Boolean serviceInstalled) {
        // The first six fields are required; serviceInstalled defaults to null.
        if (63 != (seenFields & 0x3f)) {
            // Runs when any required bit is absent; for example, mask 62 without name gives 62 !=
            // 63. The following throw null raises a NullPointerException if this call returns.
            p4.N_2.f(seenFields, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.version = version;
        this.startedAtMs = startedAtMs;
        this.maxConcurrentJobs = maxConcurrentJobs;
        this.jobsHere = jobsHere;
        this.jobsElsewhere = jobsElsewhere;
        // A clear bit 0x40 forces null even if a non-null argument was passed.
        if ((seenFields & 0x40) == 0) {
            this.serviceInstalled = null;
            return;
        }
        this.serviceInstalled = serviceInstalled;
    }

    /**
     * The strings and the nullable Boolean go through Intrinsics.areEqual, which treats two nulls
     * as equal, while the numeric fields compare with !=.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DaemonInfo)) {
            return false;
        }
        DaemonInfo daemonInfo = (DaemonInfo) obj;
        if (!Intrinsics.areEqual(this.name, daemonInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, daemonInfo.version)) {
            return false;
        }
        if (this.startedAtMs != daemonInfo.startedAtMs) {
            return false;
        }
        if (this.maxConcurrentJobs != daemonInfo.maxConcurrentJobs) {
            return false;
        }
        if (this.jobsHere != daemonInfo.jobsHere) {
            return false;
        }
        if (this.jobsElsewhere != daemonInfo.jobsElsewhere) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceInstalled, daemonInfo.serviceInstalled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from name.hashCode() times 31 and folds in version, startedAtMs and the three
        // counts through Outlined helpers with 31. A null serviceInstalled adds 0, which matches
        // equals treating two nulls as equal.
        int hash = Outlined.mixString(this.name.hashCode() * 31, 31, this.version);
        int hash1 = Outlined.mixLong(this.startedAtMs, hash, 31);
        int hash2 = Outlined.mixInt(this.maxConcurrentJobs, hash1, 31);
        int hash3 = Outlined.mixInt(this.jobsHere, hash2, 31);
        int hash4 = Outlined.mixInt(this.jobsElsewhere, hash3, 31);
        Boolean serviceInstalled = this.serviceInstalled;
        return hash4 + (serviceInstalled == null ? 0 : serviceInstalled.hashCode());
    }

    @Override
    public final String toString() {
        return Builders.startBuilder("DaemonInfo(name=", this.name, ", version=", this.version, ", startedAtMs=")
                .append(this.startedAtMs).append(", maxConcurrentJobs=").append(this.maxConcurrentJobs)
                .append(", jobsHere=").append(this.jobsHere).append(", jobsElsewhere=").append(this.jobsElsewhere)
                .append(", serviceInstalled=").append(this.serviceInstalled).append(")").toString();
    }

    /**
     * The private constructor keeps INSTANCE the only object, and the descriptor is built once in
     * the static block and shared by every call.
     */
    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares seven elements, and only serviceInstalled gets true as its optional flag,
            // which matches the six-bit required mask 63 in the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor =
                    new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.DaemonInfo", INSTANCE, 7);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("version", false);
            generatedDescriptor.addElement("startedAtMs", false);
            generatedDescriptor.addElement("maxConcurrentJobs", false);
            generatedDescriptor.addElement("jobsHere", false);
            generatedDescriptor.addElement("jobsElsewhere", false);
            generatedDescriptor.addElement("serviceInstalled", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final DaemonInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            o4.a_2 composite = new o4.a_2(decoder.beginStructure(descriptor));
            // serviceInstalled starts null and is passed as the last argument of the read for
            // index 6. The other locals start at 0 or null and keep those values only for elements
            // that never arrive, which the constructor's mask check catches for required fields.
            Boolean serviceInstalled = null;
            int seenFields = 0;
            int maxConcurrentJobs = 0;
            int jobsHere = 0;
            int jobsElsewhere = 0;
            String name = null;
            String version = null;
            long startedAtMs = 0L;
            int reading = 1;
            while (reading != 0) {
                int index = composite.l(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        name = composite.h(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        version = composite.h(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        startedAtMs = composite.m(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        maxConcurrentJobs = composite.v(descriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        jobsHere = composite.v(descriptor, 4);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        jobsElsewhere = composite.v(descriptor, 5);
                        seenFields |= 0x20;
                        continue;
                    case 6:
                        serviceInstalled = (Boolean) composite.q(descriptor, 6, BooleanSerializer.INSTANCE,
                                serviceInstalled);
                        // Bit 0x40 is set even when the decoded flag is null, so an explicit null
                        // and an absent field both end up null.
                        seenFields |= 0x40;
                        continue;
                    default:
                        // Any index other than -1 to 6 stops decoding with an
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Follows the loop and precedes construction, so a missing required field is detected
            // only after this call.
            composite.n(descriptor);
            return new DaemonInfo(seenFields, name, version, startedAtMs, maxConcurrentJobs, jobsHere, jobsElsewhere,
                    serviceInstalled);
        }

        public final void serialize(Encoder encoder, DaemonInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r4.u_2 output = new r4.u_2(encoder.beginStructure(descriptor));
            String name = value.name;
            Boolean serviceInstalled = value.serviceInstalled;
            // Elements 0 to 5 are written unconditionally in index order: the two strings, then
            // the long, then the three ints.
            output.w(descriptor, 0, name);
            output.w(descriptor, 1, value.version);
            output.t(descriptor, 2, value.startedAtMs);
            output.s(3, value.maxConcurrentJobs, descriptor);
            output.s(4, value.jobsHere, descriptor);
            output.s(5, value.jobsElsewhere, descriptor);
            // The optional field is written only when forced or not null.
            if (output.y(descriptor) || serviceInstalled != null) {
                // Example: a null serviceInstalled is omitted when the check fails. Decoding then
                // leaves bit 0x40 clear and the constructor sets null again, so the round trip
                // preserves equality.
                output.u(descriptor, 6, BooleanSerializer.INSTANCE, serviceInstalled);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Generic entry point; a value that is not a DaemonInfo fails the cast with a
            // ClassCastException before anything is written.
            serialize(encoder, (DaemonInfo) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 6 receives the result of passing BooleanSerializer.INSTANCE to H.e_2.I. Slots 0
            // and 1 share StringSerializer and slot 2 takes LongSerializer, and the slot order
            // must match the descriptor.
            KSerializer nullableBoolean = H.e_2.I(BooleanSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[7];
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            serializers[2] = LongSerializer.INSTANCE;
            IntSerializer ints = IntSerializer.INSTANCE;
            serializers[3] = ints;
            serializers[4] = ints;
            serializers[5] = ints;
            serializers[6] = nullableBoolean;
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
