/*
 * Builds the kotlinx.serialization SealedClassSerializer for window stream messages under the
 * serial name "com.talmetor.app.contract.WindowStreamMessage", using Timestamped2 as the base
 * class. It pairs eight subclasses with their generated serializers. Each serializer() call
 * constructs a new serializer from the shared INSTANCE. The class array and the serializer array
 * are matched position by position.
 */
package com.talmetor.app.contract;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import app.protocol.Timestamped2;

public final class WindowStreamMessageSerializer {
    public static final WindowStreamMessageSerializer INSTANCE = new WindowStreamMessageSerializer();

    // Polymorphic serializer over all window stream message subclasses
    public final KSerializer serializer() {
        kotlin.reflect.KClass kclassOf = R3.v_2.a(Timestamped2.class);
        kotlin.reflect.KClass classReferenceKclassOf = R3.v_2.a(WindowStreamApproval.class);
        kotlin.reflect.KClass classReferenceKclassOf2 = R3.v_2.a(WindowStreamDelivery.class);
        kotlin.reflect.KClass classReferenceKclassOf3 = R3.v_2.a(WindowStreamEntry.class);
        kotlin.reflect.KClass classReferenceKclassOf4 = R3.v_2.a(WindowStreamGone.class);
        kotlin.reflect.KClass classReferenceKclassOf5 = R3.v_2.a(WindowStreamHello.class);
        kotlin.reflect.KClass classReferenceKclassOf6 = R3.v_2.a(WindowStreamPing.class);
        kotlin.reflect.KClass classReferenceKclassOf7 = R3.v_2.a(WindowStreamStatus.class);
        kotlin.reflect.KClass classReferenceKclassOf8 = R3.v_2.a(WindowStreamText.class);
        // The nth KClass pairs with the nth serializer, from Approval through Text. Adding a
        // message type means inserting its class and its $serializer.INSTANCE at the same position
        // in both arrays. The empty Annotation array passes no class annotations.
        return new kotlinx.serialization.SealedClassSerializer("com.talmetor.app.contract.WindowStreamMessage", kclassOf, new kotlin.reflect.KClass[]{classReferenceKclassOf, classReferenceKclassOf2, classReferenceKclassOf3, classReferenceKclassOf4, classReferenceKclassOf5, classReferenceKclassOf6, classReferenceKclassOf7, classReferenceKclassOf8}, new KSerializer[]{WindowStreamApproval.$serializer.INSTANCE, WindowStreamDelivery.$serializer.INSTANCE, WindowStreamEntry.$serializer.INSTANCE, WindowStreamGone.$serializer.INSTANCE, WindowStreamHello.$serializer.INSTANCE, WindowStreamPing.$serializer.INSTANCE, WindowStreamStatus.$serializer.INSTANCE, WindowStreamText.$serializer.INSTANCE}, new Annotation[0]);
    }
}
