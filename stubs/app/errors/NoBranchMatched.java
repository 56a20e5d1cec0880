// Stands in for kotlin.NoWhenBranchMatchedException as R8 builds it (a synthetic constructor with a marker argument).
package app.errors;

public final class NoBranchMatched extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatched(int marker) {
        super();
    }
}
