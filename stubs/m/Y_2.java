// Stands in for appcompat's DropDownListView (R8 name m.Y_2): the list of a drop-down popup; a plain ListView here.
package m;

import android.content.Context;
import android.widget.ListView;

public class Y_2 extends ListView {
    public Y_2(Context context) {
        super(context);
    }
}
