package app.chat.ui2;

/** {@link DialogLambda} (the same (action, kind, marker) group) under the R8 name the note editor builds it by. */
public final class k1_2 implements Q3.e_2 {
    public final DialogLambda lambda;

    public k1_2(Q3.a_2 action, int kind, byte marker) {
        this.lambda = new DialogLambda(action, kind, marker);
    }

    @Override
    public Object f(Object arg0, Object arg1) {
        return this.lambda.f(arg0, arg1);
    }
}
