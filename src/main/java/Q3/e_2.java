package Q3;

/**
 * Function type with two arguments. Coroutine bodies and composable lambdas implement f.
 */
public interface e_2 extends C3.e_2<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object f(Object arg1, Object arg2);

    /** invoke: the Kotlin function call, handed on to f. */
    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
