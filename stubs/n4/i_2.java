// Stands in for kotlinx.serialization.descriptors.StructureKind (R8 name n4.i_2): W = OBJECT.
package n4;

public final class i_2 {
    public static final kotlinx.serialization.descriptors.SerialKind W = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private i_2() {
    }
}
