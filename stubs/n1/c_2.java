// Stands in for the R8-merged static bag n1.c_2 (navigation-compose NavGraphBuilderKt among others); holds the members the built code calls.
package n1;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class c_2 {
    private c_2() {
    }

    /** composable(builder, route, content): adds a destination whose content is the (scope, entry, composer, changed) lambda. */
    public static void l(E2.t_2 builder, String route, Object content) {
        builder.composable(route, content);
    }

    /** KClass.canonicalName: the Java canonical name, null for local and anonymous classes. */
    public static String p(KClass<?> modelClass) {
        return JvmClassMappingKt.getJavaClass(modelClass).getCanonicalName();
    }

    /** The line of a lazy grid's visible item at index: its row when vertical, else its column. */
    public static int J(boolean isVertical, app.lazylist.LazyMeasureResult result, int index) {
        app.lazylist.LazyItemInfo item = result.visibleItemsInfo.get(index);
        return isVertical ? item.row : item.column;
    }

    /** toExtractedText(value): the whole text, its selection, single line when it has no line break */
    public static android.view.inputmethod.ExtractedText d(L1.w_2 value) {
        android.view.inputmethod.ExtractedText extracted = new android.view.inputmethod.ExtractedText();
        String text = value.a.S;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        extracted.partialStartOffset = -1;
        extracted.selectionStart = Math.min(G1.L_2.e(value.b), G1.L_2.f(value.b));
        extracted.selectionEnd = Math.max(G1.L_2.e(value.b), G1.L_2.f(value.b));
        extracted.flags = text.indexOf('\n') >= 0 ? 0 : android.view.inputmethod.ExtractedText.FLAG_SINGLE_LINE;
        return extracted;
    }
}
