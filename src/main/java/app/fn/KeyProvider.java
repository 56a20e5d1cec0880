package app.fn;

import kotlin.jvm.functions.Function0;

/**
 * Something made from a function that gives that function back as its identity key.
 */
public interface KeyProvider {
    Function0 getKey();
}
