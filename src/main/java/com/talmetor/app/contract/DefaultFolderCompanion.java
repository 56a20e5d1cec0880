/*
 * Hands out the single shared DefaultFolder serializer instance through serializer().
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class DefaultFolderCompanion {
    public final KSerializer serializer() {
        return DefaultFolder.$serializer.INSTANCE;
    }
}
