// Stands in for kotlinx.serialization.modules SerializersModuleBuildersKt (obfuscated s4.b_2): a = EmptySerializersModule.
package s4;

import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public final class b_2 {
    public static final a_2 a = new a_2(SerializersModuleBuildersKt.EmptySerializersModule());

    private b_2() {
    }
}
