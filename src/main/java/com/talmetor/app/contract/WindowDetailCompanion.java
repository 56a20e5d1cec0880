/*
 * Hands out the single shared WindowDetail serializer instance through serializer().
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class WindowDetailCompanion {
    public final KSerializer serializer() {
        return WindowDetail.$serializer.INSTANCE;
    }
}
