// Stands in for androidx.core.view.AccessibilityDelegateCompat under its R8 name (app.ui.insets.b_2): a thin name of
// AccessibilityDelegateWrapper, which does the work.
package app.ui.insets;

public class b_2 extends AccessibilityDelegateWrapper {
}
