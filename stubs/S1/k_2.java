// Stands in for a compose ui.unit value holder whose c() gives a packed IntOffset (R8 name S1.k_2).
package S1;

public interface k_2 {
    /** the packed value */
    long c();
}
