// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpace (readable name app.color.ColorSpace): a colour
// space's id, model (packed) and name, and the conversions each space gives.
package app.color;

public abstract class ColorSpace {
    public final int id;
    public final long model;
    public final String name;

    public ColorSpace(int id, long model, String name) {
        this.id = id;
        this.model = model;
        this.name = name;
    }

    /** isSrgb: the sRGB space has id 0 */
    public boolean isSrgb() {
        return id == 0;
    }

    /** getMaxValue(component) */
    public abstract float a(int component);

    /** getMinValue(component) */
    public abstract float b(int component);

    /** toXy(v0, v1, v2): x and y of the colour in XYZ, packed (x high, y low) */
    public abstract long d(float v0, float v1, float v2);

    /** toZ(v0, v1, v2) */
    public abstract float e(float v0, float v1, float v2);

    /** xyzaToColor(x, y, z, alpha, colorSpace): the colour in colorSpace */
    public abstract long f(float x, float y, float z, float alpha, ColorSpace colorSpace);

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
