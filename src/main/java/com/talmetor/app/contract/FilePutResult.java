/*
 * Carries six values as an immutable value with field-by-field equality: workspaceId, path, name,
 * a long size, a sha256 string and a created flag. The nested serializer writes all six fields in
 * descriptor order and reads them back in any order. While reading, it sets one bit per field in a
 * seen mask. Deserialization hands that mask to the public constructor, which never completes
 * unless all six bits are set, so every field is mandatory in the serialized form.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FilePutResult {
    public static final FilePutResultCompanion Companion = new FilePutResultCompanion();
    public final String workspaceId;
    public final String path;
    public final String name;
    public final long size;
    public final String sha256;
    public final boolean created;

    /**
     * seen0 carries one bit per field in descriptor order: workspaceId 1, path 2, name 4, size 8,
     * sha256 16, created 32. A value of 63 means all six arrived.
     */
    public FilePutResult(int seen0, String workspaceId, String path, String name, long size, String sha256, boolean created) {
        // All six fields are required.
        if ((seen0 & 63) != 63) {
            // With seen0 = 31, created was never read: 31 & 63 = 31, not 63, so this call runs
            // with the descriptor and the throw after it stops construction before any field is
            // assigned.
            p4.N_2.f(seen0, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.workspaceId = workspaceId;
        this.path = path;
        this.name = name;
        this.size = size;
        this.sha256 = sha256;
        this.created = created;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilePutResult)) {
            return false;
        }
        FilePutResult filePutResult = (FilePutResult) other;
        if (!R3.j_2.a(this.workspaceId, filePutResult.workspaceId)) {
            return false;
        }
        if (!R3.j_2.a(this.path, filePutResult.path)) {
            return false;
        }
        if (!R3.j_2.a(this.name, filePutResult.name)) {
            return false;
        }
        if (this.size != filePutResult.size) {
            return false;
        }
        if (!R3.j_2.a(this.sha256, filePutResult.sha256)) {
            return false;
        }
        if (this.created != filePutResult.created) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same six fields that equals compares, in declaration order, with the multiplier
     * 31, so equal objects hash alike. The strings are dereferenced directly and must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = this.workspaceId.hashCode();
        return (((((((((result * 31) + this.path.hashCode()) * 31) + this.name.hashCode()) * 31) + Long.hashCode(this.size)) * 31) + this.sha256.hashCode()) * 31) + Boolean.hashCode(this.created);
    }

    @Override
    public final String toString() {
        return "FilePutResult(workspaceId=" + this.workspaceId + ", path=" + this.path + ", name=" + this.name + ", size=" + this.size + ", sha256=" + this.sha256 + ", created=" + this.created + ")";
    }

    @C3.c_2
    public static final class $serializer implements p4.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of the l calls fixes element indexes 0 to 5, which childSerializers,
            // serialize, deserialize and the constructor's bit mask all rely on. Reordering here
            // without changing the others would misplace fields.
            p4.P_2 generatedDescriptor = new p4.P_2("com.talmetor.app.contract.FilePutResult", INSTANCE, 6);
            generatedDescriptor.l("workspaceId", false);
            generatedDescriptor.l("path", false);
            generatedDescriptor.l("name", false);
            generatedDescriptor.l("size", false);
            generatedDescriptor.l("sha256", false);
            generatedDescriptor.l("created", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Positions must line up with descriptor indexes: the shared string serializer at 0, 1, 2
         * and 4, p4.I_2.a for the long size at 3, and p4.f_2.a for the boolean created at 5.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[6];
            p4.a0_2 stringSerializer = p4.a0_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = p4.I_2.a;
            serializers[4] = stringSerializer;
            serializers[5] = p4.f_2.a;
            return serializers;
        }

        /**
         * Emits all six fields unconditionally, each at its descriptor index and with the writer
         * call matching its type. x is called once after the last field.
         */
        public final void serialize(Encoder encoder, FilePutResult value) {
            R3.j_2.e(encoder, "encoder");
            R3.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r4.u_2 output = new r4.u_2(encoder.beginStructure(descriptor));
            output.w(descriptor, 0, value.workspaceId);
            output.w(descriptor, 1, value.path);
            output.w(descriptor, 2, value.name);
            output.t(descriptor, 3, value.size);
            output.w(descriptor, 4, value.sha256);
            output.p(descriptor, 5, value.created);
            output.x(descriptor);
        }

        /**
         * Bridge for the untyped interface method; a value that is not a FilePutResult fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FilePutResult) value);
        }

        /**
         * Loops over the indexes reported by input.l until -1, so fields may arrive in any order.
         * A repeated index overwrites the earlier value and sets the same bit again. Locals start
         * as null, 0 and false, and a field that never arrives leaves its bit clear for the
         * constructor to reject.
         */
        @Override
        public final FilePutResult deserialize(Decoder decoder) {
            R3.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            o4.a_2 input = new o4.a_2(decoder.beginStructure(descriptor));
            int seen = 0;
            boolean created = false;
            String workspaceId = null;
            String path = null;
            String name = null;
            String sha256 = null;
            long size = 0L;
            boolean reading = true;
            while (reading) {
                int index = input.l(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        workspaceId = input.h(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        path = input.h(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        name = input.h(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        size = input.m(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        sha256 = input.h(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        created = input.d(descriptor, 5);
                        seen |= 32;
                        continue;
                    default:
                        // Any index outside 0 to 5 aborts decoding with an exception carrying that
                        // index.
                        throw new l4.e_2(index);
                }
            }
            // Runs once after the loop and before construction, so a missing-field failure
            // surfaces only after the whole structure has been read.
            input.n(descriptor);
            return new FilePutResult(seen, workspaceId, path, name, size, sha256, created);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }
    }
}
