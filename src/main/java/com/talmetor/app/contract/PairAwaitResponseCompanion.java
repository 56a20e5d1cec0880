/*
 * Hands out the single shared PairAwaitResponse serializer instance through its serializer()
 * method.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class PairAwaitResponseCompanion {
    public final KSerializer serializer() {
        return PairAwaitResponse.$serializer.INSTANCE;
    }
}
