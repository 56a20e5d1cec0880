/*
 * serializer() returns WindowNoticeEntry's single shared $serializer instance, so no new
 * serializer is created.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class WindowNoticeEntrySerializer {
    
    public WindowNoticeEntrySerializer() {
        super();
    }
    
    public final KSerializer serializer() {
        return WindowNoticeEntry.$serializer.INSTANCE;
    }
}
