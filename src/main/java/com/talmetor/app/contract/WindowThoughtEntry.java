/*
 * Holds one thought record as six immutable fields and carries its own kotlinx.serialization
 * serializer. Decoding collects elements by index into a bit mask, and the mask constructor
 * rejects input lacking entryId, atMs, task or thoughtMs. When absent, kind defaults to "thought"
 * and approxTokens to null. Encoding skips kind and approxTokens when they equal those defaults,
 * unless the format asks for defaults, so a round trip returns equal values.
 */
package com.talmetor.app.contract;

import app.protocol.ChatEntry;
import app.protocol.WindowEntry;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Implements WindowEntry and ChatEntry through the entryId and kind accessors near the end.
 */
public final class WindowThoughtEntry implements WindowEntry, ChatEntry {

   public static final WindowThoughtEntrySerializerProvider Companion = new WindowThoughtEntrySerializerProvider();

   public final long entryId;

   public final long atMs;

   public final int task;

   /**
    * Defaults to "thought"; the serializer skips writing exactly that literal, so both places must
    * stay in step.
    */
   public final String kind;

   public final long thoughtMs;

   /**
    * Null unless present in input; zero is kept distinct from absent.
    */
   public final Long approxTokens;

   // seen is the bit mask of the fields present in the input; 0x17 marks the required ones
   public WindowThoughtEntry(int seen, long entryId, long atMs, int task, String kind, long thoughtMs, Long approxTokens) {
      // 0x17 is bits 0, 1, 2 and 4: entryId, atMs, task and thoughtMs. Example: input with
      // everything but atMs gives 1|4|8|16|32 = 0x3D, and 0x3D & 0x17 = 0x15, which differs from
      // 0x17, so construction fails.
      if (0x17 != (seen & 0x17)) {
         // The helper throws MissingFieldException naming the absent elements, so the statement
         // after it is not reached.
         PluginExceptionsKt.throwMissingFieldException(seen, 0x17, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.entryId = entryId;
      this.atMs = atMs;
      this.task = task;
      // Only the mask bit decides whether the kind argument is used.
      if ((seen & 8) == 0) {
         this.kind = "thought";
      } else {
         this.kind = kind;
      }
      this.thoughtMs = thoughtMs;
      if ((seen & 0x20) == 0) {
         this.approxTokens = null;
      } else {
         this.approxTokens = approxTokens;
      }
   }

   @C3.c_2
public static final class $serializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    public static final $serializer INSTANCE = new $serializer();

    public static final int $stable = 8;

    private $serializer() {
    }

    static {
        // Indices 0 to 5 follow addElement order, and the boolean marks an element optional; the
        // bits in the constructor and the order in childSerializers rely on it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.WindowThoughtEntry", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("entryId", false);
        pluginGeneratedSerialDescriptor.addElement("atMs", false);
        pluginGeneratedSerialDescriptor.addElement("task", false);
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        pluginGeneratedSerialDescriptor.addElement("thoughtMs", false);
        pluginGeneratedSerialDescriptor.addElement("approxTokens", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public WindowThoughtEntry deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        Long approxTokens = null;
        long entryId = 0;
        long atMs = 0;
        String kind = null;
        int task = 0;
        long thoughtMs = 0;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // An index of -1 ends the loop; index n sets bit 1 << n.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                entryId = beginStructure.decodeLongElement(desc, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                atMs = beginStructure.decodeLongElement(desc, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                task = beginStructure.decodeIntElement(desc, 2);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                kind = beginStructure.decodeStringElement(desc, 3);
                seen |= 8;
            } else if (decodeElementIndex == 4) {
                thoughtMs = beginStructure.decodeLongElement(desc, 4);
                seen |= 16;
            } else if (decodeElementIndex == 5) {
                // Passes the current value as the previous value, so a repeated element is decoded
                // with what was read before.
                approxTokens = beginStructure.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, approxTokens);
                seen |= 32;
            } else {
                // Indices outside -1..5 fail here.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closing the structure first means the required-field check sees the complete mask.
        beginStructure.endStructure(desc);
        return new WindowThoughtEntry(seen, entryId, atMs, task, kind, thoughtMs, approxTokens);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The order must match the descriptor indices; only approxTokens is nullable.
        return new KSerializer[]{longSerializer, longSerializer, IntSerializer.INSTANCE, StringSerializer.INSTANCE, longSerializer, BuiltinSerializersKt.getNullable(longSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        // Bridge for the untyped interface method; any other type fails on the cast.
        serialize(encoder, (WindowThoughtEntry) obj);
    }

    public final void serialize(Encoder encoder, WindowThoughtEntry windowThoughtEntry) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(windowThoughtEntry, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        long entryId = windowThoughtEntry.entryId;
        Long approxTokens = windowThoughtEntry.approxTokens;
        String kind = windowThoughtEntry.kind;
        beginStructure.encodeLongElement(desc, 0, entryId);
        beginStructure.encodeLongElement(desc, 1, windowThoughtEntry.atMs);
        beginStructure.encodeIntElement(desc, 2, windowThoughtEntry.task);
        // Optional elements are written only when they differ from their defaults
        if (beginStructure.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(kind, "thought")) {
            beginStructure.encodeStringElement(desc, 3, kind);
        }
        // thoughtMs is required, so it is always written.
        beginStructure.encodeLongElement(desc, 4, windowThoughtEntry.thoughtMs);
        if (beginStructure.shouldEncodeElementDefault(desc, 5) || approxTokens != null) {
            beginStructure.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, approxTokens);
        }
        beginStructure.endStructure(desc);
    }
}

  @Override
  public long entryId() {
    return entryId;
  }

  @Override
  public String kind() {
    return kind;
  }

  @Override
  public String toString() {
    return "WindowThoughtEntry(entryId=" + entryId + ", atMs=" + atMs + ", task=" + task + ", kind=" + kind + ", thoughtMs=" + thoughtMs + ", approxTokens=" + approxTokens + ')';
  }

  @Override
  public int hashCode() {
    // Combines fields in declaration order with the multiplier 31; a null approxTokens contributes
    // 0.
    var result = Long.hashCode(entryId);
    result = result * 31 + Long.hashCode(atMs);
    result = result * 31 + Integer.hashCode(task);
    result = result * 31 + kind.hashCode();
    result = result * 31 + Long.hashCode(thoughtMs);
    return result * 31 + (approxTokens == null ? 0 : approxTokens.hashCode());
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if(!(other instanceof WindowThoughtEntry)) return false;
    WindowThoughtEntry that = (WindowThoughtEntry) other;
    // Checks the same six fields as hashCode, keeping the two consistent.
    if (!Intrinsics.areEqual(this.entryId, that.entryId)) return false;
    if (!Intrinsics.areEqual(this.atMs, that.atMs)) return false;
    if (!Intrinsics.areEqual(this.task, that.task)) return false;
    if (!Intrinsics.areEqual(this.kind, that.kind)) return false;
    if (!Intrinsics.areEqual(this.thoughtMs, that.thoughtMs)) return false;
    return Intrinsics.areEqual(this.approxTokens, that.approxTokens);
  }
}
