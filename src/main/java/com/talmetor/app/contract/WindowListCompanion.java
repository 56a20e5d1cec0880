/*
 * Hands out the single shared WindowList serializer instance through serializer().
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class WindowListCompanion {
    public final KSerializer serializer() {
        return WindowList.$serializer.INSTANCE;
    }
}
