// Stands in for androidx.fragment.app.FragmentContainerView (R8 name v2.w_2): the view a fragment tag inflates to.
package v2;

import android.content.Context;
import android.widget.FrameLayout;

public class w_2 extends FrameLayout {
    public w_2(Context context) {
        super(context);
    }
}
