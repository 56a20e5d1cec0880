/*
 * Holds one ended-task record as ten immutable fields and carries its own kotlinx.serialization
 * serializer. Decoding reads elements by index in whatever order the input gives them and records
 * each one as a bit in a mask. It then passes the mask and the values to the mask constructor,
 * which rejects input lacking entryId, atMs, task or durationMs and fills defaults for the other
 * six fields. Encoding always writes the required elements and skips optional ones equal to those
 * same defaults unless the format asks for defaults, so an omitted element decodes back to the
 * value it had.
 */
package com.talmetor.app.contract;

import app.protocol.ChatEntry;
import app.protocol.JobOutcome;
import app.protocol.Outcome;
import app.protocol.TaskEndReason;
import app.protocol.WindowEntry;
import app.protocol.Verification;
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
 * Implements both WindowEntry and ChatEntry; the entryId and kind fields are what the two
 * interface accessors near the end return.
 */
public final class WindowTaskEndedEntry implements WindowEntry, ChatEntry {

   public static final WindowTaskEndedEntrySerializerProvider Companion = new WindowTaskEndedEntrySerializerProvider();

   public final long entryId;

   public final long atMs;

   public final int task;

   /**
    * Defaults to "task_ended" when absent from input; the serializer compares against the same
    * literal when deciding to skip it, so both places must change together.
    */
   public final String kind;

   public final JobOutcome outcome;

   /**
    * Typed TaskEndReason but read and written through Verification.instance; it is null both when
    * the element is absent and when the input holds an explicit null.
    */
   public final TaskEndReason verification;

   public final long durationMs;

   /**
    * This and the two Long fields after it are null unless present in input, so a stored zero
    * stays distinct from a missing value.
    */
   public final Long costUsdMicros;

   public final Long costRubMicros;

   public final Long tokens;

   // seen is the bit mask of the fields present in the input; 0x47 marks the required ones
   public WindowTaskEndedEntry(int seen, long entryId, long atMs, int task, String kind, JobOutcome outcome, TaskEndReason verification, long durationMs, Long costUsdMicros, Long costRubMicros, Long tokens) {
      // Bit n stands for element index n, and 0x47 is bits 0, 1, 2 and 6: entryId, atMs, task and
      // durationMs. Example: input with only those four gives 1|2|4|64 = 0x47 and passes; without
      // durationMs the mask is 7, 7 & 0x47 = 7, and construction fails.
      if (0x47 != (seen & 0x47)) {
         // The helper throws MissingFieldException naming the absent elements, so the statement
         // after it is not reached.
         PluginExceptionsKt.throwMissingFieldException(seen, 0x47, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.entryId = entryId;
      this.atMs = atMs;
      this.task = task;
      // The mask decides, not the argument: a null kind passed with bit 8 unset is replaced by the
      // default.
      if ((seen & 8) == 0) {
         this.kind = "task_ended";
      } else {
         this.kind = kind;
      }
      if ((seen & 0x10) == 0) {
         this.outcome = null;
      } else {
         this.outcome = outcome;
      }
      if ((seen & 0x20) == 0) {
         this.verification = null;
      } else {
         this.verification = verification;
      }
      // Needs no branch because bit 0x40 is part of the required mask checked above.
      this.durationMs = durationMs;
      if ((seen & 0x80) == 0) {
         this.costUsdMicros = null;
      } else {
         this.costUsdMicros = costUsdMicros;
      }
      if ((seen & 0x100) == 0) {
         this.costRubMicros = null;
      } else {
         this.costRubMicros = costRubMicros;
      }
      if ((seen & 0x200) == 0) {
         this.tokens = null;
      } else {
         this.tokens = tokens;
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
        // Element indices follow addElement order, 0 to 9, and the boolean marks an element
        // optional; the decode switch, the constructor's bits and childSerializers all depend on
        // this order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.WindowTaskEndedEntry", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.addElement("entryId", false);
        pluginGeneratedSerialDescriptor.addElement("atMs", false);
        pluginGeneratedSerialDescriptor.addElement("task", false);
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        pluginGeneratedSerialDescriptor.addElement("outcome", true);
        pluginGeneratedSerialDescriptor.addElement("verification", true);
        pluginGeneratedSerialDescriptor.addElement("durationMs", false);
        pluginGeneratedSerialDescriptor.addElement("costUsdMicros", true);
        pluginGeneratedSerialDescriptor.addElement("costRubMicros", true);
        pluginGeneratedSerialDescriptor.addElement("tokens", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public WindowTaskEndedEntry deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        boolean reading = true;
        Long costUsdMicros = null;
        TaskEndReason verification = null;
        long entryId = 0;
        long atMs = 0;
        long durationMs = 0;
        Long costRubMicros = null;
        String kind = null;
        JobOutcome outcome = null;
        Long tokens = null;
        int seen = 0;
        int task = 0;
        while (reading) {
            // An index of -1 marks the end of the structure; any index from 0 to 9 sets bit 1 <<
            // index in the mask.
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    entryId = beginStructure.decodeLongElement(desc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    atMs = beginStructure.decodeLongElement(desc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    task = beginStructure.decodeIntElement(desc, 2);
                    seen |= 4;
                    continue;
                case 3:
                    kind = beginStructure.decodeStringElement(desc, 3);
                    seen |= 8;
                    continue;
                case 4:
                    // The value read so far is passed as the previous value, so if the element
                    // occurs again the decoder receives what was already read.
                    outcome = (JobOutcome) beginStructure.decodeNullableSerializableElement(desc, 4, Outcome.INSTANCE, outcome);
                    seen |= 16;
                    continue;
                case 5:
                    verification = (TaskEndReason) beginStructure.decodeNullableSerializableElement(desc, 5, Verification.instance, verification);
                    seen |= 32;
                    continue;
                case 6:
                    durationMs = beginStructure.decodeLongElement(desc, 6);
                    seen |= 64;
                    continue;
                case 7:
                    costUsdMicros = beginStructure.decodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, costUsdMicros);
                    seen |= 128;
                    continue;
                case 8:
                    costRubMicros = beginStructure.decodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, costRubMicros);
                    seen |= 256;
                    continue;
                case 9:
                    tokens = beginStructure.decodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, tokens);
                    seen |= 512;
                    continue;
                default:
                    // Any index outside -1..9 fails here instead of being silently skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before construction, so the required-field check runs only after
        // all input has been consumed.
        beginStructure.endStructure(desc);
        return new WindowTaskEndedEntry(seen, entryId, atMs, task, kind, outcome, verification, durationMs, costUsdMicros, costRubMicros, tokens);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Entries must line up with the descriptor indices; elements 4, 5, 7, 8 and 9 are wrapped
        // as nullable, while kind at index 3 is not.
        return new KSerializer[]{longSerializer, longSerializer, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Outcome.INSTANCE), BuiltinSerializersKt.getNullable(Verification.instance), longSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        // Bridge for the untyped interface method; passing anything other than this entry type
        // fails on the cast.
        serialize(encoder, (WindowTaskEndedEntry) obj);
    }

    public final void serialize(Encoder encoder, WindowTaskEndedEntry windowTaskEndedEntry) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(windowTaskEndedEntry, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        long entryId = windowTaskEndedEntry.entryId;
        Long tokens = windowTaskEndedEntry.tokens;
        Long costRubMicros = windowTaskEndedEntry.costRubMicros;
        Long costUsdMicros = windowTaskEndedEntry.costUsdMicros;
        TaskEndReason verification = windowTaskEndedEntry.verification;
        JobOutcome outcome = windowTaskEndedEntry.outcome;
        String kind = windowTaskEndedEntry.kind;
        beginStructure.encodeLongElement(desc, 0, entryId);
        beginStructure.encodeLongElement(desc, 1, windowTaskEndedEntry.atMs);
        beginStructure.encodeIntElement(desc, 2, windowTaskEndedEntry.task);
        // Optional elements are written only when they differ from their defaults
        if (beginStructure.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(kind, "task_ended")) {
            beginStructure.encodeStringElement(desc, 3, kind);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 4) || outcome != null) {
            beginStructure.encodeNullableSerializableElement(desc, 4, Outcome.INSTANCE, outcome);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 5) || verification != null) {
            beginStructure.encodeNullableSerializableElement(desc, 5, Verification.instance, verification);
        }
        // durationMs is required, so it is written unconditionally, like the first three elements.
        beginStructure.encodeLongElement(desc, 6, windowTaskEndedEntry.durationMs);
        if (beginStructure.shouldEncodeElementDefault(desc, 7) || costUsdMicros != null) {
            beginStructure.encodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, costUsdMicros);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 8) || costRubMicros != null) {
            beginStructure.encodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, costRubMicros);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 9) || tokens != null) {
            beginStructure.encodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, tokens);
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
    return "WindowTaskEndedEntry(entryId=" + entryId + ", atMs=" + atMs + ", task=" + task + ", kind=" + kind + ", outcome=" + outcome + ", verification=" + verification + ", durationMs=" + durationMs + ", costUsdMicros=" + costUsdMicros + ", costRubMicros=" + costRubMicros + ", tokens=" + tokens + ')';
  }

  @Override
  public int hashCode() {
    // Combines the fields in declaration order with the multiplier 31; each null field contributes
    // 0.
    var result = Long.hashCode(entryId);
    result = result * 31 + Long.hashCode(atMs);
    result = result * 31 + Integer.hashCode(task);
    result = result * 31 + kind.hashCode();
    result = result * 31 + (outcome == null ? 0 : outcome.hashCode());
    result = result * 31 + (verification == null ? 0 : verification.hashCode());
    result = result * 31 + Long.hashCode(durationMs);
    result = result * 31 + (costUsdMicros == null ? 0 : costUsdMicros.hashCode());
    result = result * 31 + (costRubMicros == null ? 0 : costRubMicros.hashCode());
    return result * 31 + (tokens == null ? 0 : tokens.hashCode());
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if(!(other instanceof WindowTaskEndedEntry)) return false;
    WindowTaskEndedEntry that = (WindowTaskEndedEntry) other;
    // Checks the same ten fields that hashCode uses, so equal entries always hash the same; the
    // primitive values are compared by value.
    if (!Intrinsics.areEqual(this.entryId, that.entryId)) return false;
    if (!Intrinsics.areEqual(this.atMs, that.atMs)) return false;
    if (!Intrinsics.areEqual(this.task, that.task)) return false;
    if (!Intrinsics.areEqual(this.kind, that.kind)) return false;
    if (!Intrinsics.areEqual(this.outcome, that.outcome)) return false;
    if (!Intrinsics.areEqual(this.verification, that.verification)) return false;
    if (!Intrinsics.areEqual(this.durationMs, that.durationMs)) return false;
    if (!Intrinsics.areEqual(this.costUsdMicros, that.costUsdMicros)) return false;
    if (!Intrinsics.areEqual(this.costRubMicros, that.costRubMicros)) return false;
    return Intrinsics.areEqual(this.tokens, that.tokens);
  }
}
