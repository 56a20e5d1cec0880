// Stands in for Compose foundation's text context-menu builder (R8 name t0.b_2): the platform's text-processing items for the selected text; the stand-in has none to add.
package t0;

public final class b_2 {
    private b_2() {
    }

    public static void a(u0.a_2 menu, android.content.Context context, boolean editable, String selectedText, long range) {
    }
}
