// Stands in for androidx.compose.foundation.ScrollState under the name app.ui.widgets.x0_2; the work is done by app.ui.widgets.ScrollStateImpl.
package app.ui.widgets;

public abstract class x0_2 {
}
