package Q3;

/**
 * Function type with one argument, invoked through h.
 */
public interface c_2 extends C3.e_2 {
    Object h(Object arg);
}
