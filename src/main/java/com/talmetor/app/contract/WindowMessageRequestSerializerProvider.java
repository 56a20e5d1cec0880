/*
 * Returns WindowMessageRequest.$serializer.INSTANCE as a raw KSerializer for encoding and decoding
 * requests.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class WindowMessageRequestSerializerProvider {

    public final KSerializer serializer() {
        return WindowMessageRequest.$serializer.INSTANCE;
    }
}
