package Q3;

/**
 * Function type with no arguments, invoked through a().
 */
public interface a_2 extends C3.e_2 {
    Object a();
}
