// Stands in for the library callback R8 named I1.b_2 (camera2 callback told of an error/state by an int code, k(int)).
package I1;

public class b_2 {
    /** the int notification; the stand-in does nothing with it */
    public void k(int code) {
    }
}
