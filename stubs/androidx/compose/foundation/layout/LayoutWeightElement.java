// Stands in for androidx.compose.foundation.layout.LayoutWeightElement, the element of RowScope/ColumnScope.weight(weight, fill).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends X0.r_2.Weight {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
