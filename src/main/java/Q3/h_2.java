package Q3;

/**
 * Function type with five arguments, invoked through j.
 */
public interface h_2 extends C3.e_2 {
    Object j(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5);
}
