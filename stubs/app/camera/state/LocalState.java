// Stands in for foundation's TextContextMenuToolbarProvider (readable name app.camera.state.LocalState): shows a text
// context menu as a floating toolbar at the coordinates it is given; the stand-in shows no menu.
package app.camera.state;

public class LocalState {
    /** the coordinates of the layout the toolbar is placed against (a () -> LayoutCoordinates) */
    public final kotlin.jvm.functions.Function0<?> coordinates;

    public LocalState(kotlin.jvm.functions.Function0<?> coordinates) {
        this.coordinates = coordinates;
    }
}
