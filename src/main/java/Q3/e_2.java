package Q3;

/**
 * Function type with two arguments. Coroutine bodies and composable lambdas implement f.
 */
public interface e_2 extends C3.e_2 {
    Object f(Object arg1, Object arg2);
}
