// Stands in for the owner of Compose foundation's floating text toolbar (the selection manager's toolbar side); the stand-in UI shows no toolbar.
package toolbar;

public class ToolbarHost {
    /** Whether the toolbar was asked to show. */
    public boolean showing;
}
