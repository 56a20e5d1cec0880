/*
 * Returns the single WindowStreamGone serializer instance to callers.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class WindowStreamGoneCompanion {

    public KSerializer serializer() {
        return WindowStreamGone.$serializer.INSTANCE;
    }
}
