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
}
