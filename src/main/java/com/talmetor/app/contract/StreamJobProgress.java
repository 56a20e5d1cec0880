/*
 * Holds one job-progress event: a sequence number, a timestamp, job and session ids, an iteration,
 * a phase, an optional tool name, model and tool call counts, and an optional cost value. The
 * nested $serializer gives the ten fields element indexes 0 to 9 under the serial name
 * job.progress. deserialize reads elements in any order into locals and sets one bit per index
 * read. It passes that mask to the constructor, which requires eight of the bits and sets tool or
 * costUsdMicros to null when their bit is clear. serialize writes indexes 0 to 9 in order, and the
 * two optional ones only under the condition noted there.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.protocol.ContractConstants;
import app.protocol.JobPhase;
import app.protocol.ProgressPhase;
import app.compose.util.HashUtils;

public final class StreamJobProgress implements ContractConstants {
   public static final StreamJobProgressSerializerProvider Companion = new StreamJobProgressSerializerProvider();
   public final long seq;
   public final long atMs;
   public final String jobId;
   public final String sessionId;
   public final int iteration;
   public final JobPhase phase;
   public final String tool;
   public final int modelCalls;
   public final int toolCalls;
   /**
    * This is a boxed Long so it can be null. It uses the same element serializer as seq and atMs,
    * wrapped by H.e_2.I in childSerializers.
    */
   public final Long costUsdMicros;

   /**
    * The seen argument has bit i set for each decoded element i. The required mask 447 is
    * 1+2+4+8+16+32+128+256, which covers indexes 0 to 5, 7 and 8. It leaves out bit 64 for tool
    * (index 6) and bit 512 for costUsdMicros (index 9). For example, seen 447 gives a null tool
    * and cost, seen 1023 keeps both, and seen 439, missing sessionId's bit 8, fails.
    */
   public StreamJobProgress(int seen, long seq, long atMs, String jobId, String sessionId, int iteration, JobPhase phase, String tool, int modelCalls, int toolCalls, Long costUsdMicros) {
      // every field except tool and costUsdMicros must have been read
      if ((seen & 447) != 447) {
         p4.N_2.f(seen, 447, $serializer.INSTANCE.getDescriptor());
         // This throw stops construction whatever the call above does, so no instance lacks a
         // required element.
         throw null;
      }

      this.seq = seq;
      this.atMs = atMs;
      this.jobId = jobId;
      this.sessionId = sessionId;
      this.iteration = iteration;
      this.phase = phase;
      // Bit 64 marks index 6. As with bit 512 below, the test is on the mask, so a missing element
      // leaves the field null even if an argument was passed.
      if ((seen & 64) == 0) {
         this.tool = null;
      } else {
         this.tool = tool;
      }

      this.modelCalls = modelCalls;
      this.toolCalls = toolCalls;
      if ((seen & 512) == 0) {
         this.costUsdMicros = null;
      } else {
         this.costUsdMicros = costUsdMicros;
      }

   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof StreamJobProgress)) {
         return false;
      }
      StreamJobProgress other = (StreamJobProgress) o;
      if (seq != other.seq) {
         return false;
      }
      if (atMs != other.atMs) {
         return false;
      }
      // The strings and the boxed cost go through R3.j_2.a, while phase is compared with != and
      // the ints and longs by value.
      if (!R3.j_2.a(jobId, other.jobId)) {
         return false;
      }
      if (!R3.j_2.a(sessionId, other.sessionId)) {
         return false;
      }
      if (iteration != other.iteration) {
         return false;
      }
      if (phase != other.phase) {
         return false;
      }
      if (!R3.j_2.a(tool, other.tool)) {
         return false;
      }
      if (modelCalls != other.modelCalls) {
         return false;
      }
      if (toolCalls != other.toolCalls) {
         return false;
      }
      if (!R3.j_2.a(costUsdMicros, other.costUsdMicros)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Follows the same field order as equals, multiplying by 31 between steps. A null tool or
      // costUsdMicros adds 0, and the cost term is added last without a final multiply.
      int result = Long.hashCode(seq) * 31;
      result = HashUtils.hashString(HashUtils.hashString(HashUtils.hashLong(this.atMs, result, 31), 31, jobId), 31, sessionId);
      result = HashUtils.hashInt(iteration, result, 31);
      result = (phase.hashCode() + result) * 31;
      String tool = this.tool;
      result = (result + (tool == null ? 0 : tool.hashCode())) * 31;
      result = HashUtils.hashInt(modelCalls, result, 31);
      result = HashUtils.hashInt(this.toolCalls, result, 31);
      Long costUsdMicros = this.costUsdMicros;
      return result + (costUsdMicros != null ? costUsdMicros.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return HashUtils.startWithLong(seq, "StreamJobProgress(seq=", ", atMs=").append(atMs).append(", jobId=").append(jobId)
            .append(", sessionId=").append(sessionId).append(", iteration=").append(iteration).append(", phase=").append(phase)
            .append(", tool=").append(tool).append(", modelCalls=").append(modelCalls).append(", toolCalls=").append(toolCalls)
            .append(", costUsdMicros=").append(costUsdMicros).append(")").toString();
   }

   @C3.c_2
   public static final class $serializer implements p4.w_2 {
      public static final $serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      /**
       * Writes elements in index order 0 to 9. The two optional values are read into locals first
       * because both are tested before they are written.
       */
      public final void serialize(Encoder encoder, StreamJobProgress value) {
         SerialDescriptor serialDesc = descriptor;
         r4.u_2 output = new r4.u_2(encoder.beginStructure(serialDesc));
         long seq = value.seq;
         Long costUsdMicros = value.costUsdMicros;
         String tool = value.tool;
         output.t(serialDesc, 0, seq);
         output.t(serialDesc, 1, value.atMs);
         output.w(serialDesc, 2, value.jobId);
         output.w(serialDesc, 3, value.sessionId);
         output.s(4, value.iteration, serialDesc);
         // phase uses ProgressPhase.instance, the same serializer as in deserialize and at
         // position 5 of childSerializers.
         output.v(serialDesc, 5, ProgressPhase.instance, value.phase);
         // optional fields are written when defaults are encoded or when they are set
         if (output.y(serialDesc)) {
            output.u(serialDesc, 6, p4.a0_2.a, tool);
         } else {
            if (tool != null) {
               output.u(serialDesc, 6, p4.a0_2.a, tool);
            }
         }

         // The call counts at indexes 7 and 8 are written after tool whether or not tool was
         // written.
         output.s(7, value.modelCalls, serialDesc);
         output.s(8, value.toolCalls, serialDesc);
         // costUsdMicros at index 9 follows the same rule as tool. It is the last element, so the
         // output can end after index 8.
         if (output.y(serialDesc)) {
            output.u(serialDesc, 9, p4.I_2.a, costUsdMicros);
         } else {
            if (costUsdMicros != null) {
               output.u(serialDesc, 9, p4.I_2.a, costUsdMicros);
            }
         }

         output.x(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         // Casts and delegates, so a value of any other type fails with ClassCastException.
         serialize(encoder, (StreamJobProgress) o);
      }

      @Override
      public final StreamJobProgress deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         o4.a_2 input = new o4.a_2(decoder.beginStructure(serialDesc));
         int seen1 = 0;
         long seq = 0L;
         long atMs = 0L;
         String jobId = null;
         String sessionId = null;
         int iteration = 0;
         JobPhase phase = null;
         String tool = null;
         int modelCalls = 0;
         int toolCalls = 0;
         Long costUsdMicros = null;
         boolean done = true;
         while (done) {
            // The loop runs until the index -1 arrives. Every other case stores its value and sets
            // the bit 1 shifted left by its index, for example 256 for index 8.
            int index = input.l(serialDesc);
            switch (index) {
               case -1:
                  done = false;
                  continue;
               case 0:
                  seq = input.m(serialDesc, 0);
                  seen1 |= 1;
                  continue;
               case 1:
                  atMs = input.m(serialDesc, 1);
                  seen1 |= 2;
                  continue;
               case 2:
                  jobId = input.h(serialDesc, 2);
                  seen1 |= 4;
                  continue;
               case 3:
                  sessionId = input.h(serialDesc, 3);
                  seen1 |= 8;
                  continue;
               case 4:
                  iteration = input.v(serialDesc, 4);
                  seen1 |= 16;
                  continue;
               case 5:
                  // The phase read so far is passed in with the serializer.
                  phase = (JobPhase) input.t(serialDesc, 5, ProgressPhase.instance, phase);
                  seen1 |= 32;
                  continue;
               case 6:
                  // tool and costUsdMicros each set only their own bit, so when neither is read,
                  // bits 64 and 512 stay clear and the constructor sets both to null.
                  tool = (String) input.q(serialDesc, 6, p4.a0_2.a, tool);
                  seen1 |= 64;
                  continue;
               case 7:
                  modelCalls = input.v(serialDesc, 7);
                  seen1 |= 128;
                  continue;
               case 8:
                  toolCalls = input.v(serialDesc, 8);
                  seen1 |= 256;
                  continue;
               case 9:
                  costUsdMicros = (Long) input.q(serialDesc, 9, p4.I_2.a, costUsdMicros);
                  seen1 |= 512;
                  continue;
               default:
                  // An index outside 0 to 9 throws l4.e_2 carrying that index.
                  throw new l4.e_2(index);
            }
         }

         input.n(serialDesc);
         // Locals for unread elements keep 0 or null, and the constructor checks seen1 before
         // accepting them.
         return new StreamJobProgress(seen1, seq, atMs, jobId, sessionId, iteration, phase, tool, modelCalls, toolCalls, costUsdMicros);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return p4.N_2.b;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The array order must match element indexes 0 to 9. The two nullable fields take the
         // H.e_2.I-wrapped forms at positions 6 and 9.
         KSerializer nullableString = H.e_2.I(p4.a0_2.a);
         KSerializer nullableLong = H.e_2.I(p4.I_2.a);
         return new KSerializer[]{p4.I_2.a, p4.I_2.a, p4.a0_2.a, p4.a0_2.a, p4.C_2.a, ProgressPhase.instance, nullableString, p4.C_2.a, p4.C_2.a, nullableLong};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      private $serializer() {
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         $stable = 8;
         // The element count 10 must equal the number of names added below.
         p4.P_2 builder = new p4.P_2("job.progress", serializer, 10);
         builder.l("seq", false);
         builder.l("atMs", false);
         builder.l("jobId", false);
         builder.l("sessionId", false);
         builder.l("iteration", false);
         builder.l("phase", false);
         // The flag is true only for tool and costUsdMicros, the two elements whose bits, 64 and
         // 512, are outside the constructor's required mask.
         builder.l("tool", true);
         builder.l("modelCalls", false);
         builder.l("toolCalls", false);
         builder.l("costUsdMicros", true);
         descriptor = builder;
      }
   }
}
