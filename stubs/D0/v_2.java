// Stands in for the text-classification session of Compose foundation's legacy text field (R8 name D0.v_2): its key, its classifier and its latest result.
package D0;

public class v_2 {
    /** the key menu items of this session are made with */
    public Object h;
    /** the classifier helper */
    public k4.c_2 e;
    /** MutableState<D0.c0_2?>: the latest classification */
    public L0.c0_2 g;
}
