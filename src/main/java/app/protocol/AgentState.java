/*
 * Builds one shared serializer named "AgentState" over every AgentStatus entry, passing
 * AgentStatus.UNKNOWN to the base class as its unknown value.
 */
package app.protocol;

public final class AgentState extends EnumSerializerBase {
   public static final AgentState instance;

   public AgentState(String serialName, Enum[] values, Enum unknown) {
      super(serialName, values, unknown);
   }

   static {
      AgentState serializer = new AgentState("AgentState", (Enum[])AgentStatus.ENTRIES.toArray(new AgentStatus[0]), AgentStatus.UNKNOWN);
      instance = serializer;
   }
}
