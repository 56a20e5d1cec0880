package state;

/** The local-network permission's result handed to the question's answer (R8 lambda group, kind 2). */
public final class AnswerCallback implements Q3.c_2 {
    public final kotlin.jvm.functions.Function1 onAnswer;
    public final int kind;

    public AnswerCallback(kotlin.jvm.functions.Function1 onAnswer, int kind) {
        this.onAnswer = onAnswer;
        this.kind = kind;
    }

    @Override
    public final Object h(Object granted) {
        if (this.kind != 2) {
            throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        this.onAnswer.invoke(granted);
        return kotlin.Unit.INSTANCE;
    }
}
