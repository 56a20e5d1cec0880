/*
 * Lists the changesets of one job, with an optional session id, and converts to and from
 * kotlinx.serialization through the nested $serializer. The list element's serializer is not built
 * up front. It sits in the shared lazySerializers array at the list's element index and is fetched
 * by deserialize, serialize and childSerializers alike. Decoding marks each element read as a bit
 * in a mask. The constructor then requires jobId and changesets and substitutes null for a missing
 * sessionId. Encoding leaves sessionId out when it is null unless output.y(desc) returns true.
 */
package com.talmetor.app.contract;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.protocol.ContractSerializerProvider;

/**
 * List of changesets for a job.
 *
 * @property jobId  Job id.
 * @property sessionId  Session id; null when absent.
 * @property changesets  Changeset summaries.
 */
public final class ChangeSetList {
    public final String jobId;
    /**
     * May be null: either absent from the input or explicitly decoded as null.
     */
    public final String sessionId;
    public final List<ChangeSetSummary> changesets;
    public static final ChangeSetListSerializerProvider Companion = new ChangeSetListSerializerProvider();

    /**
     * Indexed by element index, so slots 0 and 1 stay null and only slot 2, the changesets list,
     * holds a serializer. It is built on first getValue by ContractSerializerProvider(4). In
     * PUBLICATION mode concurrent first calls may each run the initializer, but all of them see
     * the first stored value.
     */
    public static final Lazy[] lazySerializers = new Lazy[]{
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ContractSerializerProvider(4))
    };

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        @Override public final SerialDescriptor getDescriptor() { return descriptor; }
        @Override
        public final ChangeSetList deserialize(Decoder decoder) {
            Lazy[] lazyValues = ChangeSetList.lazySerializers;
            String jobId = null; String sessionId = null; List changesets = null;
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Bit 1 is jobId, bit 2 is sessionId and bit 4 is changesets. The loop runs until
            // decodeElementIndex returns -1.
            boolean isRunning = true; int index, seen = 0;
            while (isRunning) {
                index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: isRunning = false; break;
                    case 0: jobId = input.decodeStringElement(descriptor, 0); seen |= 1; break;
                    // The nullable path accepts an explicit null in the input and still sets bit
                    // 2, so a present null and an absent field both end up as null.
                    case 1: sessionId = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, sessionId); seen |= 2; break;
                    // Uses the lazily built list serializer from slot 2; the raw List is passed on
                    // without element checks here.
                    case 2: changesets = (List)input.decodeSerializableElement(descriptor, 2, (KSerializer) lazyValues[2].getValue(), changesets); seen |= 4; break;
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask travels with the values so the constructor can apply the required and
            // default rules.
            return new ChangeSetList(seen, jobId, sessionId, changesets);
        }
        @Override public void serialize(Encoder encoder, Object value) { serialize(encoder, (ChangeSetList) value); }
        public final void serialize(Encoder encoder, ChangeSetList value) {
            Lazy[] holders = ChangeSetList.lazySerializers;
            String jobId = value.jobId; String sessionId = value.sessionId;
            SerialDescriptor desc = getDescriptor();
            r4.u_2 output = new r4.u_2(encoder.beginStructure(desc));
            output.w(desc, 0, jobId);
            // sessionId is written only when it is non-null or output.y(desc) returns true. When
            // it is omitted, decoding leaves bit 2 clear and the constructor restores null, so a
            // round trip keeps the value.
            if (output.y(desc) || sessionId!=null) { output.u(desc, 1, StringSerializer.INSTANCE, sessionId); }
            output.v(desc, 2, (KSerializer) holders[2].getValue(), value.changesets);
            output.x(desc);
        }
        @Override
        public final KSerializer[] childSerializers() {
            // Same slot 2 serializer as encoding and decoding; sessionId is wrapped with
            // getNullable to match its nullable decode.
            Lazy[] holders = ChangeSetList.lazySerializers;
            return new KSerializer[] {
                StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) holders[2].getValue()
            };
        }
        @Override public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }
        private $serializer() {}
        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.ChangeSetList", INSTANCE, 3);
            serialDescriptor.addElement("jobId", false);
            // true marks sessionId as optional, the only element that may be missing without
            // error.
            serialDescriptor.addElement("sessionId", true);
            serialDescriptor.addElement("changesets", false);
            descriptor = serialDescriptor;
        }
        public static final int $stable = 8;
    }

    public ChangeSetList(int src, String jobId, String sessionId, List changesets) {
        // 5 is bits 1 and 4 (jobId and changesets); sessionId's bit 2 is left out because it is
        // optional. For example, src 4 gives 4 & 5 = 4, so the constructor throws for the missing
        // jobId.
        if (5 != (src & 5)) { PluginExceptionsKt.throwMissingFieldException(src, 5, $serializer.INSTANCE.getDescriptor()); }
        this.jobId = jobId;
        // When bit 2 is clear, the argument is ignored and sessionId becomes null. For example,
        // src 5 yields null whatever value is passed in.
        if (2 == (src & 2)) { this.sessionId = sessionId; } else { this.sessionId = null; }
        this.changesets = changesets;
    }

    @Override
    public final boolean equals(Object other) {
        if(this==other) return true; if(!(other instanceof ChangeSetList)) return false;
        ChangeSetList i=(ChangeSetList)other; if(!Intrinsics.areEqual(jobId, i.jobId))return false; if(!Intrinsics.areEqual(sessionId, i.sessionId))return false; if(!Intrinsics.areEqual(changesets, i.changesets))return false; return true;
    }

    @Override
    public final int hashCode() {
        // A null sessionId contributes 0, so it hashes like any object whose other fields match.
        int result=jobId.hashCode(); result=result*31+(sessionId==null?0:sessionId.hashCode()); result=result*31+changesets.hashCode(); return result;
    }

    @Override
    public final String toString() { return "ChangeSetList(jobId="+jobId+", sessionId="+sessionId+", changesets="+changesets+")"; }
}
