// Stands in for androidx.compose.ui.platform.AndroidComposeView (R8 name w1.u_2): the Android view that hosts a composition.
package w1;

import android.content.Context;
import android.widget.FrameLayout;

public class u_2 extends FrameLayout {
    public u_2(Context context) {
        super(context);
    }
}
