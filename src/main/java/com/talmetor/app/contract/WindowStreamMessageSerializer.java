package com.talmetor.app.contract;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import app.protocol.Timestamped2;

public final class WindowStreamMessageSerializer {
    public static final WindowStreamMessageSerializer INSTANCE = new WindowStreamMessageSerializer();

    // Polymorphic serializer over all window stream message subclasses
    public final KSerializer serializer() {
        // The base class is Timestamped2, while the serial name given below is
        // WindowStreamMessage.
        R3.e_2 kclassOf = R3.v_2.a(Timestamped2.class);
        R3.e_2 classReferenceKclassOf = R3.v_2.a(WindowStreamApproval.class);
        R3.e_2 classReferenceKclassOf2 = R3.v_2.a(WindowStreamDelivery.class);
        R3.e_2 classReferenceKclassOf3 = R3.v_2.a(WindowStreamEntry.class);
        R3.e_2 classReferenceKclassOf4 = R3.v_2.a(WindowStreamGone.class);
        R3.e_2 classReferenceKclassOf5 = R3.v_2.a(WindowStreamHello.class);
        R3.e_2 classReferenceKclassOf6 = R3.v_2.a(WindowStreamPing.class);
        R3.e_2 classReferenceKclassOf7 = R3.v_2.a(WindowStreamStatus.class);
        R3.e_2 classReferenceKclassOf8 = R3.v_2.a(WindowStreamText.class);
        // The class array and the serializer array are paired by position. A subclass added to one
        // must go into the other at the same index. Each call builds a new serializer object.
        return new l4.c_2("com.talmetor.app.contract.WindowStreamMessage", kclassOf, new X3.b_2[]{classReferenceKclassOf, classReferenceKclassOf2, classReferenceKclassOf3, classReferenceKclassOf4, classReferenceKclassOf5, classReferenceKclassOf6, classReferenceKclassOf7, classReferenceKclassOf8}, new KSerializer[]{WindowStreamApproval.$serializer.INSTANCE, WindowStreamDelivery.$serializer.INSTANCE, WindowStreamEntry.$serializer.INSTANCE, WindowStreamGone.$serializer.INSTANCE, WindowStreamHello.$serializer.INSTANCE, WindowStreamPing.$serializer.INSTANCE, WindowStreamStatus.$serializer.INSTANCE, WindowStreamText.$serializer.INSTANCE}, new Annotation[0]);
    }
}
