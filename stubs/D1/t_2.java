// Stands in for androidx.compose.ui.semantics.SemanticsProperties (R8 name D1.t_2): the property keys the app sets.
package D1;

public class t_2 {
    protected t_2() {
    }

    public static final w_2 ContentDescription = new w_2("ContentDescription");
    public static final w_2 Heading = new w_2("Heading");
    /** Role */
    public static final w_2 c = new w_2("Role");
    public static final w_2 Selected = new w_2("Selected");
    public static final w_2 TestTag = new w_2("TestTag");
    public static final w_2 SelectableGroup = new w_2("SelectableGroup");
    public static final w_2 LiveRegion = new w_2("LiveRegion");
}
