// Stands in for androidx.compose.ui.node.UiApplier: a real AbstractApplier over the plain v1.H_2 node tree.
package v1;

import androidx.compose.runtime.AbstractApplier;

/** Builds the tree bottom-up and calls {@link #onChanged} after each batch of applied changes. */
public final class UiApplier extends AbstractApplier<H_2> {
    /** Run after each batch of applied changes (the ComposeView mirrors the tree then); may be null. */
    public Runnable onChanged;

    public UiApplier(H_2 root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, H_2 instance) {
        // built bottom-up
    }

    @Override
    public void insertBottomUp(int index, H_2 instance) {
        H_2 parent = getCurrent();
        instance.parent = parent;
        parent.children.add(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        H_2 parent = getCurrent();
        for (int i = index; i < index + count; i++) {
            parent.children.get(i).parent = null;
        }
        remove(parent.children, index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
    }

    @Override
    protected void onClear() {
        for (H_2 child : getRoot().children) {
            child.parent = null;
        }
        getRoot().children.clear();
    }

    @Override
    public void onEndChanges() {
        if (onChanged != null) {
            onChanged.run();
        }
    }
}
