/*
 * Holds the full record of one change set (identity, agent, state, diff and test counts,
 * timestamps, changed and conflicting items, optional patch) in final fields, read and written by
 * kotlinx.serialization through the nested $serializer. Decoding reads fields by index and records
 * each one in a bit set. It then passes that set to a constructor that rejects missing required
 * properties and fills absent optional ones with defaults. Encoding writes required properties
 * always and optional ones only when they differ from those same defaults. The four list
 * properties use serializers from the static serializers array, indexed by property position.
 */
package com.talmetor.app.contract;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.protocol.ChangeSetState;
import app.protocol.ChangeSetStateSerializer;
import app.protocol.ContractSerializerProvider;

public final class ChangeSetDetail {

    public static final ChangeSetDetailSerializerProvider Companion = new ChangeSetDetailSerializerProvider();
    // Lazily created serializers for the list properties (indices 14 to 17)
    public static final C3.f_2[] serializers;
    /**
     * Properties at positions 0 and 3 to 11 (id, status, the five counts, discardable and both
     * timestamps) are required when decoding; every other property falls back to a default in the
     * bit-set constructor.
     */
    public final String id;
    public final String agentId;
    public final String agentLabel;
    public final ChangeSetState status;
    public final int files;
    public final int linesAdded;
    public final int linesRemoved;
    public final int testsRun;
    public final int testsFailed;
    public final boolean discardable;
    public final long createdAtMs;
    public final long updatedAtMs;
    /**
     * Null until set; copyWithStatus is the path in this class that replaces it together with
     * status.
     */
    public final Long integratedAtMs;
    public final String summary;
    /**
     * Each of the four lists becomes D3.r_2.R when absent from the input, and the encoder skips a
     * list that matches that value.
     */
    public final List changed;
    public final List tests;
    public final List conflictWith;
    public final List conflictFiles;
    public final String conflictDetail;
    /**
     * patch and patchChars are nullable and default to null; patchTruncated defaults to false and
     * is written only when true.
     */
    public final String patch;
    public final Integer patchChars;
    public final boolean patchTruncated;

    // Used by the serializer: bit n of seen tells whether property n was read; absent optional ones get defaults
    public ChangeSetDetail(int seen, String id, String agentId, String agentLabel, ChangeSetState status, int files, int linesAdded, int linesRemoved, int testsRun, int testsFailed, boolean discardable, long createdAtMs, long updatedAtMs, Long integratedAtMs, String summary, List changed, List tests, List conflictWith, List conflictFiles, String conflictDetail, String patch, Integer patchChars, boolean patchTruncated) {
        // 4089 is the sum of bits 0 and 3 through 11 (1 + 8 + 16 + ... + 2048), so the test passes
        // only when every required property was read; for example, input without status leaves bit
        // 8 clear, seen & 4089 becomes 4081, and p4.N_2.f is called with the descriptor, after
        // which throw null stops construction if that call returns.
        if (4089 != (seen & 4089)) {
            p4.N_2.f(seen, 4089, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id and status are stored as given because the mask check above has already confirmed
        // they were read.
        this.id = id;
        // Each optional property tests its own bit, 1 shifted left by its descriptor index; a
        // clear bit means the key was absent, so the parameter holds only the decoder's
        // placeholder and the default is stored instead.
        if ((seen & 2) == 0) {
            this.agentId = null;
        } else {
            this.agentId = agentId;
        }
        // agentLabel defaults to an empty string rather than null, which hashCode relies on since
        // it calls agentLabel.hashCode() without a null check.
        if ((seen & 4) == 0) {
            this.agentLabel = "";
        } else {
            this.agentLabel = agentLabel;
        }
        this.status = status;
        this.files = files;
        this.linesAdded = linesAdded;
        this.linesRemoved = linesRemoved;
        this.testsRun = testsRun;
        this.testsFailed = testsFailed;
        this.discardable = discardable;
        this.createdAtMs = createdAtMs;
        this.updatedAtMs = updatedAtMs;
        // 4096 is bit 12, the index of integratedAtMs in the descriptor.
        if ((seen & 4096) == 0) {
            this.integratedAtMs = null;
        } else {
            this.integratedAtMs = integratedAtMs;
        }
        if ((seen & 8192) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }
        // List defaults use the same D3.r_2.R value the serializer compares against, so a list
        // omitted on encoding decodes back to D3.r_2.R.
        if ((seen & 16384) == 0) {
            this.changed = D3.r_2.R;
        } else {
            this.changed = changed;
        }
        if ((32768 & seen) == 0) {
            this.tests = D3.r_2.R;
        } else {
            this.tests = tests;
        }
        if ((65536 & seen) == 0) {
            this.conflictWith = D3.r_2.R;
        } else {
            this.conflictWith = conflictWith;
        }
        if ((131072 & seen) == 0) {
            this.conflictFiles = D3.r_2.R;
        } else {
            this.conflictFiles = conflictFiles;
        }
        if ((262144 & seen) == 0) {
            this.conflictDetail = "";
        } else {
            this.conflictDetail = conflictDetail;
        }
        // 524288 is bit 19 (patch) and 1048576 is bit 20 (patchChars); both stay null when absent.
        if ((524288 & seen) == 0) {
            this.patch = null;
        } else {
            this.patch = patch;
        }
        if ((1048576 & seen) == 0) {
            this.patchChars = null;
        } else {
            this.patchChars = patchChars;
        }
        // 2097152 is bit 21; an absent patchTruncated reads as false, matching the encoder, which
        // omits it when false.
        this.patchTruncated = (seen & 2097152) == 0 ? false : patchTruncated;
    }

    /**
     * Direct constructor with no checks; id, agentLabel, status, summary, the four lists and
     * conflictDetail must be non-null because hashCode dereferences them without a guard.
     */
    public ChangeSetDetail(String id, String agentId, String agentLabel, ChangeSetState status, int files, int linesAdded, int linesRemoved, int testsRun, int testsFailed, boolean discardable, long createdAtMs, long updatedAtMs, Long integratedAtMs, String summary, List changed, List tests, List conflictWith, List conflictFiles, String conflictDetail, String patch, Integer patchChars, boolean patchTruncated) {
        this.id = id;
        this.agentId = agentId;
        this.agentLabel = agentLabel;
        this.status = status;
        this.files = files;
        this.linesAdded = linesAdded;
        this.linesRemoved = linesRemoved;
        this.testsRun = testsRun;
        this.testsFailed = testsFailed;
        this.discardable = discardable;
        this.createdAtMs = createdAtMs;
        this.updatedAtMs = updatedAtMs;
        this.integratedAtMs = integratedAtMs;
        this.summary = summary;
        this.changed = changed;
        this.tests = tests;
        this.conflictWith = conflictWith;
        this.conflictFiles = conflictFiles;
        this.conflictDetail = conflictDetail;
        this.patch = patch;
        this.patchChars = patchChars;
        this.patchTruncated = patchTruncated;
    }

    // Copy with a new status, discardable flag and update/integration timestamps
    public static ChangeSetDetail copyWithStatus(ChangeSetDetail detail, ChangeSetState status, boolean discardable, long updatedAtMs, Long integratedAtMs) {
        // Builds a new instance instead of changing this one; id, counts, createdAtMs, text fields
        // and the patch carry over, and the four lists are passed as the same references, so the
        // copy and the original share them.
        return new ChangeSetDetail(detail.id, detail.agentId, detail.agentLabel, status, detail.files, detail.linesAdded, detail.linesRemoved, detail.testsRun, detail.testsFailed, discardable, detail.createdAtMs, updatedAtMs, integratedAtMs, detail.summary, detail.changed, detail.tests, detail.conflictWith, detail.conflictFiles, detail.conflictDetail, detail.patch, detail.patchChars, detail.patchTruncated);
    }

    @Override
    public final String toString() {
        // Lists every property in declaration order; patch is printed in full, however long it is.
        return "ChangeSetDetail(id=" + this.id + ", agentId=" + this.agentId + ", agentLabel=" + this.agentLabel + ", status=" + this.status + ", files=" + this.files + ", linesAdded=" + this.linesAdded + ", linesRemoved=" + this.linesRemoved + ", testsRun=" + this.testsRun + ", testsFailed=" + this.testsFailed + ", discardable=" + this.discardable + ", createdAtMs=" + this.createdAtMs + ", updatedAtMs=" + this.updatedAtMs + ", integratedAtMs=" + this.integratedAtMs + ", summary=" + this.summary + ", changed=" + this.changed + ", tests=" + this.tests + ", conflictWith=" + this.conflictWith + ", conflictFiles=" + this.conflictFiles + ", conflictDetail=" + this.conflictDetail + ", patch=" + this.patch + ", patchChars=" + this.patchChars + ", patchTruncated=" + this.patchTruncated + ")";
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over all 22 properties in declaration order: each step adds the
        // next field's hash to the running result and multiplies by 31. Nullable agentId,
        // integratedAtMs, patch and patchChars contribute 0 when null, and longs and booleans are
        // hashed through Long.hashCode and Boolean.hashCode. Overflow wraps silently in int
        // arithmetic.
        int result = ((((((((this.id.hashCode() * 31) + (this.agentId == null ? 0 : this.agentId.hashCode())) * 31) + this.agentLabel.hashCode()) * 31) + this.status.hashCode()) * 31) + this.files) * 31;
        result = (result + this.linesAdded) * 31;
        result = (result + this.linesRemoved) * 31;
        result = (result + this.testsRun) * 31;
        result = (result + this.testsFailed) * 31;
        result = (result + Boolean.hashCode(this.discardable)) * 31;
        result = (result + Long.hashCode(this.createdAtMs)) * 31;
        result = (result + Long.hashCode(this.updatedAtMs)) * 31;
        result = (result + (this.integratedAtMs == null ? 0 : this.integratedAtMs.hashCode())) * 31;
        result = (result + this.summary.hashCode()) * 31;
        result = (result + this.changed.hashCode()) * 31;
        result = (result + this.tests.hashCode()) * 31;
        result = (result + this.conflictWith.hashCode()) * 31;
        result = (result + this.conflictFiles.hashCode()) * 31;
        result = (result + this.conflictDetail.hashCode()) * 31;
        result = (result + (this.patch == null ? 0 : this.patch.hashCode())) * 31;
        result = (result + (this.patchChars != null ? this.patchChars.hashCode() : 0)) * 31;
        // The final term is added without another multiply by 31, closing the fold.
        return result + Boolean.hashCode(this.patchTruncated);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the same 22 properties as hashCode and stops at the first difference; primitive
        // fields and status use ==, and every other reference field goes through R3.j_2.a, so a
        // new property must be added here, in hashCode, toString, both constructors,
        // copyWithStatus and all parts of $serializer.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSetDetail)) {
            return false;
        }
        ChangeSetDetail changeSetDetail = (ChangeSetDetail) obj;
        if (!R3.j_2.a(this.id, changeSetDetail.id)) {
            return false;
        }
        if (!R3.j_2.a(this.agentId, changeSetDetail.agentId)) {
            return false;
        }
        if (!R3.j_2.a(this.agentLabel, changeSetDetail.agentLabel)) {
            return false;
        }
        if (this.status != changeSetDetail.status) {
            return false;
        }
        if (this.files != changeSetDetail.files) {
            return false;
        }
        if (this.linesAdded != changeSetDetail.linesAdded) {
            return false;
        }
        if (this.linesRemoved != changeSetDetail.linesRemoved) {
            return false;
        }
        if (this.testsRun != changeSetDetail.testsRun) {
            return false;
        }
        if (this.testsFailed != changeSetDetail.testsFailed) {
            return false;
        }
        if (this.discardable != changeSetDetail.discardable) {
            return false;
        }
        if (this.createdAtMs != changeSetDetail.createdAtMs) {
            return false;
        }
        if (this.updatedAtMs != changeSetDetail.updatedAtMs) {
            return false;
        }
        if (!R3.j_2.a(this.integratedAtMs, changeSetDetail.integratedAtMs)) {
            return false;
        }
        if (!R3.j_2.a(this.summary, changeSetDetail.summary)) {
            return false;
        }
        if (!R3.j_2.a(this.changed, changeSetDetail.changed)) {
            return false;
        }
        if (!R3.j_2.a(this.tests, changeSetDetail.tests)) {
            return false;
        }
        if (!R3.j_2.a(this.conflictWith, changeSetDetail.conflictWith)) {
            return false;
        }
        if (!R3.j_2.a(this.conflictFiles, changeSetDetail.conflictFiles)) {
            return false;
        }
        if (!R3.j_2.a(this.conflictDetail, changeSetDetail.conflictDetail)) {
            return false;
        }
        if (!R3.j_2.a(this.patch, changeSetDetail.patch)) {
            return false;
        }
        if (!R3.j_2.a(this.patchChars, changeSetDetail.patchChars)) {
            return false;
        }
        // patchTruncated is the last check, so two details that differ only there are still
        // unequal.
        return this.patchTruncated == changeSetDetail.patchTruncated;
    }

    /**
     * Only INSTANCE exists because the constructor is private; the bit-set constructor passes its
     * descriptor to the error path.
     */
    @C3.c_2
    public static final class $serializer implements p4.w_2 {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // The descriptor names the class and declares 22 elements; the order of the l calls
            // fixes each property's index, which must match the case labels in deserialize, the
            // indices in serialize and childSerializers, and the bit positions in the constructor.
            p4.P_2 generatedDescriptor = new p4.P_2("com.talmetor.app.contract.ChangeSetDetail", INSTANCE, 22);
            // The second argument is true exactly for positions 1, 2 and 12 through 21, the
            // properties whose bits lie outside the 4089 mask.
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("agentId", true);
            generatedDescriptor.l("agentLabel", true);
            generatedDescriptor.l("status", false);
            generatedDescriptor.l("files", false);
            generatedDescriptor.l("linesAdded", false);
            generatedDescriptor.l("linesRemoved", false);
            generatedDescriptor.l("testsRun", false);
            generatedDescriptor.l("testsFailed", false);
            generatedDescriptor.l("discardable", false);
            generatedDescriptor.l("createdAtMs", false);
            generatedDescriptor.l("updatedAtMs", false);
            generatedDescriptor.l("integratedAtMs", true);
            generatedDescriptor.l("summary", true);
            generatedDescriptor.l("changed", true);
            generatedDescriptor.l("tests", true);
            generatedDescriptor.l("conflictWith", true);
            generatedDescriptor.l("conflictFiles", true);
            generatedDescriptor.l("conflictDetail", true);
            generatedDescriptor.l("patch", true);
            generatedDescriptor.l("patchChars", true);
            generatedDescriptor.l("patchTruncated", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots follow descriptor order; strings, ints, booleans and longs reuse one
            // serializer each, while positions 1, 12, 19 and 20, the nullable properties, wrap
            // theirs with H.e_2.I.
            C3.f_2[] lazySerializers = ChangeSetDetail.serializers;
            Object[] newArray = new KSerializer[22];
            p4.a0_2 stringSerializer = p4.a0_2.a;
            newArray[0] = stringSerializer;
            newArray[1] = H.e_2.I(stringSerializer);
            newArray[2] = stringSerializer;
            // status uses ChangeSetStateSerializer.changeSetState, the same serializer deserialize
            // and serialize pass for index 3.
            newArray[3] = ChangeSetStateSerializer.changeSetState;
            p4.C_2 intSerializer = p4.C_2.a;
            newArray[4] = intSerializer;
            newArray[5] = intSerializer;
            newArray[6] = intSerializer;
            newArray[7] = intSerializer;
            newArray[8] = intSerializer;
            p4.f_2 booleanSerializer = p4.f_2.a;
            newArray[9] = booleanSerializer;
            p4.I_2 longSerializer = p4.I_2.a;
            newArray[10] = longSerializer;
            newArray[11] = longSerializer;
            newArray[12] = H.e_2.I(longSerializer);
            newArray[13] = stringSerializer;
            // Positions 14 to 17 take their serializers from the serializers array through
            // getValue; every other slot of that array is null and must not be read.
            newArray[14] = lazySerializers[14].getValue();
            newArray[15] = lazySerializers[15].getValue();
            newArray[16] = lazySerializers[16].getValue();
            newArray[17] = lazySerializers[17].getValue();
            newArray[18] = stringSerializer;
            newArray[19] = H.e_2.I(stringSerializer);
            newArray[20] = H.e_2.I(intSerializer);
            newArray[21] = booleanSerializer;
            return (KSerializer[]) newArray;
        }

        @Override
        public final ChangeSetDetail deserialize(Decoder decoder) {
            // Locals start at placeholder values; any still at a placeholder after the loop
            // reaches the bit-set constructor, which replaces optional ones with defaults and
            // rejects the call if a required one is missing.
            SerialDescriptor descriptor = $serializer.descriptor;
            o4.a_2 composite = new o4.a_2(decoder.beginStructure(descriptor));
            C3.f_2[] lazySerializers = ChangeSetDetail.serializers;
            String id = null;
            String agentId = null;
            String agentLabel = null;
            ChangeSetState status = null;
            int files = 0;
            int linesAdded = 0;
            int linesRemoved = 0;
            int testsRun = 0;
            int testsFailed = 0;
            boolean discardable = false;
            long createdAtMs = 0L;
            long updatedAtMs = 0L;
            Long integratedAtMs = null;
            String summary = null;
            List changed = null;
            List tests = null;
            List conflictWith = null;
            List conflictFiles = null;
            String conflictDetail = null;
            String patch = null;
            Integer patchChars = null;
            boolean patchTruncated = false;
            // seen gets bit n set when index n is read; for example, reading changed (index 14)
            // ORs in 16384, which is 1 shifted left 14.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // composite.l(descriptor) yields the next property index, and -1 ends the loop; an
                // index with no case throws l4.e_2 with that index. Input order does not matter,
                // and a repeated index stores what its read returns again and leaves its bit set.
                int index = composite.l(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.h(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Nullable properties are read with composite.q and non-null structured
                        // ones with composite.t; both receive the current local as an extra
                        // argument.
                        agentId = (String) composite.q(descriptor, 1, p4.a0_2.a, agentId);
                        seen |= 2;
                        break;
                    case 2:
                        agentLabel = composite.h(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        status = (ChangeSetState) composite.t(descriptor, 3, ChangeSetStateSerializer.changeSetState, status);
                        seen |= 8;
                        break;
                    case 4:
                        files = composite.v(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        linesAdded = composite.v(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        linesRemoved = composite.v(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        testsRun = composite.v(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        testsFailed = composite.v(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        discardable = composite.d(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        createdAtMs = composite.m(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        updatedAtMs = composite.m(descriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        integratedAtMs = (Long) composite.q(descriptor, 12, p4.I_2.a, integratedAtMs);
                        seen |= 4096;
                        break;
                    case 13:
                        summary = composite.h(descriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        // The list cases fetch their serializer from the serializers array at read
                        // time, through the same getValue calls childSerializers uses.
                        changed = (List) composite.t(descriptor, 14, (KSerializer) lazySerializers[14].getValue(), changed);
                        seen |= 16384;
                        break;
                    case 15:
                        tests = (List) composite.t(descriptor, 15, (KSerializer) lazySerializers[15].getValue(), tests);
                        seen |= 32768;
                        break;
                    case 16:
                        conflictWith = (List) composite.t(descriptor, 16, (KSerializer) lazySerializers[16].getValue(), conflictWith);
                        seen |= 65536;
                        break;
                    case 17:
                        conflictFiles = (List) composite.t(descriptor, 17, (KSerializer) lazySerializers[17].getValue(), conflictFiles);
                        seen |= 131072;
                        break;
                    case 18:
                        conflictDetail = composite.h(descriptor, 18);
                        seen |= 262144;
                        break;
                    case 19:
                        patch = (String) composite.q(descriptor, 19, p4.a0_2.a, patch);
                        seen |= 524288;
                        break;
                    case 20:
                        patchChars = (Integer) composite.q(descriptor, 20, p4.C_2.a, patchChars);
                        seen |= 1048576;
                        break;
                    case 21:
                        patchTruncated = composite.d(descriptor, 21);
                        seen |= 2097152;
                        break;
                    default:
                        throw new l4.e_2(index);
                }
            }
            // composite.n(descriptor) runs once after the loop and before the object is built.
            composite.n(descriptor);
            return new ChangeSetDetail(seen, id, agentId, agentLabel, status, files, linesAdded, linesRemoved, testsRun, testsFailed, discardable, createdAtMs, updatedAtMs, integratedAtMs, summary, changed, tests, conflictWith, conflictFiles, conflictDetail, patch, patchChars, patchTruncated);
        }

        public final void serialize(Encoder encoder, ChangeSetDetail value) {
            // Properties 0 and 3 through 11 are written unconditionally; each optional one is
            // written when output.y(descriptor) returns true or its value differs from the default
            // the bit-set constructor would supply.
            SerialDescriptor descriptor = $serializer.descriptor;
            r4.u_2 output = new r4.u_2(encoder.beginStructure(descriptor));
            C3.f_2[] lazySerializers = ChangeSetDetail.serializers;
            output.w(descriptor, 0, value.id);
            // For example, a detail whose agentId is null skips index 1 here unless
            // output.y(descriptor) is true; decoding the result then leaves bit 2 clear and the
            // constructor restores null.
            if (output.y(descriptor) || value.agentId != null) {
                output.u(descriptor, 1, p4.a0_2.a, value.agentId);
            }
            if (output.y(descriptor) || !R3.j_2.a(value.agentLabel, "")) {
                output.w(descriptor, 2, value.agentLabel);
            }
            output.v(descriptor, 3, ChangeSetStateSerializer.changeSetState, value.status);
            output.s(4, value.files, descriptor);
            output.s(5, value.linesAdded, descriptor);
            output.s(6, value.linesRemoved, descriptor);
            output.s(7, value.testsRun, descriptor);
            output.s(8, value.testsFailed, descriptor);
            output.p(descriptor, 9, value.discardable);
            output.t(descriptor, 10, value.createdAtMs);
            output.t(descriptor, 11, value.updatedAtMs);
            if (output.y(descriptor) || value.integratedAtMs != null) {
                output.u(descriptor, 12, p4.I_2.a, value.integratedAtMs);
            }
            if (output.y(descriptor) || !R3.j_2.a(value.summary, "")) {
                output.w(descriptor, 13, value.summary);
            }
            // Lists are compared with D3.r_2.R through R3.j_2.a, the same value the constructor
            // uses when the key is absent.
            if (output.y(descriptor) || !R3.j_2.a(value.changed, D3.r_2.R)) {
                output.v(descriptor, 14, (KSerializer) lazySerializers[14].getValue(), value.changed);
            }
            if (output.y(descriptor) || !R3.j_2.a(value.tests, D3.r_2.R)) {
                output.v(descriptor, 15, (KSerializer) lazySerializers[15].getValue(), value.tests);
            }
            if (output.y(descriptor) || !R3.j_2.a(value.conflictWith, D3.r_2.R)) {
                output.v(descriptor, 16, (KSerializer) lazySerializers[16].getValue(), value.conflictWith);
            }
            if (output.y(descriptor) || !R3.j_2.a(value.conflictFiles, D3.r_2.R)) {
                output.v(descriptor, 17, (KSerializer) lazySerializers[17].getValue(), value.conflictFiles);
            }
            if (output.y(descriptor) || !R3.j_2.a(value.conflictDetail, "")) {
                output.w(descriptor, 18, value.conflictDetail);
            }
            if (output.y(descriptor) || value.patch != null) {
                output.u(descriptor, 19, p4.a0_2.a, value.patch);
            }
            if (output.y(descriptor) || value.patchChars != null) {
                output.u(descriptor, 20, p4.C_2.a, value.patchChars);
            }
            // patchTruncated is written only when true, or when output.y(descriptor) is true,
            // since false is its decoded default.
            if (output.y(descriptor) || value.patchTruncated) {
                output.p(descriptor, 21, value.patchTruncated);
            }
            // output.x(descriptor) runs once, after every property has been handled.
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChangeSetDetail) value);
        }
    }

    static {
        // Only positions 14 to 17 get entries, each built by H.e_2.P with the PUBLICATION mode and
        // a ContractSerializerProvider whose argument runs 0 to 3; the array is 22 long so the
        // serializer can index it by property position.
        kotlin.LazyThreadSafetyMode mode = C3.g_2.PUBLICATION;
        serializers = new C3.f_2[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, H.e_2.P(mode, new ContractSerializerProvider(0)), H.e_2.P(mode, new ContractSerializerProvider(1)), H.e_2.P(mode, new ContractSerializerProvider(2)), H.e_2.P(mode, new ContractSerializerProvider(3)), null, null, null, null};
    }
}
