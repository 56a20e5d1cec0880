/*
 * Builds one shared serializer named "ToolCallsShown" over every ShownItem entry, passing
 * ShownItem.UNKNOWN to the base class as its unknown value.
 */
package app.protocol;

public final class ToolCallsShown extends EnumSerializerBase {
   public static final ToolCallsShown instance;

   public ToolCallsShown(String serialName, Enum[] values, Enum unknown) {
      super(serialName, values, unknown);
   }

   static {
      ToolCallsShown serializer = new ToolCallsShown("ToolCallsShown", (Enum[])ShownItem.ENTRIES.toArray(new ShownItem[0]), ShownItem.UNKNOWN);
      instance = serializer;
   }
}
