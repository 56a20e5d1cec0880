/*
 * Builds one shared serializer named "Verification" over every TaskEndReason entry, passing
 * TaskEndReason.UNKNOWN to the base class as its unknown value.
 */
package app.protocol;

public final class Verification extends EnumSerializerBase {
   public static final Verification instance;

   public Verification(String serialName, Enum[] values, Enum unknown) {
      super(serialName, values, unknown);
   }

   static {
      Verification serializer = new Verification("Verification", (Enum[])TaskEndReason.ENTRIES.toArray(new TaskEndReason[0]), TaskEndReason.UNKNOWN);
      instance = serializer;
   }
}
