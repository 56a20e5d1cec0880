package material;

/** The local-network question's "not now" button: the answer is no (R8 lambda group, kind 10). */
public final class AnswerLambda implements Q3.a_2 {
    public final kotlin.jvm.functions.Function1 onAnswer;
    public final int kind;

    public AnswerLambda(kotlin.jvm.functions.Function1 onAnswer, int kind) {
        this.onAnswer = onAnswer;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 10) {
            throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        this.onAnswer.invoke(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
