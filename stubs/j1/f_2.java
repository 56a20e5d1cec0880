// Stands in for androidx.compose.ui.graphics.vector.ImageVector (R8 name j1.f_2): a named icon with its path data, shown as a placeholder.
package j1;

import java.util.Collections;
import java.util.List;

public final class f_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    /** The paths, each kept as the path data it was built from. */
    public final List<Path> paths;

    f_2(String name, float defaultWidth, float defaultHeight, List<Path> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = Collections.unmodifiableList(paths);
    }

    /** One path of the icon: its nodes (path data), fill and stroke brushes and stroke width. */
    public static final class Path {
        public final List<String> pathData;
        public final e1.n_2 fill;
        public final e1.n_2 stroke;
        public final float strokeWidth;

        Path(List<String> pathData, e1.n_2 fill, e1.n_2 stroke, float strokeWidth) {
            this.pathData = pathData;
            this.fill = fill;
            this.stroke = stroke;
            this.strokeWidth = strokeWidth;
        }
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
