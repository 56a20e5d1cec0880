/*
 * Builds one shared serializer named "ToolOutcome" over every ToolExitStatus entry, passing
 * ToolExitStatus.UNKNOWN to the base class as its unknown value.
 */
package app.protocol;

public final class ToolOutcome extends EnumSerializerBase {
   public static final ToolOutcome instance;

   public ToolOutcome(String serialName, Enum[] values, Enum unknown) {
      super(serialName, values, unknown);
   }

   static {
      ToolOutcome serializer = new ToolOutcome("ToolOutcome", (Enum[])ToolExitStatus.ENTRIES.toArray(new ToolExitStatus[0]), ToolExitStatus.UNKNOWN);
      instance = serializer;
   }
}
