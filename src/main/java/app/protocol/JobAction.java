/*
 * Builds one shared serializer named "JobAction" over every JobAction2 entry, passing
 * JobAction2.UNKNOWN to the base class as its unknown value.
 */
package app.protocol;

public final class JobAction extends EnumSerializerBase {
   public static final JobAction instance;

   public JobAction(String serialName, Enum[] values, Enum unknown) {
      super(serialName, values, unknown);
   }

   static {
      JobAction serializer = new JobAction("JobAction", (Enum[])JobAction2.ENTRIES.toArray(new JobAction2[0]), JobAction2.UNKNOWN);
      instance = serializer;
   }
}
