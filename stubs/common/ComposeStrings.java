// Readable name of androidx.compose.ui.res.StringResources_androidKt as the decompiled code spells it: the same functions as A.f_2.
package common;

public final class ComposeStrings extends A.f_2 {
    private ComposeStrings() {
    }
}
