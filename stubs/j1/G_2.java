// Stands in for androidx.compose.ui.graphics.vector.PathParserKt (R8 name j1.G_2): the path data is kept as given, not parsed.
package j1;

import java.util.Collections;
import java.util.List;

public final class G_2 {
    private G_2() {
    }

    /** addPathNodes(pathData): here a one-entry list holding the path data. */
    public static List<String> a(String pathData) {
        return Collections.singletonList(pathData);
    }
}
