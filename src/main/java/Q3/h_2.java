package Q3;

/**
 * Function type with five arguments, invoked through j.
 */
public interface h_2 extends C3.e_2<Object>, kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object j(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5);

    /** invoke: the Kotlin function call, handed on to j. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return j(p1, p2, p3, p4, p5);
    }
}
