/*
 * Holds one command's result as the command string, an optional exit code and a duration in
 * milliseconds, and converts it to and from kotlinx.serialization formats. The nested serializer
 * owns one descriptor whose element indices 0, 1 and 2 stand for command, exitCode and durationMs.
 * deserialize walks the elements the format yields, records each one as a bit in a mask, and
 * passes the mask to the constructor, which rejects missing required fields and fills the exitCode
 * default. serialize writes the same indices back, leaving exitCode out when it is null unless the
 * encoder asks for defaults.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.lang.Deprecated;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ChangeSetTest {
    public static final ChangeSetTestSerializerProvider Companion = new ChangeSetTestSerializerProvider();
    public final String command;
    /**
     * Null both when the input had no exitCode element and when it carried an explicit null; after
     * construction the two cases cannot be told apart.
     */
    public final Integer exitCode;
    public final long durationMs;

    // seen is the bit set of fields present in the decoded input; command and durationMs are required
    public ChangeSetTest(int seen, String command, Integer exitCode, long durationMs) {
        // Mask 5 keeps bits 1 (command) and 4 (durationMs). For example, seen = 3 gives 3 & 5 = 1,
        // so the missing durationMs is reported against the descriptor and construction stops
        // here.
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.command = command;
        // Bit 2 marks exitCode; without it the field takes its null default whatever value was
        // passed in.
        if ((seen & 2) == 0) {
            this.exitCode = null;
        } else {
            this.exitCode = exitCode;
        }
        this.durationMs = durationMs;
    }

    /**
     * Compares all three fields; areEqual tolerates a null exitCode on either side.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSetTest)) {
            return false;
        }
        ChangeSetTest changeSetTest = (ChangeSetTest) obj;
        if (!Intrinsics.areEqual(this.command, changeSetTest.command)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exitCode, changeSetTest.exitCode)) {
            return false;
        }
        return this.durationMs == changeSetTest.durationMs;
    }

    public final int hashCode() {
        // Multiplies by 31 between fields in the order command, exitCode, durationMs, and a null
        // exitCode counts as 0. For command "a", no exitCode and durationMs 0 the result is (97 *
        // 31 + 0) * 31 + 0 = 93217. command is dereferenced directly, so it must be non-null.
        int hashCode = this.command.hashCode() * 31;
        Integer exitCode = this.exitCode;
        return Long.hashCode(this.durationMs) + ((hashCode + (exitCode == null ? 0 : exitCode.hashCode())) * 31);
    }

    public final String toString() {
        return "ChangeSetTest(command=" + this.command + ", exitCode=" + this.exitCode + ", durationMs=" + this.durationMs + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The three elements are added in the index order that childSerializers, deserialize
            // and serialize all rely on. The boolean says whether an element may be absent, so
            // exitCode is the only optional one.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.ChangeSetTest", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("command", false);
            pluginGeneratedSerialDescriptor.addElement("exitCode", true);
            pluginGeneratedSerialDescriptor.addElement("durationMs", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // exitCode gets the nullable wrapper so that an explicit null decodes instead of
            // failing.
            KSerializer nullableInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, nullableInt, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChangeSetTest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            long durationMs = 0;
            String command = null;
            boolean reading = true;
            Integer exitCode = null;
            // decodeElementIndex yields each present element's index in whatever order the format
            // provides and returns -1 once the structure is exhausted. Any index outside 0..2
            // throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            durationMs = input.decodeLongElement(serialDescriptor, 2);
                            seen |= 4;
                        } else {
                            // The current exitCode is passed as the old value, so a repeated
                            // element overwrites it. Bit 2 is set even when the decoded value is
                            // null.
                            exitCode = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, exitCode);
                            seen |= 2;
                        }
                    } else {
                        command = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // Required fields are not checked here. The constructor checks them from seen after
            // endStructure has closed the input.
            input.endStructure(serialDescriptor);
            return new ChangeSetTest(seen, command, exitCode, durationMs);
        }

        public final void serialize(Encoder encoder, ChangeSetTest changeSetTest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(changeSetTest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            String command = changeSetTest.command;
            Integer exitCode = changeSetTest.exitCode;
            output.encodeStringElement(serialDescriptor, 0, command);
            // exitCode is written only when it is non-null or the encoder wants defaults. A null
            // exitCode is therefore usually dropped, and reading it back restores null because bit
            // 2 stays clear.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || exitCode != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, exitCode);
            }
            output.encodeLongElement(serialDescriptor, 2, changeSetTest.durationMs);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChangeSetTest) value);
        }
    }
}
