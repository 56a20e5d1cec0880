// Stands in for a cached draw's content draw scope (readable name layout.LayoutDrawScope): a draw scope with its draw
// state; flush() ends any pending drawing (the stand-in has none).
package layout;

public abstract class LayoutDrawScope implements drawing.DrawScope {
    public drawing.DrawState drawState;

    public void flush() {
    }
}
