package Q3;

/**
 * Function type with three arguments, invoked through d.
 */
public interface f_2 extends C3.e_2 {
    Object d(Object arg1, Object arg2, Object arg3);
}
