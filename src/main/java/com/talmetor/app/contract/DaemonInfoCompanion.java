/*
 * Hands out the single shared DaemonInfo serializer instance through serializer().
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class DaemonInfoCompanion {
    public final KSerializer serializer() {
        return DaemonInfo.$serializer.INSTANCE;
    }
}
