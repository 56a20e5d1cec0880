// Stands in for kotlin.jvm.internal.Intrinsics under the readable name R3.Intrinsics with its R8 member names: the
// same class as R3.j_2, whose members it inherits.
package R3;

public final class Intrinsics extends j_2 {
    private Intrinsics() {
    }
}
