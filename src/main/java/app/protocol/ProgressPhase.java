/*
 * Builds one shared serializer named "ProgressPhase" over every JobPhase entry, passing
 * JobPhase.UNKNOWN to the base class as its unknown value.
 */
package app.protocol;

public final class ProgressPhase extends EnumSerializerBase {
   public static final ProgressPhase instance;

   public ProgressPhase(String serialName, Enum[] values, Enum unknown) {
      super(serialName, values, unknown);
   }

   static {
      ProgressPhase serializer = new ProgressPhase("ProgressPhase", (Enum[])JobPhase.ENTRIES.toArray(new JobPhase[0]), JobPhase.UNKNOWN);
      instance = serializer;
   }
}
