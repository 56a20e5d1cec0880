/*
 * Hands out the single shared MoneyDisplay serializer instance through serializer().
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class MoneyDisplayCompanion {
    public final KSerializer serializer() {
        return MoneyDisplay.$serializer.INSTANCE;
    }
}
