/*
 * Holds one notification-created event: a sequence number, a timestamp, a notification id, an
 * inbox kind and an optional job id. The nested $serializer gives these fields element indexes 0
 * to 4 under the serial name notification.created. deserialize decodes elements in any order and
 * records a bit per index. The constructor requires the bits for indexes 0 to 3 and sets jobId to
 * null when bit 16 is clear. serialize writes indexes 0 to 3 unconditionally and writes index 4
 * only under the condition noted there.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.protocol.ContractConstants;
import app.protocol.InboxKind;
import app.protocol.NotificationType;
import app.compose.util.HashUtils;

public final class StreamNotificationCreated implements ContractConstants {
   public static final StreamNotificationCreatedSerializerProvider Companion = new StreamNotificationCreatedSerializerProvider();
   public final long seq;
   public final long atMs;
   public final String notificationId;
   /**
    * kind is typed InboxKind but is encoded and decoded with NotificationType.INSTANCE at index 3.
    */
   public final InboxKind kind;
   public final String jobId;

   /**
    * The required mask 15 is 1+2+4+8, which covers indexes 0 to 3. For example, seen 15 builds
    * with a null jobId, seen 31 keeps jobId, and seen 14, with seq unread, fails.
    */
   public StreamNotificationCreated(int seen, long seq, long atMs, String notificationId, InboxKind kind, String jobId) {
      // every field except jobId must have been read
      if ((seen & 15) != 15) {
         p4.N_2.f(seen, 15, $serializer.INSTANCE.getDescriptor());
         // This throw stops construction whatever the call above does.
         throw null;
      }

      this.seq = seq;
      this.atMs = atMs;
      this.notificationId = notificationId;
      this.kind = kind;
      // Bit 16 is index 4. Testing the mask means an absent jobId is null regardless of the
      // argument passed.
      if ((seen & 16) == 0) {
         this.jobId = null;
      } else {
         this.jobId = jobId;
      }

   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof StreamNotificationCreated)) {
         return false;
      }
      StreamNotificationCreated other = (StreamNotificationCreated) o;
      if (seq != other.seq) {
         return false;
      }
      if (atMs != other.atMs) {
         return false;
      }
      // Both ids go through R3.j_2.a, while kind is compared with !=.
      if (!R3.j_2.a(notificationId, other.notificationId)) {
         return false;
      }
      if (kind != other.kind) {
         return false;
      }
      if (!R3.j_2.a(jobId, other.jobId)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Follows the same field order as equals, multiplying by 31 between steps. A null jobId adds
      // 0 and is the last term, with no final multiply.
      int result = Long.hashCode(seq) * 31;
      result = HashUtils.hashString(HashUtils.hashLong(atMs, result, 31), 31, notificationId);
      result = (kind.hashCode() + result) * 31;
      String jobId = this.jobId;
      return result + (jobId == null ? 0 : jobId.hashCode());
   }

   @Override
   public final String toString() {
      return HashUtils.startWithLong(seq, "StreamNotificationCreated(seq=", ", atMs=").append(atMs).append(", notificationId=")
            .append(notificationId).append(", kind=").append(kind).append(", jobId=").append(jobId).append(")").toString();
   }

   @C3.c_2
   public static final class $serializer implements p4.w_2 {
      public static final $serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      public final void serialize(Encoder encoder, StreamNotificationCreated value) {
         SerialDescriptor serialDesc = descriptor;
         r4.u_2 output = new r4.u_2(encoder.beginStructure(serialDesc));
         long seq = value.seq;
         String jobId = value.jobId;
         output.t(serialDesc, 0, seq);
         output.t(serialDesc, 1, value.atMs);
         output.w(serialDesc, 2, value.notificationId);
         // kind is written with the same NotificationType.INSTANCE that deserialize uses and that
         // childSerializers lists at position 3.
         output.v(serialDesc, 3, NotificationType.INSTANCE, value.kind);
         // the optional field is written when defaults are encoded or when it is set
         if (output.y(serialDesc)) {
            output.u(serialDesc, 4, p4.a0_2.a, jobId);
         } else {
            if (jobId != null) {
               output.u(serialDesc, 4, p4.a0_2.a, jobId);
            }
         }

         output.x(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         // Casts and delegates, so any other type fails with ClassCastException.
         serialize(encoder, (StreamNotificationCreated) o);
      }

      @Override
      public final StreamNotificationCreated deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         o4.a_2 input = new o4.a_2(decoder.beginStructure(serialDesc));
         int seen1 = 0;
         long seq = 0L;
         long atMs = 0L;
         String notificationId = null;
         InboxKind kind = null;
         String jobId = null;
         boolean done = true;
         while (done) {
            // The loop ends at index -1. Cases 0 to 4 each set the bit 1 shifted left by the
            // index, so reading all five gives 31.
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
                  notificationId = input.h(serialDesc, 2);
                  seen1 |= 4;
                  continue;
               case 3:
                  kind = (InboxKind) input.t(serialDesc, 3, NotificationType.INSTANCE, kind);
                  seen1 |= 8;
                  continue;
               case 4:
                  // The earlier jobId is passed in with the serializer, and only bit 16 changes.
                  jobId = (String) input.q(serialDesc, 4, p4.a0_2.a, jobId);
                  seen1 |= 16;
                  continue;
               default:
                  // An index outside 0 to 4 throws l4.e_2 with that index.
                  throw new l4.e_2(index);
            }
         }

         input.n(serialDesc);
         // Unread locals keep 0 or null, and the constructor rejects seen1 unless bits 1, 2, 4 and
         // 8 are all set.
         return new StreamNotificationCreated(seen1, seq, atMs, notificationId, kind, jobId);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return p4.N_2.b;
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer nullableString = H.e_2.I(p4.a0_2.a);
         // The order matches indexes 0 to 4. Only jobId at position 4 is wrapped by H.e_2.I,
         // matching its nullable field.
         return new KSerializer[]{p4.I_2.a, p4.I_2.a, p4.a0_2.a, NotificationType.INSTANCE, nullableString};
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
         // The element count 5 must equal the number of names added below.
         p4.P_2 builder = new p4.P_2("notification.created", serializer, 5);
         builder.l("seq", false);
         builder.l("atMs", false);
         builder.l("notificationId", false);
         builder.l("kind", false);
         // The flag is true only for jobId, the element whose bit 16 the constructor does not
         // require.
         builder.l("jobId", true);
         descriptor = builder;
      }
   }
}
