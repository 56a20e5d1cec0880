/*
 * Returns the one shared $serializer instance of PairingQr whenever serializer() is called.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class PairingQrSerializer {
    
    public PairingQrSerializer() {
        super();
    }
    
    public final KSerializer serializer() {
        return PairingQr.$serializer.INSTANCE;
    }
}
