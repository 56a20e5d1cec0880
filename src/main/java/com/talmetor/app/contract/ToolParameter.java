/*
 * Holds a named tool parameter with a string value and a hidden flag, plus its
 * kotlinx.serialization serializer under the serial name
 * "com.talmetor.app.contract.ToolParameter". Decoding records name and value as required bits 1
 * and 2 and hidden as optional bit 4. The constructor then checks the required pair and treats a
 * missing hidden as false. Encoding always writes name and value and writes hidden only
 * conditionally. equals and hashCode compare all three fields.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ToolParameter {
    public static final ToolParameterCompanion Companion = new ToolParameterCompanion();

    public final boolean hidden;
    public final String name;
    public final String value;

    // i is the bit mask of the fields present in the decoded input; hidden is optional
    public ToolParameter(int i, String str, String str2, boolean z) {
        // name and value are required, so the mask must be 3. Input with only value gives 2, and 2
        // & 3 = 2, not 3, so the mask, 3 and the descriptor go to p4.N_2.f.
        if (3 != (i & 3)) {
            p4.N_2.f(i, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.name = str;
        this.value = str2;
        // With only name and value present the mask is 3, and 3 & 4 = 0, so hidden becomes false
        // even if z held something else.
        if ((i & 4) == 0) {
            this.hidden = false;
        } else {
            this.hidden = z;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolParameter)) {
            return false;
        }
        ToolParameter toolParameter = (ToolParameter) other;
        // Both strings go through R3.j_2.a and hidden is compared by value, matching the three
        // terms hashCode uses.
        if (!R3.j_2.a(this.name, toolParameter.name) || !R3.j_2.a(this.value, toolParameter.value) || this.hidden != toolParameter.hidden) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.name.hashCode();
        // name's hash times 31, with value folded in and hidden's hash added last.
        return Boolean.hashCode(this.hidden) + A.u_2.c(iHashCode * 31, 31, this.value);
    }

    public final String toString() {
        String str = this.name;
        String str2 = this.value;
        boolean z = this.hidden;
        // The text is built by t.y_2.e from the labels and the two strings, then completed by
        // f3.v_2.f with hidden and the closing parenthesis.
        return f3.v_2.f(t.y_2.e("ToolParameter(name=", str, ", value=", str2, ", hidden="), z, ")");
    }

    @C3.c_2
    public static final class $serializer implements p4.w_2 {
        public static final $serializer INSTANCE;

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements: name 0 and value 1 required, and hidden 2 flagged true to match the
            // constructor's default for bit 4.
            p4.P_2 pluginGeneratedSerialDescriptor = new p4.P_2("com.talmetor.app.contract.ToolParameter", serializer, 3);
            pluginGeneratedSerialDescriptor.l("name", false);
            pluginGeneratedSerialDescriptor.l("value", false);
            pluginGeneratedSerialDescriptor.l("hidden", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p4.N_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            p4.a0_2 stringSerializer = p4.a0_2.a;
            // In index order: string for name, string for value, then p4.f_2.a for the hidden
            // flag.
            return new KSerializer[]{stringSerializer, stringSerializer, p4.f_2.a};
        }

        @Override
        public final ToolParameter deserialize(Decoder decoder) {
            R3.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            o4.a_2 compositeDecoder = new o4.a_2(decoder.beginStructure(serialDescriptor));
            String stringSubstring = null;
            boolean z = true;
            int i = 0;
            boolean zBooleanValue = false;
            // stringSubstring2 receives name (index 0) and stringSubstring receives value (index
            // 1). The constructor call takes them in that order, so the reversed numbering must
            // not be "tidied" without swapping the call as well.
            String stringSubstring2 = null;
            while (z) {
                int iDecodeIndex = compositeDecoder.l(serialDescriptor);
                if (iDecodeIndex == -1) {
                    z = false;
                } else if (iDecodeIndex == 0) {
                    stringSubstring2 = compositeDecoder.h(serialDescriptor, 0);
                    i |= 1;
                } else if (iDecodeIndex == 1) {
                    stringSubstring = compositeDecoder.h(serialDescriptor, 1);
                    i |= 2;
                } else {
                    if (iDecodeIndex != 2) {
                        // Any index other than -1, 0, 1 or 2 stops decoding with l4.e_2, which
                        // carries that index.
                        throw new l4.e_2(iDecodeIndex);
                    }
                    zBooleanValue = compositeDecoder.d(serialDescriptor, 2);
                    i |= 4;
                }
            }
            compositeDecoder.n(serialDescriptor);
            return new ToolParameter(i, stringSubstring2, stringSubstring, zBooleanValue);
        }

        public final void serialize(Encoder encoder, ToolParameter value) {
            R3.j_2.e(encoder, "encoder");
            R3.j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r4.u_2 compositeEncoder = new r4.u_2(encoder.beginStructure(serialDescriptor));
            boolean z = value.hidden;
            String str = value.name;
            compositeEncoder.w(serialDescriptor, 0, str);
            compositeEncoder.w(serialDescriptor, 1, value.value);
            // The optional hidden flag is written only when set or when defaults are encoded
            if (compositeEncoder.y(serialDescriptor) || z) {
                compositeEncoder.p(serialDescriptor, 2, z);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. Passing any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (ToolParameter) o);
        }
    }
}
