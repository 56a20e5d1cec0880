/*
 * Exposes UserActionInfo's singleton serializer through serializer(), returning
 * $serializer.INSTANCE.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class UserActionInfoCompanion {
    public UserActionInfoCompanion() {
    }

    public final KSerializer serializer() {
        return UserActionInfo.$serializer.INSTANCE;
    }
}
