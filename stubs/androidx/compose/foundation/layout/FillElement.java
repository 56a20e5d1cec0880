// Stands in for androidx.compose.foundation.layout.FillElement, the element of fillMaxWidth/fillMaxHeight/fillMaxSize: kept as a size element.
package androidx.compose.foundation.layout;

import java.util.Collections;
import java.util.List;

public final class FillElement implements X0.r_2 {
    public final X0.r_2.Size size;

    public FillElement(float widthFraction, float heightFraction) {
        this.size = new X0.r_2.Size(Float.NaN, Float.NaN, widthFraction, heightFraction);
    }

    @Override
    public List<X0.r_2> all() {
        return Collections.singletonList(size);
    }
}
