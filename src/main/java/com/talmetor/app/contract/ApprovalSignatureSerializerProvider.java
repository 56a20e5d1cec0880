/*
 * Gives back ApprovalSignature's nested $serializer INSTANCE directly, with no setup and no fields
 * of its own.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

/** {@link ApprovalSignature} のシリアライザを提供する。 */
public final class ApprovalSignatureSerializerProvider {
    public final KSerializer<ApprovalSignature> serializer() {
        return ApprovalSignature.$serializer.INSTANCE;
    }
}
