/*
 * Returns ToolParameter's generated serializer instance so callers can obtain it as a KSerializer.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class ToolParameterCompanion {
    public final KSerializer<ToolParameter> serializer() {
        return ToolParameter.$serializer.INSTANCE;
    }
}
