// Stands in for a foundation lambda group R8 merged under this name (kind 24 = SnapLayoutInfoProvider(lazyListState,
// snapPosition)).
package providers;

public final class ProviderLambda {
    public final int kind;
    public final Object state;
    public final Object snapPosition;

    public ProviderLambda(int kind, Object state, Object snapPosition) {
        this.kind = kind;
        this.state = state;
        this.snapPosition = snapPosition;
    }
}
