// Stands in for a Compose runtime internal (R8 name L0.b0_2; the composition passed to a composer-internal lambda): the app never holds one.
package L0;

public final class b0_2 {
    private b0_2() {
    }
}
