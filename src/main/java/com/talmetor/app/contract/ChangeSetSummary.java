/*
 * Summarizes one changeset for transport: ids, a lifecycle state, file, line and test counts, a
 * discard flag and three timestamps. The nested $serializer converts it to and from
 * kotlinx.serialization formats. Decoding sets one bit per element read, and the mask-taking
 * constructor requires ten elements while filling defaults for agentId, agentLabel and
 * integratedAtMs. Encoding always writes the required elements. It skips an optional one when it
 * holds its default, unless output.y(desc) returns true, so an omitted value decodes back to the
 * same default. A second constructor builds instances directly in code without any mask.
 */
package com.talmetor.app.contract;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.protocol.ChangeSetState;
import app.protocol.ChangeSetStateSerializer;

/**
 * Summary of one changeset.
 *
 * @property id  Changeset id.
 * @property agentId  Owning agent id; null when absent.
 * @property agentLabel  Display label of the agent. Defaults to empty.
 * @property status  Lifecycle state.
 * @property files  Count of changed files.
 * @property linesAdded  Total lines added.
 * @property linesRemoved  Total lines removed.
 * @property testsRun  Test cases run.
 * @property testsFailed  Test cases failed.
 * @property discardable  Whether the changeset can be discarded.
 * @property createdAtMs  Creation time.
 * @property updatedAtMs  Last update time.
 * @property integratedAtMs  Integration time; null when absent.
 */
public final class ChangeSetSummary {
    public final String id;
    public final String agentId;
    /**
     * Set to the empty string when absent from the input, and checked non-null by the public
     * constructor.
     */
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
     * Boxed Long, so null can mean the value was absent or never set.
     */
    public final Long integratedAtMs;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        @Override public final SerialDescriptor getDescriptor() { return descriptor; }
        @Override
        public final ChangeSetSummary deserialize(Decoder decoder) {
            // The primitive locals start at zero or false, but the mask check in the constructor
            // rejects any required element left at these starting values by missing input.
            String id = null; String agentId = null; String agentLabel = null; ChangeSetState status = null; int files = 0; int linesAdded = 0; int linesRemoved = 0; int testsRun = 0; int testsFailed = 0; boolean discardable = false; long createdAtMs = 0L; long updatedAtMs = 0L; Long integratedAtMs = null;
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Each element index i sets bit 1 << i: index 0 sets 1, index 3 sets 8, and index 12
            // sets 4096.
            boolean isRunning = true; int index, seen = 0;
            while (isRunning) {
                index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: isRunning = false; break;
                    case 0: id = input.decodeStringElement(descriptor, 0); seen |= 1; break;
                    // The nullable path accepts an explicit null and still sets bit 2, so the
                    // constructor keeps that null rather than treating the field as absent.
                    case 1: agentId = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, agentId); seen |= 2; break;
                    case 2: agentLabel = input.decodeStringElement(descriptor, 2); seen |= 4; break;
                    // status is decoded by ChangeSetStateSerializer.changeSetState, the same
                    // serializer the encode path and childSerializers use.
                    case 3: status = (ChangeSetState)input.decodeSerializableElement(descriptor, 3, ChangeSetStateSerializer.changeSetState, status); seen |= 8; break;
                    case 4: files = input.decodeIntElement(descriptor, 4); seen |= 16; break;
                    case 5: linesAdded = input.decodeIntElement(descriptor, 5); seen |= 32; break;
                    case 6: linesRemoved = input.decodeIntElement(descriptor, 6); seen |= 64; break;
                    case 7: testsRun = input.decodeIntElement(descriptor, 7); seen |= 128; break;
                    case 8: testsFailed = input.decodeIntElement(descriptor, 8); seen |= 256; break;
                    case 9: discardable = input.decodeBooleanElement(descriptor, 9); seen |= 512; break;
                    case 10: createdAtMs = input.decodeLongElement(descriptor, 10); seen |= 1024; break;
                    case 11: updatedAtMs = input.decodeLongElement(descriptor, 11); seen |= 2048; break;
                    // integratedAtMs is read as a nullable Long; bit 4096 is set even when the
                    // decoded value is null.
                    case 12: integratedAtMs = (Long)input.decodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, integratedAtMs); seen |= 4096; break;
                    // An index outside 0 to 12 is undeclared and stops decoding.
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Arguments follow descriptor order, with the mask first so the constructor can tell
            // which optional values were really read.
            return new ChangeSetSummary(seen, id, agentId, agentLabel, status, files, linesAdded, linesRemoved, testsRun, testsFailed, discardable, createdAtMs, updatedAtMs, integratedAtMs);
        }
        @Override public void serialize(Encoder encoder, Object value) { serialize(encoder, (ChangeSetSummary) value); }
        public final void serialize(Encoder encoder, ChangeSetSummary value) {
            // The optional fields are read into locals once and then tested against their defaults
            // below.
            String id = value.id; Long integratedAtMs = value.integratedAtMs; String agentLabel = value.agentLabel; String agentId = value.agentId;
            SerialDescriptor desc = getDescriptor();
            r4.u_2 output = new r4.u_2(encoder.beginStructure(desc));
            output.w(desc, 0, id);
            // agentId is omitted when null unless output.y(desc) returns true; decoding then
            // restores null.
            if (output.y(desc) || agentId!=null) { output.u(desc, 1, StringSerializer.INSTANCE, agentId); }
            // agentLabel is skipped only when it equals the empty string, its constructor default.
            // A summary with label "" is written without element 2, and the constructor fills ""
            // back in, so the decoded object equals the original.
            if (output.y(desc) || !Intrinsics.areEqual(agentLabel, "")) { output.w(desc, 2, agentLabel); }
            // From here to updatedAtMs every element is required, so each is written
            // unconditionally in index order 3 to 11.
            output.v(desc, 3, ChangeSetStateSerializer.changeSetState, value.status);
            output.s(4, value.files, desc);
            output.s(5, value.linesAdded, desc);
            output.s(6, value.linesRemoved, desc);
            output.s(7, value.testsRun, desc);
            output.s(8, value.testsFailed, desc);
            output.p(desc, 9, value.discardable);
            output.t(desc, 10, value.createdAtMs);
            output.t(desc, 11, value.updatedAtMs);
            // integratedAtMs follows the same rule as agentId: a null value is left out unless
            // output.y(desc) returns true.
            if (output.y(desc) || integratedAtMs!=null) { output.u(desc, 12, LongSerializer.INSTANCE, integratedAtMs); }
            output.x(desc);
        }
        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer instance serves id, the nullable agentId and agentLabel. The
            // array has 13 entries in descriptor order, with getNullable on the two nullable
            // elements.
            StringSerializer a = StringSerializer.INSTANCE;
            return new KSerializer[]{
                a, BuiltinSerializersKt.getNullable(a), a, ChangeSetStateSerializer.changeSetState, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)
            };
        }
        @Override public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }
        private $serializer() {}
        static {
            // The 13 elements are declared in the same order that deserialize and serialize use as
            // indices.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.ChangeSetSummary", INSTANCE, 13);
            serialDescriptor.addElement("id", false);
            // Only agentId, agentLabel and integratedAtMs are flagged optional, exactly the three
            // the constructor gives defaults.
            serialDescriptor.addElement("agentId", true);
            serialDescriptor.addElement("agentLabel", true);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("files", false);
            serialDescriptor.addElement("linesAdded", false);
            serialDescriptor.addElement("linesRemoved", false);
            serialDescriptor.addElement("testsRun", false);
            serialDescriptor.addElement("testsFailed", false);
            serialDescriptor.addElement("discardable", false);
            serialDescriptor.addElement("createdAtMs", false);
            serialDescriptor.addElement("updatedAtMs", false);
            serialDescriptor.addElement("integratedAtMs", true);
            descriptor = serialDescriptor;
        }
        public static final int $stable = 8;
    }
    public static final ChangeSetSummarySerializerProvider Companion = new ChangeSetSummarySerializerProvider();

    public ChangeSetSummary(int src, String id, String agentId, String agentLabel, ChangeSetState status, int files, int linesAdded, int linesRemoved, int testsRun, int testsFailed, boolean discardable, long createdAtMs, long updatedAtMs, Long integratedAtMs) {
        // 4089 is the sum of the ten required bits, 1+8+16+32+64+128+256+512+1024+2048, which is
        // 4095 without 2 and 4; bit 4096 is outside it as well. For example, input missing status
        // lacks bit 8, so src & 4089 differs from 4089 and the constructor throws.
        if (4089 != (src & 4089)) { PluginExceptionsKt.throwMissingFieldException(src, 4089, $serializer.INSTANCE.getDescriptor()); }
        this.id = id;
        // Bit 2 clear means agentId was absent, so it becomes null whatever argument was passed.
        if (2 == (src & 2)) { this.agentId = agentId; } else { this.agentId = null; }
        // Bit 4 clear gives the empty-string default, the same value serialize treats as
        // omittable.
        if (4 == (src & 4)) { this.agentLabel = agentLabel; } else { this.agentLabel = ""; }
        this.status = status; this.files = files; this.linesAdded = linesAdded; this.linesRemoved = linesRemoved; this.testsRun = testsRun; this.testsFailed = testsFailed; this.discardable = discardable; this.createdAtMs = createdAtMs; this.updatedAtMs = updatedAtMs;
        // Bit 4096 clear gives null, matching the encode rule that omits a null integratedAtMs.
        if (4096 == (src & 4096)) { this.integratedAtMs = integratedAtMs; } else { this.integratedAtMs = null; }
    }

    /**
     * Direct constructor for building summaries in code, with no mask. id, agentLabel and status
     * must be non-null or construction fails at once; agentId and integratedAtMs may be null; the
     * numeric fields are stored without range checks.
     */
    public ChangeSetSummary(String id, String agentId, String agentLabel, ChangeSetState status, int files, int linesAdded, int linesRemoved, int testsRun, int testsFailed, boolean discardable, long createdAtMs, long updatedAtMs, Long integratedAtMs) {
        Intrinsics.checkNotNullParameter(id, "id"); Intrinsics.checkNotNullParameter(agentLabel, "agentLabel"); Intrinsics.checkNotNullParameter(status, "status"); this.id = id; this.agentId = agentId; this.agentLabel = agentLabel; this.status = status; this.files = files; this.linesAdded = linesAdded; this.linesRemoved = linesRemoved; this.testsRun = testsRun; this.testsFailed = testsFailed; this.discardable = discardable; this.createdAtMs = createdAtMs; this.updatedAtMs = updatedAtMs; this.integratedAtMs = integratedAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if(this==other) return true; if(!(other instanceof ChangeSetSummary)) return false;
        // status is compared with != (reference identity); the nullable strings and integratedAtMs
        // go through Intrinsics.areEqual, which treats two nulls as equal.
        ChangeSetSummary i=(ChangeSetSummary)other; if(!Intrinsics.areEqual(id, i.id))return false; if(!Intrinsics.areEqual(agentId, i.agentId))return false; if(!Intrinsics.areEqual(agentLabel, i.agentLabel))return false; if(status!=i.status)return false; if(files!=i.files)return false; if(linesAdded!=i.linesAdded)return false; if(linesRemoved!=i.linesRemoved)return false; if(testsRun!=i.testsRun)return false; if(testsFailed!=i.testsFailed)return false; if(discardable!=i.discardable)return false; if(createdAtMs!=i.createdAtMs)return false; if(updatedAtMs!=i.updatedAtMs)return false; if(!Intrinsics.areEqual(integratedAtMs, i.integratedAtMs))return false; return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in equals order with factor 31, and the nullable agentId and
        // integratedAtMs contribute 0 when null.
        int result=id.hashCode(); result=result*31+(agentId==null?0:agentId.hashCode()); result=result*31+agentLabel.hashCode(); result=result*31+status.hashCode(); result=result*31+Integer.hashCode(files); result=result*31+Integer.hashCode(linesAdded); result=result*31+Integer.hashCode(linesRemoved); result=result*31+Integer.hashCode(testsRun); result=result*31+Integer.hashCode(testsFailed); result=result*31+Boolean.hashCode(discardable); result=result*31+Long.hashCode(createdAtMs); result=result*31+Long.hashCode(updatedAtMs); result=result*31+(integratedAtMs==null?0:integratedAtMs.hashCode()); return result;
    }

    @Override
    public final String toString() { return "ChangeSetSummary(id="+id+", agentId="+agentId+", agentLabel="+agentLabel+", status="+status+", files="+files+", linesAdded="+linesAdded+", linesRemoved="+linesRemoved+", testsRun="+testsRun+", testsFailed="+testsFailed+", discardable="+discardable+", createdAtMs="+createdAtMs+", updatedAtMs="+updatedAtMs+", integratedAtMs="+integratedAtMs+")"; }
}
