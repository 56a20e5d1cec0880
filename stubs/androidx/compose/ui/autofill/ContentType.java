// Stands in for androidx.compose.ui.autofill.ContentType: an autofill hint (made by A.f_2.E).
package androidx.compose.ui.autofill;

public final class ContentType {
    public final String hint;

    public ContentType(String hint) {
        this.hint = hint;
    }

    @Override
    public String toString() {
        return "ContentType(" + hint + ")";
    }
}
