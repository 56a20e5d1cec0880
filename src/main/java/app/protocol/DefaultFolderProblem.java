/*
 * Builds one shared serializer, INSTANCE, at class load from DefaultFolderProblemValue.ENTRIES,
 * named "DefaultFolderProblem", with DefaultFolderProblemValue.UNKNOWN as default; the constructor
 * only forwards to EnumSerializerBase.
 */
package app.protocol;

public final class DefaultFolderProblem extends EnumSerializerBase {
    public static final DefaultFolderProblem INSTANCE = new DefaultFolderProblem("DefaultFolderProblem",
            (Enum[]) DefaultFolderProblemValue.ENTRIES.toArray(new DefaultFolderProblemValue[0]),
            DefaultFolderProblemValue.UNKNOWN);

    public DefaultFolderProblem(String serialName, Enum[] values, Enum defaultValue) {
        super(serialName, values, defaultValue);
    }
}
