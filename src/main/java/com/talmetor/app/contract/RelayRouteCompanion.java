/*
 * Hands out the single RelayRoute serializer instance.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class RelayRouteCompanion {

    public KSerializer serializer() {
        return RelayRoute.$serializer.INSTANCE;
    }
}
