// Readable name of the material3 ripple Indication value (RippleNodeFactory): bounded, radius and colour as data; nothing is drawn.
package app.ui;

public final class IndicationSpec {
    public final boolean bounded;
    public final float radius;

    public IndicationSpec(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }
}
