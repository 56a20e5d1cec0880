/*
 * Describes one file inside a changeset: its path, a change value, and added and removed line
 * counts. It converts to and from kotlinx.serialization through the nested $serializer. Decoding
 * marks each element it reads as a bit in a mask. The constructor throws unless all four bits are
 * set. Encoding writes path, change and the two counts in descriptor index order. The change value
 * goes through FileChange.instance, while the other elements use string and int encoding.
 */
package com.talmetor.app.contract;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.protocol.FileChange;
import app.protocol.FileChange2;

/**
 * One file entry of a changeset.
 *
 * @property path  File path.
 * @property change  Change type.
 * @property linesAdded  Lines added.
 * @property linesRemoved  Lines removed.
 */
public final class ChangeSetFile {
    public final String path;
    /**
     * Declared as FileChange2, but read and written through FileChange.instance as its serializer.
     */
    public final FileChange2 change;
    public final int linesAdded;
    public final int linesRemoved;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        @Override public final SerialDescriptor getDescriptor() { return descriptor; }
        @Override
        public final ChangeSetFile deserialize(Decoder decoder) {
            String path = null; FileChange2 change = null; int linesAdded = 0; int linesRemoved = 0;
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Bits 1, 2, 4 and 8 stand for indices 0 to 3; each bit equals 1 shifted left by the
            // element index.
            boolean isRunning = true; int index, seen = 0;
            while (isRunning) {
                index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: isRunning = false; break;
                    case 0: path = input.decodeStringElement(descriptor, 0); seen |= 1; break;
                    // FileChange.instance decodes the value and the result is cast to FileChange2.
                    // The current value is passed along as the previous one.
                    case 1: change = (FileChange2)input.decodeSerializableElement(descriptor, 1, FileChange.instance, change); seen |= 2; break;
                    // The counts start at 0 in the locals, but those defaults never stand in for
                    // missing input, because the constructor's mask check rejects any absent
                    // count.
                    case 2: linesAdded = input.decodeIntElement(descriptor, 2); seen |= 4; break;
                    case 3: linesRemoved = input.decodeIntElement(descriptor, 3); seen |= 8; break;
                    // An index outside 0 to 3 is an undeclared element and stops decoding.
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask goes first so the constructor can tell which arguments really came from the
            // input.
            return new ChangeSetFile(seen, path, change, linesAdded, linesRemoved);
        }
        @Override public void serialize(Encoder encoder, Object value) { serialize(encoder, (ChangeSetFile) value); }
        public final void serialize(Encoder encoder, ChangeSetFile value) {
            SerialDescriptor desc = getDescriptor();
            r4.u_2 output = new r4.u_2(encoder.beginStructure(desc));
            output.w(desc, 0, value.path);
            output.v(desc, 1, FileChange.instance, value.change);
            // The counts follow path and change as elements 2 and 3, so output order matches the
            // descriptor.
            output.s(2, value.linesAdded, desc);
            output.s(3, value.linesRemoved, desc);
            output.x(desc);
        }
        @Override
        public final KSerializer[] childSerializers() {
            // Same order as the descriptor: string, the change serializer, then two ints.
            return new KSerializer[]{StringSerializer.INSTANCE, FileChange.instance, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }
        @Override public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }
        private $serializer() {}
        static {
            // Four elements, all flagged required by false; their order fixes the indices used
            // above.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.ChangeSetFile", INSTANCE, 4);
            serialDescriptor.addElement("path", false);
            serialDescriptor.addElement("change", false);
            serialDescriptor.addElement("linesAdded", false);
            serialDescriptor.addElement("linesRemoved", false);
            descriptor = serialDescriptor;
        }
        public static final int $stable = 8;
    }
    public static final ChangeSetFileSerializerProvider Companion = new ChangeSetFileSerializerProvider();

    public ChangeSetFile(int src, String path, FileChange2 change, int linesAdded, int linesRemoved) {
        // 15 covers all four bits. For example, a payload without linesRemoved gives src 7, and 7
        // & 15 = 7, so the constructor throws and names the missing element from the descriptor.
        if (15 != (src & 15)) { PluginExceptionsKt.throwMissingFieldException(src, 15, $serializer.INSTANCE.getDescriptor()); }
        this.path = path; this.change = change; this.linesAdded = linesAdded; this.linesRemoved = linesRemoved;
    }

    @Override
    public final boolean equals(Object other) {
        if(this==other) return true; if(!(other instanceof ChangeSetFile)) return false;
        // change is compared with != (reference identity), while path uses Intrinsics.areEqual,
        // which also matches two nulls.
        ChangeSetFile i=(ChangeSetFile)other; if(!Intrinsics.areEqual(path, i.path))return false; if(change!=i.change)return false; if(linesAdded!=i.linesAdded)return false; if(linesRemoved!=i.linesRemoved)return false; return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in with factor 31, in the same field order that equals uses.
        int result=path.hashCode(); result=result*31+change.hashCode(); result=result*31+Integer.hashCode(linesAdded); result=result*31+Integer.hashCode(linesRemoved); return result;
    }

    @Override
    public final String toString() { return "ChangeSetFile(path="+path+", change="+change+", linesAdded="+linesAdded+", linesRemoved="+linesRemoved+")"; }
}
