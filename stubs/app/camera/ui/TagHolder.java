// Stands in for customview-poolingcontainer's PoolingContainerListenerHolder (readable name app.camera.ui.TagHolder):
// the listeners a view keeps in its tag, told when its pooling container releases it.
package app.camera.ui;

import java.util.ArrayList;

public final class TagHolder {
    public final ArrayList<Runnable> listeners = new ArrayList<>();

    /** onRelease(): tells every listener, last added first */
    public void onRelease() {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).run();
        }
    }
}
