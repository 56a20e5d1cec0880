package com.talmetor.app.contract;

import app.protocol.Sequenced;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

/**
 * {@link Sequenced} を基底とし、JobStream 系の各メッセージをサブクラスに持つ
 * "com.talmetor.app.contract.JobStreamMessage" の多相シリアライザを提供する。
 */
public final class JobStreamMessageSerializerProvider {
    /**
     * One shared provider, but serializer() still builds fresh arrays and a new SealedClassSerializer on every
     * call, so callers that need it often should hold on to the result.
     */
    public static final JobStreamMessageSerializerProvider INSTANCE = new JobStreamMessageSerializerProvider();

    public final KSerializer serializer() {
        kotlin.reflect.KClass baseClass = R3.v_2.a(Sequenced.class);
        // Seven message classes, sorted by simple name.
        kotlin.reflect.KClass[] subclasses = {
                R3.v_2.a(JobStreamDelivery.class),
                R3.v_2.a(JobStreamEnded.class),
                R3.v_2.a(JobStreamEntry.class),
                R3.v_2.a(JobStreamHello.class),
                R3.v_2.a(JobStreamPing.class),
                R3.v_2.a(JobStreamStatus.class),
                R3.v_2.a(JobStreamText.class)
        };
        // Same seven types in the same order as subclasses, entry for entry; a new JobStream
        // message goes into both lists at the same index.
        KSerializer<?>[] subSerializers = {
                JobStreamDelivery.$serializer.INSTANCE,
                JobStreamEnded.$serializer.INSTANCE,
                JobStreamEntry.$serializer.INSTANCE,
                JobStreamHello.$serializer.INSTANCE,
                JobStreamPing.$serializer.INSTANCE,
                JobStreamStatus.$serializer.INSTANCE,
                JobStreamText.$serializer.INSTANCE
        };
        // No annotations are passed for the base type.
        Annotation[] annotations = new Annotation[0];
        return new kotlinx.serialization.SealedClassSerializer("com.talmetor.app.contract.JobStreamMessage",
                baseClass,
                subclasses,
                subSerializers,
                annotations);
    }
}
