/*
 * Returns the shared RouteSet serializer instance on each serializer() call.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class RouteSetSerializer {
    public final KSerializer serializer() {
        return RouteSet.$serializer.INSTANCE;
    }
}
