// Stands in for the foundation's text field layout state (R8 name app.pipeline.T_2): d() is its current layout result, or null before the first layout.
package app.pipeline;

public class T_2 {
    /** the current layout result */
    public x0_2 layoutResult;

    /** getLayoutResult() */
    public x0_2 d() {
        return layoutResult;
    }
}
