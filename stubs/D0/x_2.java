// Stands in for a Compose foundation text holder (R8 name D0.x_2): its composition local (read by the text context menu lambda; the stand-in's default is null).
package D0;

public final class x_2 {
    private x_2() {
    }

    public static final L0.b1_2 a = new L0.b1_2((kotlin.jvm.functions.Function0<Object>) () -> null);
}
