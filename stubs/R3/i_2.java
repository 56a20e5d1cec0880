// Stands in for the R8-merged file facade (R8 name R3.i_2) that function references name as their owner class; only
// its class object is used.
package R3;

public final class i_2 {
    private i_2() {
    }
}
