/*
 * Holds one label/value pair of strings and converts it with kotlinx.serialization through the
 * nested $serializer. deserialize reads both string elements in any order, marks each one in seen,
 * and passes the result to the seen-aware constructor, which fails unless both arrived. serialize
 * always writes both elements. equals and hashCode depend on exactly these two strings.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PreviewLine {

   public static final PreviewLineCompanion Companion = new PreviewLineCompanion();
   public final String label;
   public final String value;

   // Both elements are required.
   public PreviewLine(int seen, String label, String value) {
      // seen & 3 checks bit 1 (label) and bit 2 (value). Example: if only label was decoded, seen
      // is 1 and 1 & 3 = 1, so value is reported missing.
      if(3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.label = label;
         this.value = value;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof PreviewLine)) {
         return false;
      } else {
         PreviewLine other = (PreviewLine)o;
         if(!Intrinsics.areEqual(this.label, other.label)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.value, other.value);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes label and then value with multiplier 31, consistent with equals comparing the same
      // two fields.
      return this.label.hashCode() * 31 + this.value.hashCode();
   }

   @Override
   public final String toString() {
      return "PreviewLine(label=" + this.label + ", value=" + this.value + ")";
   }

   @C3.c_2
   public static final class $serializer implements GeneratedSerializer {

      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;
      public static final $serializer INSTANCE;


      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         // Both elements are added as required (false), label first; the indexes used in
         // deserialize and serialize follow this order.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.contract.PreviewLine", instance, 2);
         pluginDescriptor.addElement("label", false);
         pluginDescriptor.addElement("value", false);
         descriptor = pluginDescriptor;
      }

      private $serializer() {}

      @Override
      public final PreviewLine deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         String label = null;
         boolean reading = true;
         // seen gets bit 1 for label and bit 2 for value.
         int seen = 0;
         String value = null;
         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
               // -1 marks the end of the structure
               case -1:
                  reading = false;
                  continue;
               case 0:
                  label = composite.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  continue;
               case 1:
                  value = composite.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  continue;
               default:
                  // Indexes other than 0 and 1 end decoding with UnknownFieldException.
                  throw new UnknownFieldException(index);
            }
         }
         composite.endStructure(descriptor);
         // The constructor, not this loop, decides whether anything is missing.
         return new PreviewLine(seen, label, value);
      }

      public final void serialize(Encoder encoder, PreviewLine value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // Neither element has a default, so both are written unconditionally, label first.
         composite.encodeStringElement(descriptor, 0, value.label);
         composite.encodeStringElement(descriptor, 1, value.value);
         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (PreviewLine)o);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One StringSerializer instance serves both elements, ordered as in the descriptor.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer};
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
