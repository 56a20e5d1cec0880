// Stands in for Compose foundation's text-classification menu item (R8 name v0.h_2): the action at index of a classification (-1: its own intent/click).
package v0;

public final class h_2 {
    public final Object key;
    public final android.view.textclassifier.TextClassification classification;
    public final int index;

    public h_2(Object key, android.view.textclassifier.TextClassification classification, int index) {
        this.key = key;
        this.classification = classification;
        this.index = index;
    }
}
