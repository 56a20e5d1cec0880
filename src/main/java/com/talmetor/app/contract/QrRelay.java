/*
 * Describes a relay endpoint by its host name, converted with kotlinx.serialization through the
 * nested $serializer. Its single element is optional. The seen-aware constructor falls back to
 * "relay.example" when host is missing, and serialize omits host when it equals that default
 * unless the encoder requests defaults. An empty structure therefore decodes to the default relay,
 * and the default relay encodes to an empty structure.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class QrRelay {

   public static final QrRelaySerializerAccessor Companion = new QrRelaySerializerAccessor();
   public final String host;

   /**
    * Code-side construction stores host as given, without the fallback.
    */
   public QrRelay(String host) {
      this.host = host;
   }

   // A missing host falls back to the default relay.
   public QrRelay(String host, int seen) {
      // Example: decoding an empty structure leaves seen at 0, so host becomes relay.example. No
      // element is required, so this constructor never throws.
      if((seen & 1) == 0) {
         this.host = "relay.example";
      } else {
         this.host = host;
      }
   }

   public final String getHost() {
      return this.host;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof QrRelay)) return false;

      QrRelay qrRelay = (QrRelay) o;

      return Intrinsics.areEqual(host, qrRelay.host);
   }

   @Override
   public final int hashCode() {
      // Hashes only host, the one field equals compares.
      return host.hashCode();
   }

   @Override
   public final String toString() {
      return "QrRelay(host=" + host + ")";
   }

   @C3.c_2
   public static final class $serializer implements GeneratedSerializer {

      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;
      public static final $serializer INSTANCE;


      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.QrRelay", instance, 1);
         // The only element is optional (true), so input without host is accepted.
         pluginDescriptor.addElement("host", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {}

      @Override
      public final QrRelay deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         String host = null;
         boolean reading = true;
         int seen = 0;
         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
               // -1 marks the end of the structure
               case -1:
                  reading = false;
                  continue;
               case 0:
                  host = composite.decodeStringElement(descriptor, 0);
                  // seen is assigned rather than or-ed because host is the only element; if host
                  // is repeated, the last value wins.
                  seen = 1;
                  continue;
               default:
                  // Any index other than 0 stops decoding with UnknownFieldException.
                  throw new UnknownFieldException(index);
            }
         }
         composite.endStructure(descriptor);
         return new QrRelay(host, seen);
      }

      public final void serialize(Encoder encoder, QrRelay value) {
         String host = value.host;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // Comparison uses String equality, so a host with the same text as the default is omitted
         // even if it is a different String instance.
         if(composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(host, "relay.example")) {
            composite.encodeStringElement(descriptor, 0, host);
         }
         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (QrRelay)o);
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE};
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
