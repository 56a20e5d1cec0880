// Stands in for androidx.compose.foundation.OverscrollEffect (readable name ScrollMeasureState in app.ui.widgets): the
// effect's modifier node (delegate), which a scrolling container delegates to.
package app.ui.widgets;

public class ScrollMeasureState {
    public final X0.q_2 delegate;

    public ScrollMeasureState(X0.q_2 delegate) {
        this.delegate = delegate;
    }
}
