// Stands in for kotlin.NoWhenBranchMatchedException (R8 name B1.e_2); R8 gave its constructor an int argument,
// which carries nothing.
package B1;

import kotlin.NoWhenBranchMatchedException;

public class e_2 extends NoWhenBranchMatchedException {
    public e_2() {
        super();
    }

    public e_2(int unused) {
        super();
    }
}
