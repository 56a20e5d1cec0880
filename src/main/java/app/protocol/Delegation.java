/*
 * Builds one shared serializer, INSTANCE, from AgentMode.ENTRIES, with serial name "Delegation"
 * and AgentMode.UNKNOWN as the default value.
 */
package app.protocol;

public final class Delegation extends EnumSerializerBase {
    public static final Delegation INSTANCE = new Delegation("Delegation", (Enum[]) AgentMode.ENTRIES.toArray(new AgentMode[0]),
            AgentMode.UNKNOWN);

    public Delegation(String serialName, Enum[] values, Enum defaultValue) {
        super(serialName, values, defaultValue);
    }
}
