/*
 * Builds one shared serializer named "Privacy" over every ModelPrivacy entry, passing
 * ModelPrivacy.UNKNOWN to the base class as its unknown value.
 */
package app.protocol;

public final class Privacy extends EnumSerializerBase {
   public static final Privacy instance;

   public Privacy(String serialName, Enum[] values, Enum unknown) {
      super(serialName, values, unknown);
   }

   static {
      Privacy serializer = new Privacy("Privacy", (Enum[])ModelPrivacy.ENTRIES.toArray(new ModelPrivacy[0]), ModelPrivacy.UNKNOWN);
      instance = serializer;
   }
}
