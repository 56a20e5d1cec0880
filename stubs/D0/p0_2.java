// Stands in for foundation text's TextFieldSelectionManager (R8 name D0.p0_2); passed along by SignedRequestLambda case 5; the members are those the text context menu of AppContentLambda kind 0 reads.
package D0;

public class p0_2 {
    /** editable: MutableState<Boolean> */
    public L0.c0_2 l;
    /** the field's selection (TextRange), or null */
    public G1.L_2 v;
    /** offsetMapping */
    public L1.q_2 b = L1.q_2.Identity;
    /** the text-input session of the field, or null */
    public v_2 i;
    /** the selected text, or null */
    public G1.g_2 selected;

    /** getSelectedText() */
    public G1.g_2 l() {
        return selected;
    }
}
