// Stands in for a text classification result of Compose foundation's text field (R8 name D0.c0_2): the text, the packed range and the classification.
package D0;

public final class c0_2 {
    public final String a;
    public final long b;
    public final android.view.textclassifier.TextClassification c;

    public c0_2(String text, long range, android.view.textclassifier.TextClassification classification) {
        this.a = text;
        this.b = range;
        this.c = classification;
    }
}
