// Stands in for material3 pull-to-refresh's ArrowValues (readable name arcs.ArcParams): rotation, start and end angle and scale of the arc.
package arcs;

public final class ArcParams {
    public final float rotation;
    public final float startAngle;
    public final float endAngle;
    public final float scale;

    public ArcParams(float rotation, float startAngle, float endAngle, float scale) {
        this.rotation = rotation;
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.scale = scale;
    }
}
