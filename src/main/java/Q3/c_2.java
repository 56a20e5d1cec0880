package Q3;

/**
 * Function type with one argument, invoked through h.
 */
public interface c_2 extends C3.e_2<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object arg);

    /** invoke: the Kotlin function call, handed on to h. */
    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }

    /** The given Kotlin function under this type: itself when it is one already, else one whose h calls its invoke. */
    static c_2 of(kotlin.jvm.functions.Function1<?, ?> f) {
        if (f instanceof c_2) {
            return (c_2) f;
        }
        kotlin.jvm.functions.Function1<Object, Object> g = (kotlin.jvm.functions.Function1<Object, Object>) f;
        return g::invoke;
    }
}
