/*
 * Hands out PairClaimResponse's single shared $serializer instance through serializer(), building
 * nothing per call.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class PairClaimResponseSerializer {
    
    public PairClaimResponseSerializer() {
        super();
    }
    
    public final KSerializer serializer() {
        return PairClaimResponse.$serializer.INSTANCE;
    }
}
