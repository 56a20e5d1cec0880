/*
 * Describes a LAN endpoint as a required port plus optional lists of IPv4 and IPv6 address
 * strings, converted with kotlinx.serialization through the nested $serializer. The two list
 * serializers are built lazily in the static listSerializers array. deserialize, serialize and
 * childSerializers share that array and read it only at element indexes 1 and 2. Decoding records
 * each element in seen, and the seen-aware constructor requires port and substitutes an empty list
 * for either absent list. Encoding always writes port and omits an empty address list unless the
 * encoder requests defaults.
 */
package com.talmetor.app.contract;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class QrLan {

   public static final QrLanSerializerAccessor Companion = new QrLanSerializerAccessor();
   /**
    * The list serializers treat elements as strings, although the field itself is a raw List.
    */
   public final List ipv4;
   public final List ipv6;
   public final int port;
   // Lazily built list serializers, indexed like the descriptor's elements; port needs none.
   public static final Lazy[] listSerializers;

   static {
      // PUBLICATION lets several threads race to build a serializer without locking, and only one
      // of the built results is kept.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Slot 0 stays null because port is handled by IntSerializer directly; slots 1 and 2 hold
      // the ipv4 and ipv6 list serializers.
      listSerializers = new Lazy[]{null, LazyKt.lazy(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
   }

   // port is required; missing address lists default to empty.
   public QrLan(int seen, int port, List ipv4, List ipv6) {
      // Bit 1 stands for port. Example: seen 6 (both lists but no port) fails because 6 & 1 is 0.
      if(1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.port = port;
         // Both absent lists share the single EmptyList instance, which serialize later compares
         // against.
         EmptyList empty = EmptyList.INSTANCE;
         if((seen & 2) == 0) {
            this.ipv4 = empty;
         } else {
            this.ipv4 = ipv4;
         }
         if((seen & 4) == 0) {
            this.ipv6 = empty;
         } else {
            this.ipv6 = ipv6;
         }
      }
   }

   /**
    * Code-side construction rejects null lists up front, so after it ipv4 and ipv6 are non-null.
    */
   public QrLan(int port, List ipv4, List ipv6) {
      Intrinsics.checkNotNullParameter(ipv4, "ipv4");
      Intrinsics.checkNotNullParameter(ipv6, "ipv6");
      this.port = port;
      this.ipv4 = ipv4;
      this.ipv6 = ipv6;
   }
   public final List<String> getIpv4() {
      return this.ipv4;
   }
   public final List<String> getIpv6() {
      return this.ipv6;
   }
   public final int getPort() {
      return this.port;
   }


   @Override
   public final boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof QrLan)) return false;

      QrLan qrLan = (QrLan) o;

      if (port != qrLan.port) return false;
      // The lists are compared by content through List.equals, so two different list objects
      // holding the same addresses count as equal.
      if (!Intrinsics.areEqual(ipv4, qrLan.ipv4)) return false;
      return Intrinsics.areEqual(ipv6, qrLan.ipv6);
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(port);
      // Hashes port, ipv4 and then ipv6 with multiplier 31, matching the fields equals compares.
      result = 31 * result + ipv4.hashCode();
      result = 31 * result + ipv6.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "QrLan(port=" + port + ", ipv4=" + ipv4 + ", ipv6=" + ipv6 + ")";
   }

   @C3.c_2
   public static final class $serializer implements GeneratedSerializer {

      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;
      public static final $serializer INSTANCE;

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         // port is required; ipv4 and ipv6 are optional, which is what allows decoding to leave
         // them absent.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.QrLan", instance, 3);
         pluginDescriptor.addElement("port", false);
         pluginDescriptor.addElement("ipv4", true);
         pluginDescriptor.addElement("ipv6", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final QrLan deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         Lazy[] listSerializers = QrLan.listSerializers;
         List ipv4 = null;
         boolean reading = true;
         int seen = 0;
         int port = 0;
         List ipv6 = null;
         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
               // -1 marks the end of the structure
               case -1:
                  reading = false;
                  continue;
               case 0:
                  port = composite.decodeIntElement(descriptor, 0);
                  seen |= 1;
                  continue;
               case 1:
                  // getValue builds the list serializer on first use; the current list is passed
                  // in as the previous value for the decoder.
                  ipv4 = (List)composite.decodeSerializableElement(descriptor, 1, (KSerializer)listSerializers[1].getValue(), ipv4);
                  seen |= 2;
                  continue;
               case 2:
                  ipv6 = (List)composite.decodeSerializableElement(descriptor, 2, (KSerializer)listSerializers[2].getValue(), ipv6);
                  seen |= 4;
                  continue;
               default:
                  // Any index outside 0..2 stops decoding with UnknownFieldException.
                  throw new UnknownFieldException(index);
            }
         }
         composite.endStructure(descriptor);
         return new QrLan(seen, port, ipv4, ipv6);
      }

      public final void serialize(Encoder encoder, QrLan value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         Lazy[] listSerializers = QrLan.listSerializers;
         int port = value.port;
         List ipv6 = value.ipv6;
         List ipv4 = value.ipv4;
         // port has no default and is always written first.
         composite.encodeIntElement(descriptor, 0, port);
         boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 1);
         EmptyList empty = EmptyList.INSTANCE;
         // Intrinsics.areEqual relies on List.equals, so any empty list counts as the default, not
         // just EmptyList. Example: ipv4 = [] is omitted and decodes back to an empty list, while
         // ipv4 with one address is written.
         if(encodeDefaults || !Intrinsics.areEqual(ipv4, empty)) {
            composite.encodeSerializableElement(descriptor, 1, (KSerializer)listSerializers[1].getValue(), ipv4);
         }
         if(composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(ipv6, empty)) {
            composite.encodeSerializableElement(descriptor, 2, (KSerializer)listSerializers[2].getValue(), ipv6);
         }
         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (QrLan)o);
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] listSerializers = QrLan.listSerializers;
         // The order matches the descriptor, and reading slots 1 and 2 forces both lazy
         // serializers to be built.
         return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer)listSerializers[1].getValue(), (KSerializer)listSerializers[2].getValue()};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
