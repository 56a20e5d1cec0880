// Stands in for material3's PullToRefreshState (readable name refresh.RefreshState): how far the list is pulled; nothing is pulled in the stand-in UI.
package refresh;

public class RefreshState {
    /** distanceFraction: 0 = not pulled. */
    public float distanceFraction() {
        return 0f;
    }
}
