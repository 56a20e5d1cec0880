// Stands in for a Compose modifier node that caches its shape's outline (foundation's background/border nodes).
package modifier;

public abstract class OutlineNode extends ModifierNode {
    /** Shape.createOutline(size, layoutDirection, density) */
    public interface OutlineShape {
        Object createOutline(long size, S1.m_2 layoutDirection, S1.c_2 density);
    }

    public OutlineShape shape;
    public Object outline;
}
