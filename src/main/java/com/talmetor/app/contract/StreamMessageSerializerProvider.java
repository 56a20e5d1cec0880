/*
 * Builds a polymorphic serializer named "com.talmetor.app.contract.StreamMessage" that covers
 * fourteen Stream message classes, each paired with its own generated serializer, under a base
 * KClass taken from ContractConstants. The two arrays must stay the same length and in the same
 * order, because the sealed serializer matches them by position.
 */
package com.talmetor.app.contract;

import app.protocol.ContractConstants;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

/**
 * {@link ContractConstants} を基底とし、Stream 系の各メッセージをサブクラスに持つ
 * "com.talmetor.app.contract.StreamMessage" の多相シリアライザを提供する。
 */
public final class StreamMessageSerializerProvider {
    /**
     * One shared provider, but serializer() still builds fresh arrays and a new SealedClassSerializer on every
     * call, so frequent callers should keep the result rather than call again.
     */
    public static final StreamMessageSerializerProvider INSTANCE = new StreamMessageSerializerProvider();

    /**
     * Each call builds a new SealedClassSerializer from scratch, and its raw KSerializer return
     * type leaves callers to cast or check the type themselves.
     */
    public final KSerializer serializer() {
        // The base KClass is obtained from ContractConstants.class in the same way as each
        // subclass entry below.
        kotlin.reflect.KClass baseClass = R3.v_2.a(ContractConstants.class);
        // Adding a message class means adding it here and its serializer below at the same index,
        // or the two arrays will no longer line up.
        kotlin.reflect.KClass[] subclasses = {
                R3.v_2.a(StreamApprovalSettled.class),
                R3.v_2.a(StreamApprovalWaiting.class),
                R3.v_2.a(StreamChatChanged.class),
                R3.v_2.a(StreamCounts.class),
                R3.v_2.a(StreamDeviceRevoked.class),
                R3.v_2.a(StreamHello.class),
                R3.v_2.a(StreamInstructionRead.class),
                R3.v_2.a(StreamJobChanged.class),
                R3.v_2.a(StreamJobProgress.class),
                R3.v_2.a(StreamNotificationCreated.class),
                R3.v_2.a(StreamPing.class),
                R3.v_2.a(StreamRoutesChanged.class),
                R3.v_2.a(StreamWindowChanged.class),
                R3.v_2.a(StreamWindowClosed.class)
        };
        // This array is paired with the subclasses array by position: for example, index 0 holds
        // StreamApprovalSettled's serializer, and index 13 holds StreamWindowClosed's.
        KSerializer<?>[] subSerializers = {
                StreamApprovalSettled.$serializer.INSTANCE,
                StreamApprovalWaiting.$serializer.INSTANCE,
                StreamChatChanged.$serializer.INSTANCE,
                StreamCounts.$serializer.INSTANCE,
                StreamDeviceRevoked.$serializer.INSTANCE,
                StreamHello.$serializer.INSTANCE,
                StreamInstructionRead.$serializer.INSTANCE,
                StreamJobChanged.$serializer.INSTANCE,
                StreamJobProgress.$serializer.INSTANCE,
                StreamNotificationCreated.$serializer.INSTANCE,
                StreamPing.$serializer.INSTANCE,
                StreamRoutesChanged.$serializer.INSTANCE,
                StreamWindowChanged.$serializer.INSTANCE,
                StreamWindowClosed.$serializer.INSTANCE
        };
        // The empty array means no class-level annotations are attached to the resulting
        // descriptor.
        Annotation[] annotations = new Annotation[0];
        // SealedClassSerializer throws IllegalArgumentException if the subclass and serializer
        // arrays differ in length, so a mismatch shows up on the first call.
        return new kotlinx.serialization.SealedClassSerializer("com.talmetor.app.contract.StreamMessage",
                baseClass,
                subclasses,
                subSerializers,
                annotations);
    }
}
