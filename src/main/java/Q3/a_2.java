package Q3;

/**
 * Function type with no arguments, invoked through a().
 */
public interface a_2 extends C3.e_2<Object>, kotlin.jvm.functions.Function0<Object> {
    Object a();

    /** invoke: the Kotlin function call, handed on to a. */
    @Override
    default Object invoke() {
        return a();
    }
}
