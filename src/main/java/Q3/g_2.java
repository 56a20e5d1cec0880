package Q3;

/**
 * Function type with four arguments, invoked through m.
 */
public interface g_2 extends C3.e_2 {
    Object m(Object arg1, Object arg2, Object arg3, Object arg4);
}
