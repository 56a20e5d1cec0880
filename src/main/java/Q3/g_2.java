package Q3;

/**
 * Function type with four arguments, invoked through m.
 */
public interface g_2 extends C3.e_2<Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object m(Object arg1, Object arg2, Object arg3, Object arg4);

    /** invoke: the Kotlin function call, handed on to m. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return m(p1, p2, p3, p4);
    }
}
