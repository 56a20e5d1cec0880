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

    /** The given Kotlin function under this type: itself when it is one already, else one whose a() calls its invoke. */
    static a_2 of(kotlin.jvm.functions.Function0<?> f) {
        if (f instanceof a_2) {
            return (a_2) f;
        }
        kotlin.jvm.functions.Function0<Object> g = (kotlin.jvm.functions.Function0<Object>) f;
        return g::invoke;
    }
}
