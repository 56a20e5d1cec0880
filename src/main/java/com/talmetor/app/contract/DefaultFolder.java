/*
 * Describes a folder by workspace id, path, name, two flags and an optional problem with a note,
 * and converts it to and from kotlinx.serialization form through the nested $serializer object.
 * Decoding collects elements into locals and a bit mask of the indices it has seen. The
 * constructor insists on bits 0 through 4 and fills defaults when bits 0x20 and 0x40 are clear.
 * Encoding writes the five required fields in index order and the two optional ones only under the
 * guards in serialize. DefaultFolderProblem.INSTANCE handles the problem element in decoding,
 * encoding and childSerializers.
 */
package com.talmetor.app.contract;

import app.protocol.DefaultFolderProblem;
import app.protocol.DefaultFolderProblemValue;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import outline.Outlined;
import text.Builders;

public final class DefaultFolder {
    public static final DefaultFolderCompanion Companion = new DefaultFolderCompanion();
    public final String workspaceId;
    public final String path;
    public final String name;
    public final boolean exists;
    public final boolean usable;
    public final DefaultFolderProblemValue problem;
    public final String problemNote;

    /**
     * Example: a payload holding only the five required fields yields mask 31, which passes the
     * check, so problem and problemNote take their defaults regardless of the arguments passed for
     * them.
     */
    public DefaultFolder(int seenFields, String workspaceId, String path, String name, boolean exists, boolean usable,
            DefaultFolderProblemValue problem, String problemNote) {
        // The first five fields are required; problem defaults to null and problemNote to "".
        if (31 != (seenFields & 0x1f)) {
            // Reached when a required bit is missing; for example, mask 27 without name (bit 4)
            // gives 27 != 31. The following throw null raises a NullPointerException if this call
            // returns.
            p4.N_2.f(seenFields, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.workspaceId = workspaceId;
        this.path = path;
        this.name = name;
        this.exists = exists;
        this.usable = usable;
        // A clear bit overrides the argument, so the null problemNote local from deserialize never
        // reaches the field when element 6 was absent.
        if ((seenFields & 0x20) == 0) {
            this.problem = null;
        } else {
            this.problem = problem;
        }
        if ((seenFields & 0x40) == 0) {
            this.problemNote = "";
            return;
        }
        this.problemNote = problemNote;
    }

    /**
     * problem is compared with !=, so two values match only when they are the same instance. The
     * strings use Intrinsics.areEqual and the flags compare directly.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultFolder)) {
            return false;
        }
        DefaultFolder defaultFolder = (DefaultFolder) obj;
        if (!Intrinsics.areEqual(this.workspaceId, defaultFolder.workspaceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, defaultFolder.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, defaultFolder.name)) {
            return false;
        }
        if (this.exists != defaultFolder.exists) {
            return false;
        }
        if (this.usable != defaultFolder.usable) {
            return false;
        }
        if (this.problem != defaultFolder.problem) {
            return false;
        }
        if (!Intrinsics.areEqual(this.problemNote, defaultFolder.problemNote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds workspaceId, path, name, exists and usable through Outlined helpers with 31, adds
        // the problem hash or 0 for null, multiplies by 31, and adds problemNote's hash.
        // problemNote must be non-null here, which the constructor default ensures when element 6
        // is absent.
        int hash = Outlined.mixBoolean(Outlined.mixBoolean(Outlined.mixString(
                Outlined.mixString(this.workspaceId.hashCode() * 31, 31, this.path), 31, this.name), 31, this.exists),
                31, this.usable);
        DefaultFolderProblemValue problem = this.problem;
        int hash1 = (hash + (problem == null ? 0 : problem.hashCode())) * 31;
        return this.problemNote.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return Outlined.appendLast(Builders.startBuilder("DefaultFolder(workspaceId=", this.workspaceId, ", path=",
                this.path, ", name=").append(this.name).append(", exists=").append(this.exists).append(", usable=")
                .append(this.usable).append(", problem=").append(this.problem).append(", problemNote="),
                this.problemNote, ")");
    }

    /**
     * The private constructor keeps INSTANCE the only object, and the descriptor is built once and
     * shared by every call.
     */
    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares seven elements, with problem and problemNote flagged optional; this order
            // fixes indices 0 to 6 and mask bits 1 to 0x40.
            PluginGeneratedSerialDescriptor generatedDescriptor =
                    new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.DefaultFolder", INSTANCE, 7);
            generatedDescriptor.addElement("workspaceId", false);
            generatedDescriptor.addElement("path", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("exists", false);
            generatedDescriptor.addElement("usable", false);
            generatedDescriptor.addElement("problem", true);
            generatedDescriptor.addElement("problemNote", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final DefaultFolder deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            o4.a_2 composite = new o4.a_2(decoder.beginStructure(descriptor));
            // Locals for absent elements keep these starting values, but the constructor replaces
            // the optional ones with defaults when their bits are clear.
            int seenFields = 0;
            boolean exists = false;
            boolean usable = false;
            String workspaceId = null;
            String path = null;
            String name = null;
            DefaultFolderProblemValue problem = null;
            String problemNote = null;
            int reading = 1;
            while (reading != 0) {
                int index = composite.l(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        workspaceId = composite.h(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        path = composite.h(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        name = composite.h(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        // exists and usable start as false here, yet a missing one still fails the
                        // constructor's mask check rather than silently becoming false.
                        exists = composite.d(descriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        usable = composite.d(descriptor, 4);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        // Uses the same DefaultFolderProblem.INSTANCE as serialize. Bit 0x20 is
                        // set even when the result is null.
                        problem = (DefaultFolderProblemValue) composite.q(descriptor, 5, DefaultFolderProblem.INSTANCE,
                                problem);
                        seenFields |= 0x20;
                        continue;
                    case 6:
                        problemNote = composite.h(descriptor, 6);
                        seenFields |= 0x40;
                        continue;
                    default:
                        // Any index outside -1 to 6 stops decoding with an UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Follows the loop and precedes construction, so a missing required field is detected
            // only after this call.
            composite.n(descriptor);
            return new DefaultFolder(seenFields, workspaceId, path, name, exists, usable, problem, problemNote);
        }

        public final void serialize(Encoder encoder, DefaultFolder value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r4.u_2 output = new r4.u_2(encoder.beginStructure(descriptor));
            String workspaceId = value.workspaceId;
            String problemNote = value.problemNote;
            DefaultFolderProblemValue problem = value.problem;
            // The required strings and flags are written in index order 0 to 4 without conditions.
            output.w(descriptor, 0, workspaceId);
            output.w(descriptor, 1, value.path);
            output.w(descriptor, 2, value.name);
            output.p(descriptor, 3, value.exists);
            output.p(descriptor, 4, value.usable);
            // Optional fields are written only when forced or different from the default.
            if (output.y(descriptor) || problem != null) {
                // Example: a null problem is skipped when the guard fails. Decoding then leaves
                // bit 0x20 clear and the constructor returns null for it, so equals still holds
                // after a round trip.
                output.u(descriptor, 5, DefaultFolderProblem.INSTANCE, problem);
            }
            if (output.y(descriptor) || !Intrinsics.areEqual(problemNote, "")) {
                output.w(descriptor, 6, problemNote);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Generic entry point; a value that is not a DefaultFolder fails the cast with a
            // ClassCastException before anything is written.
            serialize(encoder, (DefaultFolder) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Computed on each call before the array is filled; the slot order must track the
            // descriptor's element order.
            KSerializer nullableProblem = H.e_2.I(DefaultFolderProblem.INSTANCE);
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer strings = StringSerializer.INSTANCE;
            serializers[0] = strings;
            serializers[1] = strings;
            serializers[2] = strings;
            // exists and usable take BooleanSerializer at slots 3 and 4. Slot 5 is built from
            // DefaultFolderProblem.INSTANCE for the nullable problem, and slot 6 is a string.
            serializers[4] = serializers[3] = BooleanSerializer.INSTANCE;
            serializers[5] = nullableProblem;
            serializers[6] = strings;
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
