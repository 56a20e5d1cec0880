/*
 * Hands out the generated Counts serializer singleton to kotlinx serialization callers.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class CountsCompanion {
    public final KSerializer serializer() {
        return Counts.$serializer.INSTANCE;
    }
}
