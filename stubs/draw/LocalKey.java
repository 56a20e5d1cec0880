// Stands in for the Compose UI composition local a modifier node of the R8-merged group reads through currentValueOf (which local it is can't be read from the caller; the stand-in's default is null).
package draw;

public final class LocalKey {
    private LocalKey() {
    }

    public static final L0.b1_2 instance = new L0.b1_2((kotlin.jvm.functions.Function0<Object>) () -> null);
}
