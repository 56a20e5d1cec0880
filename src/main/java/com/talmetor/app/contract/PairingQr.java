/*
 * Models a pairing payload made of a format number, the macPin and secret strings, and optional
 * LAN, direct and relay endpoint objects, converted with kotlinx.serialization through the nested
 * $serializer. deserialize reads elements in whatever order the decoder reports them and records
 * each one as a bit in seen. It then hands everything to the seen-aware constructor, which rejects
 * a missing macPin or secret and fills defaults for the rest. serialize always writes the two
 * strings and leaves out format, lan, direct and relay when they hold their defaults, unless the
 * encoder requests defaults. The nested QrLan, QrDirect and QrRelay values go through their own
 * $serializer singletons in both directions.
 */
package com.talmetor.app.contract;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PairingQr {

   /**
    * Shared companion instance, created once when the class loads.
    */
   public static final PairingQrSerializer Companion = new PairingQrSerializer();
   public final QrDirect direct;
   /**
    * Wire format number; it is 1 when absent from the input or when the value is built through the
    * five-argument constructor.
    */
   public final int format;
   /**
    * lan, direct and relay may each be null; equals, hashCode and toString all tolerate null for
    * these three.
    */
   public final QrLan lan;
   public final String macPin;
   public final QrRelay relay;
   public final String secret;

   // Bits of seen mark the decoded elements; macPin and secret are required.
   public PairingQr(int seen, int format, String macPin, String secret, QrLan lan, QrDirect direct, QrRelay relay) {
      // seen & 6 keeps bit 2 (macPin) and bit 4 (secret), and both must be set. Example: seen 3
      // (format and macPin decoded) gives 3 & 6 = 2, not 6, so secret is reported missing.
      if(6 != (seen & 6)) {
         // The helper throws MissingFieldException, naming the absent required elements by their
         // names in the descriptor.
         PluginExceptionsKt.throwMissingFieldException(seen, 6, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         // Bit 1 is format; an absent format becomes 1, the same value that serialize leaves out,
         // so omission round-trips.
         this.format = (seen & 1) == 0 ? 1 : format;
         this.macPin = macPin;
         this.secret = secret;
         // Absent optional endpoints become null, which is the value serialize omits, so a missing
         // element and a default value decode alike.
         if((seen & 8) == 0) {
            this.lan = null;
         } else {
            this.lan = lan;
         }
         if((seen & 0x10) == 0) {
            this.direct = null;
         } else {
            this.direct = direct;
         }
         if((seen & 0x20) == 0) {
            this.relay = null;
         } else {
            this.relay = relay;
         }
      }
   }

   /**
    * Builds a value in code; format is fixed to 1, and any of the three endpoints may be passed as
    * null.
    */
   public PairingQr(String macPin, String secret, QrLan lan, QrDirect direct, QrRelay relay) {
      this.format = 1;
      this.macPin = macPin;
      this.secret = secret;
      this.lan = lan;
      this.direct = direct;
      this.relay = relay;
   }

   public final QrLan getLan() {
      return this.lan;
   }
   public final String getMacPin() {
      return this.macPin;
   }
   public final QrRelay getRelay() {
      return this.relay;
   }
   public final String getSecret() {
      return this.secret;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof PairingQr)) {
         return false;
      } else {
         // Equality covers all six fields including format, and compares endpoints through their
         // own equals.
         PairingQr other = (PairingQr)o;
         if(this.format != other.format) {
            return false;
         } else if(!Intrinsics.areEqual(this.macPin, other.macPin)) {
            return false;
         } else if(!Intrinsics.areEqual(this.secret, other.secret)) {
            return false;
         } else if(!Intrinsics.areEqual(this.lan, other.lan)) {
            return false;
         } else if(!Intrinsics.areEqual(this.direct, other.direct)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.relay, other.relay);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the six fields with multiplier 31, in the same order equals compares them; a null
      // endpoint contributes 0.
      return ((((Integer.hashCode(this.format) * 31 + this.macPin.hashCode()) * 31 + this.secret.hashCode()) * 31 + (this.lan == null?0:this.lan.hashCode())) * 31 + (this.direct == null?0:this.direct.hashCode())) * 31 + (this.relay == null?0:this.relay.hashCode());
   }

   @Override
   public final String toString() {
      return "PairingQr(format=" + this.format + ", macPin=" + this.macPin + ", secret=" + this.secret + ", lan=" + this.lan + ", direct=" + this.direct + ", relay=" + this.relay + ")";
   }

   @C3.c_2
   public static final class $serializer implements GeneratedSerializer {

      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;
      public static final $serializer INSTANCE;


      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         // Six elements are added in index order, and these indexes drive both loops below. The
         // true flag marks format, lan, direct and relay as optional, which is what lets them be
         // absent and filled from defaults.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.PairingQr", instance, 6);
         pluginDescriptor.addElement("format", true);
         pluginDescriptor.addElement("macPin", false);
         pluginDescriptor.addElement("secret", false);
         pluginDescriptor.addElement("lan", true);
         pluginDescriptor.addElement("direct", true);
         pluginDescriptor.addElement("relay", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {}

      @Override
      public final PairingQr deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         // seen collects one bit per element index (1 << index), so the constructor can tell a
         // missing element from one decoded as 0 or null.
         int seen = 0;
         int format = 0;
         String macPin = null;
         String secret = null;
         QrLan lan = null;
         QrDirect direct = null;
         QrRelay relay = null;
         boolean reading = true;
         while(reading) {
            // Elements may arrive in any order; the loop keeps asking for the next index until the
            // decoder signals the end.
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
               // -1 marks the end of the structure
               case -1:
                  reading = false;
                  continue;
               case 0:
                  format = composite.decodeIntElement(descriptor, 0);
                  seen |= 1;
                  continue;
               case 1:
                  macPin = composite.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  continue;
               case 2:
                  secret = composite.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  continue;
               case 3:
                  // The current lan is passed as the previous value, which the decoder may use if
                  // the element appears more than once.
                  lan = (QrLan)composite.decodeNullableSerializableElement(descriptor, 3, QrLan.$serializer.INSTANCE, lan);
                  seen |= 8;
                  continue;
               case 4:
                  direct = (QrDirect)composite.decodeNullableSerializableElement(descriptor, 4, QrDirect.$serializer.INSTANCE, direct);
                  seen |= 0x10;
                  continue;
               case 5:
                  relay = (QrRelay)composite.decodeNullableSerializableElement(descriptor, 5, QrRelay.$serializer.INSTANCE, relay);
                  seen |= 0x20;
                  continue;
               default:
                  // Any index outside 0..5 stops decoding with UnknownFieldException.
                  throw new UnknownFieldException(index);
            }
         }
         // The structure is closed before the object is built, so missing required fields are only
         // reported after the whole input has been read.
         composite.endStructure(descriptor);
         return new PairingQr(seen, format, macPin, secret, lan, direct, relay);
      }

      public final void serialize(Encoder encoder, PairingQr value) {
         int format = value.format;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // format is written only when it differs from 1 or the encoder requests defaults.
         // Example: a value from the five-argument constructor carries format 1, so the element is
         // left out unless defaults are requested.
         if(composite.shouldEncodeElementDefault(descriptor, 0) || format != 1) {
            composite.encodeIntElement(descriptor, 0, format);
         }
         String macPin = value.macPin;
         QrRelay relay = value.relay;
         QrDirect direct = value.direct;
         QrLan lan = value.lan;
         // macPin and secret have no default and are always written, in index order.
         composite.encodeStringElement(descriptor, 1, macPin);
         composite.encodeStringElement(descriptor, 2, value.secret);
         // A null endpoint is omitted unless defaults are requested, in which case it is written
         // as an explicit null.
         if(composite.shouldEncodeElementDefault(descriptor, 3) || lan != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, QrLan.$serializer.INSTANCE, lan);
         }
         if(composite.shouldEncodeElementDefault(descriptor, 4) || direct != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, QrDirect.$serializer.INSTANCE, direct);
         }
         if(composite.shouldEncodeElementDefault(descriptor, 5) || relay != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, QrRelay.$serializer.INSTANCE, relay);
         }
         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (PairingQr)o);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The array follows the descriptor's index order; the three endpoint serializers are
         // wrapped as nullable to match the null that each optional endpoint may hold.
         KSerializer lanSerializer = BuiltinSerializersKt.getNullable(QrLan.$serializer.INSTANCE);
         KSerializer directSerializer = BuiltinSerializersKt.getNullable(QrDirect.$serializer.INSTANCE);
         KSerializer relaySerializer = BuiltinSerializersKt.getNullable(QrRelay.$serializer.INSTANCE);
         return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, lanSerializer, directSerializer, relaySerializer};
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
