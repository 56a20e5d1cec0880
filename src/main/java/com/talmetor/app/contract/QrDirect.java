/*
 * Describes a direct endpoint as a host string and an int port, converted with
 * kotlinx.serialization through the nested $serializer. Decoding tracks which of the two elements
 * appeared. The seen-aware constructor then insists on host and puts 47844 in port when it is
 * absent. Encoding always writes host and skips port when it equals 47844, unless the encoder
 * requests defaults, so the default survives a round trip without appearing on the wire.
 */
package com.talmetor.app.contract;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class QrDirect {

   public static final QrDirectSerializerAccessor Companion = new QrDirectSerializerAccessor();
   public final String host;
   /**
    * No range check is applied; any int passes through both constructors and the serializer
    * unchanged.
    */
   public final int port;

   // host is required; a missing port falls back to 47844.
   public QrDirect(int seen, int port, String host) {
      // Bit 1 stands for host. Example: seen 2 (only port decoded) fails because 2 & 1 is 0.
      if(1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.host = host;
         // Example: input holding only host leaves seen at 1, so bit 2 is clear and port becomes
         // 47844.
         if((seen & 2) == 0) {
            this.port = 47844;
         } else {
            this.port = port;
         }
      }
   }

   /**
    * Code-side construction stores the port exactly as given; no default is applied here.
    */
   public QrDirect(String host, int port) {
      this.host = host;
      this.port = port;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof QrDirect)) return false;

      QrDirect qrDirect = (QrDirect) o;

      if (!Intrinsics.areEqual(host, qrDirect.host)) return false;
      return port == qrDirect.port;
   }

   @Override
   public final int hashCode() {
      // Hashes host and then port with multiplier 31, matching the two fields equals compares.
      int result = host.hashCode();
      result = 31 * result + Integer.hashCode(port);
      return result;
   }

   @Override
   public final String toString() {
      return "QrDirect(host=" + host + ", port=" + port + ")";
   }

   @C3.c_2
   public static final class $serializer implements GeneratedSerializer {

      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;
      public static final $serializer INSTANCE;

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         // host is required (false) and port is optional (true); that optional flag is what allows
         // port to be absent on input.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.QrDirect", instance, 2);
         pluginDescriptor.addElement("host", false);
         pluginDescriptor.addElement("port", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final QrDirect deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         String host = null;
         boolean reading = true;
         int seen = 0;
         // port starts at 0, but that value is only kept when bit 2 is set; otherwise the
         // constructor substitutes the default.
         int port = 0;
         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
               // -1 marks the end of the structure
               case -1:
                  reading = false;
                  continue;
               case 0:
                  host = composite.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  continue;
               case 1:
                  port = composite.decodeIntElement(descriptor, 1);
                  seen |= 2;
                  continue;
               default:
                  // An unknown index ends decoding with UnknownFieldException.
                  throw new UnknownFieldException(index);
            }
         }
         composite.endStructure(descriptor);
         return new QrDirect(seen, port, host);
      }

      public final void serialize(Encoder encoder, QrDirect value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         String host = value.host;
         int port = value.port;
         composite.encodeStringElement(descriptor, 0, host);
         // Example: port 47844 is omitted unless defaults are requested, while port 8080 is
         // written. Decoding the omitted form restores 47844.
         if(composite.shouldEncodeElementDefault(descriptor, 1) || port != 47844) {
            composite.encodeIntElement(descriptor, 1, port);
         }
         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (QrDirect)o);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The order matches the descriptor: host string, then port int.
         return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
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
