// Stands in for androidx.compose.foundation.layout.RowScope (R8 name k0.h0_2), the receiver of Row and Button contents.
package k0;

import androidx.compose.foundation.layout.LayoutWeightElement;

public interface h0_2 extends androidx.compose.foundation.layout.RowScope {
    /** Modifier.weight(1f) in a row (an R8 outline of RowScopeInstance.weight) */
    static X0.r_2 a() {
        return new LayoutWeightElement(1.0F, true);
    }

    /** Modifier.weight(weight, fill) of the readable RowScope. */
    @Override
    default androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return androidx.compose.ui.ComposeUiApi.asData(modifier).e(new LayoutWeightElement(weight, fill));
    }
}
