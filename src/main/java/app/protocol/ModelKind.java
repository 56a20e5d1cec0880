/*
 * Builds one shared serializer, INSTANCE, from ModelKind2.ENTRIES, with serial name "ModelKind"
 * and ModelKind2.UNKNOWN as the default value.
 */
package app.protocol;

public final class ModelKind extends EnumSerializerBase {
    public static final ModelKind INSTANCE = new ModelKind("ModelKind", (Enum[]) ModelKind2.ENTRIES.toArray(new ModelKind2[0]),
            ModelKind2.UNKNOWN);

    public ModelKind(String serialName, Enum[] values, Enum defaultValue) {
        super(serialName, values, defaultValue);
    }
}
