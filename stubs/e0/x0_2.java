// Stands in for androidx.compose.foundation.ScrollState (R8 name e0.x0_2); the work is done by app.ui.widgets.ScrollStateImpl.
package e0;

public abstract class x0_2 extends app.ui.widgets.x0_2 {
}
