/*
 * Hands out the single shared PairAwaitRequest serializer instance through serializer().
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class PairAwaitRequestCompanion {
    public final KSerializer serializer() {
        return PairAwaitRequest.$serializer.INSTANCE;
    }
}
