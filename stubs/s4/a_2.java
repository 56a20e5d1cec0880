// Stands in for kotlinx.serialization.modules.SerializersModule (obfuscated s4.a_2): holds the real module.
package s4;

import kotlinx.serialization.modules.SerializersModule;

public final class a_2 {
    public final SerializersModule module;

    public a_2(SerializersModule module) {
        this.module = module;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).module.equals(module);
    }

    @Override
    public int hashCode() {
        return module.hashCode();
    }
}
