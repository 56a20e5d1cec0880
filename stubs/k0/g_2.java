// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (R8 name k0.g_2): an arrangement that says what it is.
package k0;

public class g_2 implements f_2, h_2, app.layout.SpacedAligned, app.layout.SpacedArrangement, app.compose.layout.SpacedArrangement,
        app.layout.VerticalArrangement, app.layout.HorizontalArrangement, layout.HorizontalArrangement {
    /** "Center", "SpaceBetween" or "spacedBy" */
    public final String name;
    /** The space between children in dp (spacedBy), else 0. */
    public final float spacing;

    public g_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    /**
     * arrange(density, totalSize, sizes, layoutDirection, outPositions), left to right: the children one
     * after another, {@link #spacing} dp apart, or centred, or spread with equal space between them.
     */
    @Override
    public void arrange(Object density, int totalSize, int[] sizes, Object layoutDirection, int[] outPositions) {
        float perDp = density instanceof S1.c_2 ? ((S1.c_2) density).getDensity() : 1.0F;
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        float gap = spacing * perDp;
        float position = 0;
        if (name.equals("Center")) {
            position = (totalSize - used) / 2.0F;
        } else if (name.equals("SpaceBetween")) {
            gap = sizes.length > 1 ? (totalSize - used) / (float) (sizes.length - 1) : 0;
        }
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = Math.round(position);
            position += sizes[i] + gap;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).name.equals(name) && ((g_2) other).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return "Arrangement#" + name + (spacing != 0 ? "(" + spacing + ")" : "");
    }
}
