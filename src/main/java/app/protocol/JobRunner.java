/*
 * Builds one shared serializer named "JobRunner" over every JobRunner2 entry, passing
 * JobRunner2.UNKNOWN to the base class as its unknown value.
 */
package app.protocol;

public final class JobRunner extends EnumSerializerBase {
   public static final JobRunner instance;

   public JobRunner(String serialName, Enum[] values, Enum unknown) {
      super(serialName, values, unknown);
   }

   static {
      JobRunner serializer = new JobRunner("JobRunner", (Enum[])JobRunner2.ENTRIES.toArray(new JobRunner2[0]), JobRunner2.UNKNOWN);
      instance = serializer;
   }
}
