/*
 * Holds no state. Its static block builds an empty LocaleList when the class loads and discards
 * it.
 */
package app.locale;

import android.os.LocaleList;

import java.util.Locale;

public final class EmptyLocales {
    static {
        new LocaleList(new Locale[0]);
    }

    // Equality, hashing and printing are not supported and always throw.
    @Override
    public final boolean equals(Object obj) {
        // throw null raises NullPointerException, so comparing two EmptyLocales fails. Any other
        // object, null included, gives false.
        if (obj instanceof EmptyLocales) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
