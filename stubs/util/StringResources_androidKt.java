// Readable name of androidx.compose.ui.res.StringResources_androidKt as the decompiled code spells it: the same functions as A.f_2.
package util;

public final class StringResources_androidKt extends A.f_2 {
    private StringResources_androidKt() {
    }
}
