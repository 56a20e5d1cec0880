package Q3;

/**
 * Function type with three arguments, invoked through d.
 */
public interface f_2 extends C3.e_2<Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object d(Object arg1, Object arg2, Object arg3);

    /** invoke: the Kotlin function call, handed on to d. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
