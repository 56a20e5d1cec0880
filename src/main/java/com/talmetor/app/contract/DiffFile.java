/*
 * Holds one changed file's diff metadata and optional patch text, and converts it to and from
 * kotlinx serialization formats. The nested $serializer builds a ten-element descriptor once in
 * its static block. Its deserialize reads elements in whatever order the decoder yields them,
 * records each one in a bit mask, and hands the mask and values to the mask-checking constructor.
 * That constructor enforces the seven required fields and fills defaults for the last three.
 * serialize writes the required fields unconditionally and guards the optional ones, so omitted
 * values line up with the constructor's defaults.
 */
package com.talmetor.app.contract;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.protocol.FileChange;
import app.protocol.FileChange2;
import app.compose.util.HashUtils;

/** diff 文件元数据与 patch。 */
public final class DiffFile {
    public static final DiffFileSerializerAccessor Companion = new DiffFileSerializerAccessor();

    public final String path;
    public final FileChange2 change;
    public final boolean byRun;
    public final boolean byAgents;
    public final boolean binary;
    /**
     * Line counts are stored exactly as decoded; nothing in this class constrains their range.
     */
    public final int linesAdded;
    public final int linesRemoved;
    /**
     * changedSince, patch and patchTruncated are the three optional fields; when absent from input
     * they become false, the empty string and false.
     */
    public final boolean changedSince;
    public final String patch;
    public final boolean patchTruncated;

    // seen 为反序列化时已读字段的位掩码；前 7 个字段必填，其余缺省时取默认值
    public DiffFile(int seen, String path, FileChange2 change, boolean byRun, boolean byAgents, boolean binary, int linesAdded, int linesRemoved, boolean changedSince, String patch, boolean patchTruncated) {
        // Bits 0 to 6 stand for the seven required fields, so 127 (binary 1111111) must be fully
        // set. Example: input with only path and change yields seen 3, 3 & 127 is 3, and
        // construction is rejected.
        if (127 != (seen & 127)) {
            // On the rejection path the seen mask, the expected mask and the descriptor are passed
            // along, and the throw null that follows means the constructor never returns normally
            // even if this call does.
            p4.N_2.f(seen, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
        this.change = change;
        this.byRun = byRun;
        this.byAgents = byAgents;
        this.binary = binary;
        this.linesAdded = linesAdded;
        this.linesRemoved = linesRemoved;
        // Bit 7 (128) marks changedSince as read; for example, seen 383 (127 + 256) leaves
        // changedSince false while keeping the decoded patch.
        if ((seen & 128) == 0) {
            this.changedSince = false;
        } else {
            this.changedSince = changedSince;
        }
        // Bit 8 (256): a missing patch becomes the empty string rather than null.
        if ((seen & 256) == 0) {
            this.patch = "";
        } else {
            this.patch = patch;
        }
        // Bit 9 (512) marks patchTruncated; without it the flag is false.
        if ((seen & 512) == 0) {
            this.patchTruncated = false;
        } else {
            this.patchTruncated = patchTruncated;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiffFile)) {
            return false;
        }
        DiffFile diffFile = (DiffFile) other;
        // Compares all ten fields; change is compared with != and so by reference, while path and
        // patch use null-safe areEqual.
        if (!Intrinsics.areEqual(this.path, diffFile.path) || this.change != diffFile.change || this.byRun != diffFile.byRun || this.byAgents != diffFile.byAgents || this.binary != diffFile.binary || this.linesAdded != diffFile.linesAdded || this.linesRemoved != diffFile.linesRemoved || this.changedSince != diffFile.changedSince || !Intrinsics.areEqual(this.patch, diffFile.patch) || this.patchTruncated != diffFile.patchTruncated) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from path hash * 31 +
        // change hash and passing 31 to each HashUtils helper. patchTruncated's hash is added last
        // without a further multiply. It stays consistent with equals because it covers the same
        // ten fields.
        return Boolean.hashCode(this.patchTruncated) + HashUtils.addString(HashUtils.addBoolean(HashUtils.addInt(this.linesRemoved, HashUtils.addInt(this.linesAdded, HashUtils.addBoolean(HashUtils.addBoolean(HashUtils.addBoolean((this.change.hashCode() + (this.path.hashCode() * 31)) * 31, 31, this.byRun), 31, this.byAgents), 31, this.binary), 31), 31), 31, this.changedSince), 31, this.patch);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Includes the whole patch text, so the string grows with the patch size.
        return "DiffFile(path=" + this.path + ", change=" + this.change + ", byRun=" + this.byRun + ", byAgents=" + this.byAgents + ", binary=" + this.binary + ", linesAdded=" + this.linesAdded + ", linesRemoved=" + this.linesRemoved + ", changedSince=" + this.changedSince + ", patch=" + this.patch + ", patchTruncated=" + this.patchTruncated + ")";
    }

    @C3.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final DiffFile.$serializer INSTANCE;
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            $serializer uniffi_compose_helper = new $serializer();
            INSTANCE = uniffi_compose_helper;
            // The serial name is the fully qualified class name, and the element count 10 must
            // equal the number of addElement calls below. Element order fixes the indices used by
            // deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.DiffFile", uniffi_compose_helper, 10);
            pluginGeneratedSerialDescriptor.addElement("path", false);
            pluginGeneratedSerialDescriptor.addElement("change", false);
            pluginGeneratedSerialDescriptor.addElement("byRun", false);
            pluginGeneratedSerialDescriptor.addElement("byAgents", false);
            pluginGeneratedSerialDescriptor.addElement("binary", false);
            pluginGeneratedSerialDescriptor.addElement("linesAdded", false);
            pluginGeneratedSerialDescriptor.addElement("linesRemoved", false);
            // true marks the last three elements optional, matching the defaults the constructor
            // applies when their mask bits are missing.
            pluginGeneratedSerialDescriptor.addElement("changedSince", true);
            pluginGeneratedSerialDescriptor.addElement("patch", true);
            pluginGeneratedSerialDescriptor.addElement("patchTruncated", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final DiffFile deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            String path = null;
            String patch = null;
            FileChange2 change = null;
            int linesAdded = 0;
            int linesRemoved = 0;
            // mask gets bit 1 << index for each decoded element, and the constructor checks it
            // against 127.
            int mask = 0;
            boolean loop = true;
            boolean changedSince = false;
            boolean patchTruncated = false;
            boolean byAgents = false;
            boolean byRun = false;
            boolean binary = false;
            // Elements may arrive in any order, and the loop ends when decodeElementIndex returns
            // -1. A repeated index overwrites the earlier value and leaves its bit set.
            while (loop) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        path = compositeDecoder.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The element is decoded with FileChange.instance and cast to FileChange2;
                        // the current change value is passed in as the previous value.
                        change = (FileChange2) compositeDecoder.decodeSerializableElement(descriptor2, 1, FileChange.instance, change);
                        mask |= 2;
                        break;
                    case 2:
                        byRun = compositeDecoder.decodeBooleanElement(descriptor2, 2);
                        mask |= 4;
                        break;
                    case 3:
                        byAgents = compositeDecoder.decodeBooleanElement(descriptor2, 3);
                        mask |= 8;
                        break;
                    case 4:
                        binary = compositeDecoder.decodeBooleanElement(descriptor2, 4);
                        mask |= 16;
                        break;
                    case 5:
                        linesAdded = compositeDecoder.decodeIntElement(descriptor2, 5);
                        mask |= 32;
                        break;
                    case 6:
                        linesRemoved = compositeDecoder.decodeIntElement(descriptor2, 6);
                        mask |= 64;
                        break;
                    case 7:
                        changedSince = compositeDecoder.decodeBooleanElement(descriptor2, 7);
                        mask |= 128;
                        break;
                    case 8:
                        patch = compositeDecoder.decodeStringElement(descriptor2, 8);
                        mask |= 256;
                        break;
                    case 9:
                        patchTruncated = compositeDecoder.decodeBooleanElement(descriptor2, 9);
                        mask |= 512;
                        break;
                    // Any index outside 0 to 9 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // Unread elements reach the constructor as their local starting values (null, 0,
            // false); the mask tells it which ones to replace or reject.
            return new DiffFile(mask, path, change, byRun, byAgents, binary, linesAdded, linesRemoved, changedSince, patch, patchTruncated);
        }

        public final void serialize(Encoder encoder, DiffFile value) {
            SerialDescriptor descriptor2 = descriptor;
            // Wraps the composite encoder from beginStructure; every element write below and the
            // closing x call go through this wrapper.
            r4.u_2 compositeEncoder = new r4.u_2(encoder.beginStructure(descriptor2));
            String path = value.path;
            boolean patchTruncated = value.patchTruncated;
            String patch = value.patch;
            boolean changedSince = value.changedSince;
            // Required elements 0 to 6 are written unconditionally, in index order.
            compositeEncoder.w(descriptor2, 0, path);
            compositeEncoder.v(descriptor2, 1, FileChange.instance, value.change);
            compositeEncoder.p(descriptor2, 2, value.byRun);
            compositeEncoder.p(descriptor2, 3, value.byAgents);
            compositeEncoder.p(descriptor2, 4, value.binary);
            compositeEncoder.s(5, value.linesAdded, descriptor2);
            compositeEncoder.s(6, value.linesRemoved, descriptor2);
            // 可选字段仅在要求写默认值或取值不为默认值时写出
            if (compositeEncoder.y(descriptor2) || changedSince) {
                compositeEncoder.p(descriptor2, 7, changedSince);
            }
            // patch is compared with the empty string, the same default the constructor fills in.
            // An empty patch that is left out therefore decodes back to an equal object.
            if (compositeEncoder.y(descriptor2) || !Intrinsics.areEqual(patch, "")) {
                compositeEncoder.w(descriptor2, 8, patch);
            }
            if (compositeEncoder.y(descriptor2) || patchTruncated) {
                compositeEncoder.p(descriptor2, 9, patchTruncated);
            }
            // Closes the structure and must come after all element writes.
            compositeEncoder.x(descriptor2);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return p4.N_2.b;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer2 = BooleanSerializer.INSTANCE;
            // The order must line up with descriptor indices 0 to 9: string, FileChange
            // serializer, three booleans, two ints, then boolean, string, boolean.
            return new KSerializer[]{stringSerializer2, FileChange.instance, booleanSerializer2, booleanSerializer2, booleanSerializer2, IntSerializer.INSTANCE, IntSerializer.INSTANCE, booleanSerializer2, stringSerializer2, booleanSerializer2};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge: it casts to DiffFile, so any other object type raises
            // ClassCastException.
            serialize(encoder, (DiffFile) obj);
        }
    }
}
