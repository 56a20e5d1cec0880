// Stands in for androidx.compose.foundation.IndicationKt (R8 name androidx.compose.foundation.c_2): LocalIndication.
package androidx.compose.foundation;

public final class c_2 {
    /** LocalIndication; nothing is drawn, so the indication is only carried */
    public static final L0.b1_2 a = new L0.b1_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private c_2() {
    }
}
