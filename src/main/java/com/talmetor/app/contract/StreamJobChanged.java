/*
 * Holds one job-state change event: a sequence number, a timestamp, the job id, its status, an
 * attempt count, an optional last outcome and an update time, all set once in the constructor. The
 * nested $serializer gives the seven fields element indexes 0 to 6 under the serial name
 * job.changed. deserialize reads elements in any order and records one bit per index it reads,
 * then passes that mask to the constructor, which rejects the result unless all six required bits
 * are set. serialize writes the same indexes in order, so the descriptor, childSerializers, both
 * loops and the constructor masks must change together.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.protocol.ContractConstants;
import app.protocol.JobOutcome;
import app.protocol.JobState;
import app.protocol.JobStatus;
import app.protocol.Outcome;
import app.compose.util.HashUtils;

public final class StreamJobChanged implements ContractConstants {
   public static final StreamJobChangedSerializerProvider Companion = new StreamJobChangedSerializerProvider();
   public final long seq;
   public final long atMs;
   public final String jobId;
   public final JobStatus status;
   public final int attempts;
   public final JobOutcome lastOutcome;
   public final long updatedAtMs;

   /**
    * The seen argument has bit i set when element i was decoded. The required mask 95 is
    * 1+2+4+8+16+64, which covers indexes 0 to 4 and 6 and leaves out bit 32 for index 5. For
    * example, seen 95 builds with a null lastOutcome, seen 127 keeps the lastOutcome passed in,
    * and seen 94, with seq unread, fails.
    */
   public StreamJobChanged(int seen, long seq, long atMs, String jobId, JobStatus status, int attempts, JobOutcome lastOutcome, long updatedAtMs) {
      // every field except lastOutcome must have been read
      if ((seen & 95) != 95) {
         p4.N_2.f(seen, 95, $serializer.INSTANCE.getDescriptor());
         // Whatever the call above does, this throw stops construction, so no instance is built
         // with a required bit missing.
         throw null;
      }

      this.seq = seq;
      this.atMs = atMs;
      this.jobId = jobId;
      this.status = status;
      this.attempts = attempts;
      // The test is on the bit, not on the argument, so an absent element and one decoded as null
      // both give null.
      if ((seen & 32) == 0) {
         this.lastOutcome = null;
      } else {
         this.lastOutcome = lastOutcome;
      }

      this.updatedAtMs = updatedAtMs;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof StreamJobChanged)) {
         return false;
      }
      StreamJobChanged other = (StreamJobChanged) o;
      if (seq != other.seq) {
         return false;
      }
      if (atMs != other.atMs) {
         return false;
      }
      // jobId is compared through R3.j_2.a, while status and lastOutcome are compared with !=, so
      // two null lastOutcome values match.
      if (!R3.j_2.a(jobId, other.jobId)) {
         return false;
      }
      if (status != other.status) {
         return false;
      }
      if (attempts != other.attempts) {
         return false;
      }
      if (lastOutcome != other.lastOutcome) {
         return false;
      }
      return updatedAtMs == other.updatedAtMs;
   }

   @Override
   public final int hashCode() {
      // Starts from seq times 31 and adds the other fields in the same order that equals checks
      // them. A null lastOutcome adds 0, and updatedAtMs is added last with no further multiply.
      int result = Long.hashCode(seq) * 31;
      result = HashUtils.hashString(HashUtils.hashLong(this.atMs, result, 31), 31, jobId);
      result = (status.hashCode() + result) * 31;
      result = HashUtils.hashInt(attempts, result, 31);
      JobOutcome lastOutcome = this.lastOutcome;
      result = (result + (lastOutcome == null ? 0 : lastOutcome.hashCode())) * 31;
      return Long.hashCode(updatedAtMs) + result;
   }

   @Override
   public final String toString() {
      return HashUtils.startWithLong(seq, "StreamJobChanged(seq=", ", atMs=").append(atMs).append(", jobId=").append(jobId)
            .append(", status=").append(status).append(", attempts=").append(attempts).append(", lastOutcome=")
            .append(lastOutcome).append(", updatedAtMs=").append(updatedAtMs).append(")").toString();
   }

   @C3.c_2
   public static final class $serializer implements p4.w_2 {
      public static final $serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      /**
       * Writes the elements in index order 0 to 6. Each index here must match the position of the
       * same name in the descriptor.
       */
      public final void serialize(Encoder encoder, StreamJobChanged value) {
         SerialDescriptor serialDesc = descriptor;
         r4.u_2 output = new r4.u_2(encoder.beginStructure(serialDesc));
         long seq = value.seq;
         JobOutcome lastOutcome = value.lastOutcome;
         output.t(serialDesc, 0, seq);
         output.t(serialDesc, 1, value.atMs);
         output.w(serialDesc, 2, value.jobId);
         output.v(serialDesc, 3, JobState.SERIALIZER, value.status);
         output.s(4, value.attempts, serialDesc);
         // the optional field is written when defaults are encoded or when it is set
         if (output.y(serialDesc)) {
            output.u(serialDesc, 5, Outcome.INSTANCE, lastOutcome);
         } else {
            if (lastOutcome != null) {
               output.u(serialDesc, 5, Outcome.INSTANCE, lastOutcome);
            }
         }

         // updatedAtMs at index 6 is written whether or not element 5 was, so the indexes written
         // may have a gap.
         output.t(serialDesc, 6, value.updatedAtMs);
         output.x(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         // Casts and delegates, so an object that is not a StreamJobChanged fails with
         // ClassCastException.
         serialize(encoder, (StreamJobChanged) o);
      }

      @Override
      public final StreamJobChanged deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         o4.a_2 input = new o4.a_2(decoder.beginStructure(serialDesc));
         int seen1 = 0;
         long seq = 0L;
         long atMs = 0L;
         String jobId = null;
         JobStatus status = null;
         int attempts = 0;
         JobOutcome lastOutcome = null;
         long updatedAtMs = 0L;
         boolean done = true;
         while (done) {
            // Each case stores its value and sets the bit 1 shifted left by its index, so index 6
            // sets 64. A repeated index overwrites the value and leaves the mask unchanged.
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
                  // The status read so far is passed in together with the serializer, as
                  // lastOutcome is in case 5.
                  status = (JobStatus) input.t(serialDesc, 3, JobState.SERIALIZER, status);
                  seen1 |= 8;
                  continue;
               case 4:
                  attempts = input.v(serialDesc, 4);
                  seen1 |= 16;
                  continue;
               case 5:
                  lastOutcome = (JobOutcome) input.q(serialDesc, 5, Outcome.INSTANCE, lastOutcome);
                  seen1 |= 32;
                  continue;
               case 6:
                  updatedAtMs = input.m(serialDesc, 6);
                  seen1 |= 64;
                  continue;
               // Any index other than -1 or 0 to 6 ends decoding by throwing l4.e_2 with that
               // index.
               default:
                  throw new l4.e_2(index);
            }
         }

         input.n(serialDesc);
         // Locals for elements that were not read keep 0 or null, and the constructor decides from
         // seen1 whether that is allowed.
         return new StreamJobChanged(seen1, seq, atMs, jobId, status, attempts, lastOutcome, updatedAtMs);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return p4.N_2.b;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Positions line up with element indexes 0 to 6. Only position 5 is wrapped by H.e_2.I,
         // which matches the nullable lastOutcome.
         KSerializer nullableOutcome = H.e_2.I(Outcome.INSTANCE);
         return new KSerializer[]{p4.I_2.a, p4.I_2.a, p4.a0_2.a, JobState.SERIALIZER, p4.C_2.a, nullableOutcome, p4.I_2.a};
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
         // The count 7 must equal the number of names added below.
         p4.P_2 builder = new p4.P_2("job.changed", serializer, 7);
         builder.l("seq", false);
         builder.l("atMs", false);
         builder.l("jobId", false);
         builder.l("status", false);
         builder.l("attempts", false);
         // The flag is true only for lastOutcome, whose bit 32 the constructor leaves out of its
         // required mask.
         builder.l("lastOutcome", true);
         builder.l("updatedAtMs", false);
         descriptor = builder;
      }
   }
}
