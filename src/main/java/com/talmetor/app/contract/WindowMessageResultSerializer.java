/*
 * Gives callers WindowMessageResult's single $serializer instance via serializer(), with no
 * per-call construction.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class WindowMessageResultSerializer {
    
    public WindowMessageResultSerializer() {
        super();
    }
    
    public final KSerializer serializer() {
        return WindowMessageResult.$serializer.INSTANCE;
    }
}
