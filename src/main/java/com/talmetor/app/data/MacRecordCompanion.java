/*
 * Gives MacRecord.Companion its serializer(), returning the nested $serializer singleton.
 */
package com.talmetor.app.data;

import kotlinx.serialization.KSerializer;

public final class MacRecordCompanion {
    public final KSerializer serializer() {
        return MacRecord.$serializer.INSTANCE;
    }
}
