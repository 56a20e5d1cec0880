/*
 * Builds one shared serializer named "FileChange" over every FileChange2 entry, passing
 * FileChange2.UNKNOWN to the base class as its unknown value.
 */
package app.protocol;

public final class FileChange extends EnumSerializerBase {
   public static final FileChange instance;

   public FileChange(String serialName, Enum[] values, Enum unknown) {
      super(serialName, values, unknown);
   }

   static {
      FileChange serializer = new FileChange("FileChange", (Enum[])FileChange2.ENTRIES.toArray(new FileChange2[0]), FileChange2.UNKNOWN);
      instance = serializer;
   }
}
