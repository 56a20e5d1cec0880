/*
 * Builds one shared serializer named "Answer" over every ApprovalAnswer entry, passing
 * ApprovalAnswer.UNKNOWN to the base class as its unknown value.
 */
package app.protocol;

public final class Answer extends EnumSerializerBase {
   public static final Answer instance;

   public Answer(String serialName, Enum[] values, Enum unknown) {
      super(serialName, values, unknown);
   }

   static {
      Answer serializer = new Answer("Answer", (Enum[])ApprovalAnswer.ENTRIES.toArray(new ApprovalAnswer[0]), ApprovalAnswer.UNKNOWN);
      instance = serializer;
   }
}
