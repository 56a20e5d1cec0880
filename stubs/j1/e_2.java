// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (R8 name j1.e_2).
package j1;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final List<f_2.Path> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror), with the default mask. */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    /** addPath$default(builder, pathData, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, mask) */
    @SuppressWarnings("unchecked")
    public static e_2 a(e_2 builder, List pathData, e1.n_2 fill, e1.n_2 stroke, float strokeLineWidth, int strokeLineCap,
            int strokeLineJoin, int mask) {
        builder.paths.add(new f_2.Path(pathData, fill, stroke, strokeLineWidth));
        return builder;
    }

    /** build() */
    public f_2 b() {
        return new f_2(name, defaultWidth, defaultHeight, paths);
    }
}
