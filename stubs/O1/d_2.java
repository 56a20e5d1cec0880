// Stands in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (R8 name O1.d_2): the two fields its
// typeface lambda reads and writes.
package O1;

public final class d_2 {
    /** fontFamilyResolver */
    public Object e;
    /** resolvedTypefaces: the newest typeface tracker (a linked list of them) */
    public app.compose.util.AppHelper j;

    public d_2(Object fontFamilyResolver) {
        this.e = fontFamilyResolver;
    }
}
