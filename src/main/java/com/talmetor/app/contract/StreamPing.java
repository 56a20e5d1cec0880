/*
 * Holds a ping event with only a sequence number and a timestamp, the same two fields that each
 * event type here places at indexes 0 and 1. The nested $serializer encodes them under the serial
 * name ping and decodes them in any order. It builds a bit mask that the constructor requires to
 * be complete.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.protocol.ContractConstants;
import app.compose.util.HashUtils;

public final class StreamPing implements ContractConstants {
   public static final StreamPingCompanion Companion = new StreamPingCompanion();
   public final long seq;
   public final long atMs;

   /**
    * The required mask 3 is 1+2, bit 1 for seq and bit 2 for atMs. There is no optional field, so
    * seen 0, 1 or 2 fails and only 3 builds.
    */
   public StreamPing(int seen, long seq, long atMs) {
      // both fields must have been read
      if ((seen & 3) != 3) {
         p4.N_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
         // This throw stops construction whatever the call above does, so both fields are always
         // decoded values.
         throw null;
      }

      this.seq = seq;
      this.atMs = atMs;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof StreamPing)) {
         return false;
      }
      StreamPing other = (StreamPing) o;
      if (seq != other.seq) {
         return false;
      }
      return atMs == other.atMs;
   }

   @Override
   public final int hashCode() {
      // For example, seq 1 and atMs 2 give 1 times 31 plus 2, which is 33, because Long.hashCode
      // of a small non-negative long equals its value.
      int result = Long.hashCode(seq) * 31;
      return Long.hashCode(atMs) + result;
   }

   @Override
   public final String toString() {
      return HashUtils.startWithLong(seq, "StreamPing(seq=", ", atMs=").append(atMs).append(")").toString();
   }

   @C3.c_2
   public static final class $serializer implements p4.w_2 {
      public static final $serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      public final void serialize(Encoder encoder, StreamPing value) {
         SerialDescriptor serialDesc = descriptor;
         r4.u_2 output = new r4.u_2(encoder.beginStructure(serialDesc));
         // Both elements are always written, index 0 and then index 1, because neither is
         // optional.
         output.t(serialDesc, 0, value.seq);
         output.t(serialDesc, 1, value.atMs);
         output.x(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         // Casts and delegates, so any other type fails with ClassCastException.
         serialize(encoder, (StreamPing) o);
      }

      @Override
      public final StreamPing deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         o4.a_2 input = new o4.a_2(decoder.beginStructure(serialDesc));
         int seen1 = 0;
         long seq = 0L;
         long atMs = 0L;
         boolean done = true;
         while (done) {
            int index = input.l(serialDesc);
            // This has the same rules as the switch loops of the other event types: -1 ends the
            // loop, 0 and 1 set their bits, and any other index throws l4.e_2.
            if (index != -1) {
               switch (index) {
                  case 0:
                     seq = input.m(serialDesc, 0);
                     seen1 |= 1;
                     break;
                  case 1:
                     atMs = input.m(serialDesc, 1);
                     seen1 |= 2;
                     break;
                  default:
                     throw new l4.e_2(index);
               }
            } else {
               done = false;
            }
         }

         input.n(serialDesc);
         // seq and atMs stay 0 if unread, and the constructor then rejects the incomplete mask.
         return new StreamPing(seen1, seq, atMs);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return p4.N_2.b;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Both positions use p4.I_2.a, the serializer the other event types also use for seq and
         // atMs.
         return new KSerializer[]{p4.I_2.a, p4.I_2.a};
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
         // The two elements are both flagged false, which matches the constructor's full mask of
         // 3.
         p4.P_2 builder = new p4.P_2("ping", serializer, 2);
         builder.l("seq", false);
         builder.l("atMs", false);
         descriptor = builder;
      }
   }
}
