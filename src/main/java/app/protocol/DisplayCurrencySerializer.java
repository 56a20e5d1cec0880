/*
 * serializer() hands back the single DisplayCurrency.INSTANCE on every call.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class DisplayCurrencySerializer {
    public final KSerializer serializer() {
        return DisplayCurrency.INSTANCE;
    }
}
