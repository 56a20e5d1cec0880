// Stands in for androidx.compose.ui.graphics.LinearGradient (R8 name e1.y_2): colours, stops and the start and end offsets.
package e1;

import java.util.List;

public final class y_2 extends E_2 {
    public final List<?> colors;
    public final List<?> stops;
    public final long start;
    public final long end;

    public y_2(List<?> colors, List<?> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
