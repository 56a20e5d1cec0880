// Stands in for kotlinx.serialization.json.ClassDiscriminatorMode (obfuscated q4.a_2): holds the real constant.
package q4;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public final class a_2 {
    public static final a_2 NONE = new a_2(ClassDiscriminatorMode.NONE);

    public final ClassDiscriminatorMode mode;

    public a_2(ClassDiscriminatorMode mode) {
        this.mode = mode;
    }
}
