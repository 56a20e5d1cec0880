/*
 * Holds one paired Mac as an immutable value of seventeen fields and converts it to and from
 * kotlinx.serialization's element stream. Decoding in $serializer.deserialize accepts elements in
 * any order and records each one as a bit in seenMask. It then hands everything to the mask
 * constructor, which demands eleven required elements and fills defaults for the six optional
 * ones. Encoding writes elements in descriptor order and leaves out an optional one when it holds
 * that same default, unless output.y(serialDesc) returns true, so omitted elements decode back to
 * equal values. The descriptor element order, the bit per element, childSerializers and the
 * indices used in serialize and deserialize must all stay aligned.
 */
package com.talmetor.app.data;

import app.compose.util.HashUtils;

import app.protocol.DefaultValueFactory;
import app.protocol.KeyLevel;
import app.protocol.KeyLevelSerializer;
import app.protocol.RelayRouteKind;
import app.protocol.RouteSerializer;

import app.chat.ui2.ObjectHashUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import C3.c_2;

import D3.r_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import com.talmetor.app.contract.Counts;
import com.talmetor.app.contract.RouteSet;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import p4.N_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import r4.u_2;

public final class MacRecord {
    /**
     * Static accessor whose serializer() returns $serializer.INSTANCE, the same serializer object
     * defined in the nested class below.
     */
    public static final MacRecordCompanion Companion = new MacRecordCompanion();
    /**
     * One slot per descriptor element, seventeen in all, and only slot 10 (deniedRoutes) holds a
     * serializer. That serializer is created on the first getValue through DefaultValueFactory(6);
     * PUBLICATION mode may run the factory more than once under concurrent first calls but
     * publishes one value. childSerializers, deserialize and serialize all read slot 10, so moving
     * deniedRoutes to another index means moving this entry too.
     */
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory(6)), null, null, null, null, null, null};
    public final String approvalAlias;
    public final KeyLevel approvalKeyLevel;
    /**
     * Set to r_2.R when decoded input lacks element 10, and serialize omits it when it equals
     * r_2.R.
     */
    public final List deniedRoutes;
    public final String deviceCertificate;
    public final String deviceId;
    public final String deviceName;
    public final String gatewayId;
    public final String gatewayVersion;
    public final String lastLanAddress;
    public final Counts lastCounts;
    public final RelayRouteKind lastRoute;
    /**
     * Boxed so it can be null, unlike pairedAtMs, which is a primitive long and always present
     * after decoding.
     */
    public final Long lastSeenAtMs;
    public final String macName;
    public final String macSpki;
    /**
     * Required element 11; its bit 2048 is part of the 3071 mask that the serializer constructor
     * checks.
     */
    public final long pairedAtMs;
    public final RouteSet routes;
    public final String transportAlias;

    /**
     * Rejects null for gatewayId, macName, macSpki, deviceId, deviceName, deviceCertificate, both
     * aliases, approvalKeyLevel, routes and deniedRoutes. The last* fields may be null here.
     */
    public MacRecord(String gatewayId, String macName, String macSpki, String deviceId, String deviceName, String deviceCertificate, String transportAlias, String approvalAlias, KeyLevel approvalKeyLevel, RouteSet routes, List deniedRoutes, long pairedAtMs, RelayRouteKind lastRoute, String lastLanAddress, Counts lastCounts, Long lastSeenAtMs, String gatewayVersion) {
        Intrinsics.checkNotNullParameter(gatewayId, "gatewayId");
        Intrinsics.checkNotNullParameter(macName, "macName");
        Intrinsics.checkNotNullParameter(macSpki, "macSpki");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(deviceCertificate, "deviceCertificate");
        Intrinsics.checkNotNullParameter(transportAlias, "transportAlias");
        Intrinsics.checkNotNullParameter(approvalAlias, "approvalAlias");
        Intrinsics.checkNotNullParameter(approvalKeyLevel, "approvalKeyLevel");
        Intrinsics.checkNotNullParameter(routes, "routes");
        Intrinsics.checkNotNullParameter(deniedRoutes, "deniedRoutes");
        this.gatewayId = gatewayId;
        this.macName = macName;
        this.macSpki = macSpki;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.deviceCertificate = deviceCertificate;
        this.transportAlias = transportAlias;
        this.approvalAlias = approvalAlias;
        this.approvalKeyLevel = approvalKeyLevel;
        this.routes = routes;
        this.deniedRoutes = deniedRoutes;
        this.pairedAtMs = pairedAtMs;
        this.lastRoute = lastRoute;
        this.lastLanAddress = lastLanAddress;
        this.lastCounts = lastCounts;
        this.lastSeenAtMs = lastSeenAtMs;
        this.gatewayVersion = gatewayVersion;
    }

    // Used by the serializer; seenMask has one bit per decoded field.
    public MacRecord(int seenMask, String gatewayId, String macName, String macSpki, String deviceId, String deviceName, String deviceCertificate, String transportAlias, String approvalAlias, KeyLevel approvalKeyLevel, RouteSet routes, List deniedRoutes, long pairedAtMs, RelayRouteKind lastRoute, String lastLanAddress, Counts lastCounts, Long lastSeenAtMs, String gatewayVersion) {
        // 3071 is bits 0 through 9 plus bit 11 (1023 + 2048), meaning every element except
        // deniedRoutes and the five fields after pairedAtMs. Example: a decode that saw all
        // seventeen elements except pairedAtMs has mask 129023, and 129023 & 3071 is 1023, not
        // 3071, so construction stops here.
        if (3071 != (seenMask & 3071)) {
            // Passes the seen mask, the required mask and the descriptor to N_2.f; the throw null
            // after it keeps the constructor from continuing with unset final fields.
            N_2.f(seenMask, 3071, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are stored without null checks here; the mask test above is what ensures
        // that each one was actually decoded.
        this.gatewayId = gatewayId;
        this.macName = macName;
        this.macSpki = macSpki;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.deviceCertificate = deviceCertificate;
        this.transportAlias = transportAlias;
        this.approvalAlias = approvalAlias;
        this.approvalKeyLevel = approvalKeyLevel;
        this.routes = routes;
        // Bit 1024 is element 10; when it is absent the field gets r_2.R, the same value serialize
        // compares against before omitting it, so an omitted list decodes back equal.
        if ((seenMask & 1024) == 0) {
            this.deniedRoutes = r_2.R;
        } else {
            this.deniedRoutes = deniedRoutes;
        }
        // No bit test is needed, because bit 2048 is in the required mask and reaching this line
        // means pairedAtMs was decoded.
        this.pairedAtMs = pairedAtMs;
        // Bits 4096 through 65536 are elements 12 to 16; each absent one becomes null, matching
        // the null that serialize leaves out.
        if ((seenMask & 4096) == 0) {
            this.lastRoute = null;
        } else {
            this.lastRoute = lastRoute;
        }
        if ((seenMask & 8192) == 0) {
            this.lastLanAddress = null;
        } else {
            this.lastLanAddress = lastLanAddress;
        }
        if ((seenMask & 16384) == 0) {
            this.lastCounts = null;
        } else {
            this.lastCounts = lastCounts;
        }
        if ((32768 & seenMask) == 0) {
            this.lastSeenAtMs = null;
        } else {
            this.lastSeenAtMs = lastSeenAtMs;
        }
        if ((seenMask & 65536) == 0) {
            this.gatewayVersion = null;
        } else {
            this.gatewayVersion = gatewayVersion;
        }
    }

    public final KeyLevel getApprovalKeyLevel() {
        return this.approvalKeyLevel;
    }

    public final String getMacName() {
        return this.macName;
    }

    // A set bit in mask keeps the record's own value instead of the argument.
    public static MacRecord copy$default(MacRecord macRecord, String newMacName, RouteSet newRoutes, List newDeniedRoutes, RelayRouteKind newLastRoute, String newLastLanAddress, Counts newLastCounts, Long newLastSeenAtMs, String newGatewayVersion, int mask) {
        // Fields with no mask test (gatewayId, macSpki, the three device fields, both aliases,
        // approvalKeyLevel and pairedAtMs) are always carried over unchanged.
        String gatewayId = macRecord.gatewayId;
        // Bits follow descriptor indices: 2 is element 1, 512 element 9, 1024 element 10, and 4096
        // through 65536 elements 12 to 16. Example: to replace only routes, pass mask 128002 (2 +
        // 1024 + 4096 + 8192 + 16384 + 32768 + 65536), so every other replaceable field keeps the
        // record's value.
        String macName = (mask & 2) != 0 ? macRecord.macName : newMacName;
        String macSpki = macRecord.macSpki;
        String deviceId = macRecord.deviceId;
        String deviceName = macRecord.deviceName;
        String deviceCertificate = macRecord.deviceCertificate;
        String transportAlias = macRecord.transportAlias;
        String approvalAlias = macRecord.approvalAlias;
        KeyLevel approvalKeyLevel = macRecord.approvalKeyLevel;
        RouteSet routes = (mask & 512) != 0 ? macRecord.routes : newRoutes;
        List deniedRoutes = (mask & 1024) != 0 ? macRecord.deniedRoutes : newDeniedRoutes;
        long pairedAtMs = macRecord.pairedAtMs;
        RelayRouteKind lastRoute = (mask & 4096) != 0 ? macRecord.lastRoute : newLastRoute;
        String lastLanAddress = (mask & 8192) != 0 ? macRecord.lastLanAddress : newLastLanAddress;
        Counts lastCounts = (mask & 16384) != 0 ? macRecord.lastCounts : newLastCounts;
        Long lastSeenAtMs = (mask & 32768) != 0 ? macRecord.lastSeenAtMs : newLastSeenAtMs;
        String gatewayVersion = (mask & 65536) != 0 ? macRecord.gatewayVersion : newGatewayVersion;
        macRecord.getClass();
        // These checks match the ones in the public constructor.
        Intrinsics.checkNotNullParameter(gatewayId, "gatewayId");
        Intrinsics.checkNotNullParameter(macName, "macName");
        Intrinsics.checkNotNullParameter(macSpki, "macSpki");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(deviceCertificate, "deviceCertificate");
        Intrinsics.checkNotNullParameter(transportAlias, "transportAlias");
        Intrinsics.checkNotNullParameter(approvalAlias, "approvalAlias");
        Intrinsics.checkNotNullParameter(approvalKeyLevel, "approvalKeyLevel");
        Intrinsics.checkNotNullParameter(routes, "routes");
        Intrinsics.checkNotNullParameter(deniedRoutes, "deniedRoutes");
        // Goes through the public constructor, so a clear bit paired with a null macName, routes
        // or deniedRoutes argument fails the checks above, while null is accepted for lastRoute
        // through gatewayVersion.
        return new MacRecord(gatewayId, macName, macSpki, deviceId, deviceName, deviceCertificate, transportAlias, approvalAlias, approvalKeyLevel, routes, deniedRoutes, pairedAtMs, lastRoute, lastLanAddress, lastCounts, lastSeenAtMs, gatewayVersion);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MacRecord)) {
            return false;
        }
        MacRecord macRecord = (MacRecord) obj;
        // Compares all seventeen fields. approvalKeyLevel and lastRoute are compared by reference
        // with ==, pairedAtMs as a primitive, and the rest through Intrinsics.areEqual, which
        // treats two nulls as equal.
        return Intrinsics.areEqual(this.gatewayId, macRecord.gatewayId) && Intrinsics.areEqual(this.macName, macRecord.macName) && Intrinsics.areEqual(this.macSpki, macRecord.macSpki) && Intrinsics.areEqual(this.deviceId, macRecord.deviceId) && Intrinsics.areEqual(this.deviceName, macRecord.deviceName) && Intrinsics.areEqual(this.deviceCertificate, macRecord.deviceCertificate) && Intrinsics.areEqual(this.transportAlias, macRecord.transportAlias) && Intrinsics.areEqual(this.approvalAlias, macRecord.approvalAlias) && this.approvalKeyLevel == macRecord.approvalKeyLevel && Intrinsics.areEqual(this.routes, macRecord.routes) && Intrinsics.areEqual(this.deniedRoutes, macRecord.deniedRoutes) && this.pairedAtMs == macRecord.pairedAtMs && this.lastRoute == macRecord.lastRoute && Intrinsics.areEqual(this.lastLanAddress, macRecord.lastLanAddress) && Intrinsics.areEqual(this.lastCounts, macRecord.lastCounts) && Intrinsics.areEqual(this.lastSeenAtMs, macRecord.lastSeenAtMs) && Intrinsics.areEqual(this.gatewayVersion, macRecord.gatewayVersion);
    }

    public int hashCode() {
        // Folds the required fields in field order with multiplier 31, starting from gatewayId and
        // ending with pairedAtMs through HashUtils.hashLong. Every field that equals compares is
        // mixed in, so equal records get equal hashes; a field added to equals must be added here
        // as well.
        int result = HashUtils.hashLong(this.pairedAtMs, ObjectHashUtils.hash((this.routes.hashCode() + (this.approvalKeyLevel.hashCode() + HashUtils.stringHash(HashUtils.stringHash(HashUtils.stringHash(HashUtils.stringHash(HashUtils.stringHash(HashUtils.stringHash(HashUtils.stringHash(this.gatewayId.hashCode() * 31, 31, this.macName), 31, this.macSpki), 31, this.deviceId), 31, this.deviceName), 31, this.deviceCertificate), 31, this.transportAlias), 31, this.approvalAlias)) * 31) * 31, 31, this.deniedRoutes), 31);
        // Each nullable field adds 0 when null, and the running value is then multiplied by 31
        // before the next field is added.
        RelayRouteKind lastRoute = this.lastRoute;
        int withLastRoute = (result + (lastRoute == null ? 0 : lastRoute.hashCode())) * 31;
        String lastLanAddress = this.lastLanAddress;
        int withLanAddress = (withLastRoute + (lastLanAddress == null ? 0 : lastLanAddress.hashCode())) * 31;
        Counts counts = this.lastCounts;
        int withCounts = (withLanAddress + (counts == null ? 0 : counts.hashCode())) * 31;
        Long lastSeenAtMs = this.lastSeenAtMs;
        int withLastSeen = (withCounts + (lastSeenAtMs == null ? 0 : lastSeenAtMs.hashCode())) * 31;
        String gatewayVersion = this.gatewayVersion;
        // gatewayVersion comes last and is not multiplied. Example: when all five nullable fields
        // are null the result is result * 31^4, with int overflow wrapping.
        return withLastSeen + (gatewayVersion != null ? gatewayVersion.hashCode() : 0);
    }

    public String toString() {
        // Lists all seventeen fields in the same order as the descriptor elements.
        return "MacRecord(gatewayId=" + this.gatewayId + ", macName=" + this.macName + ", macSpki=" + this.macSpki + ", deviceId=" + this.deviceId + ", deviceName=" + this.deviceName + ", deviceCertificate=" + this.deviceCertificate + ", transportAlias=" + this.transportAlias + ", approvalAlias=" + this.approvalAlias + ", approvalKeyLevel=" + this.approvalKeyLevel + ", routes=" + this.routes + ", deniedRoutes=" + this.deniedRoutes + ", pairedAtMs=" + this.pairedAtMs + ", lastRoute=" + this.lastRoute + ", lastLanAddress=" + this.lastLanAddress + ", lastCounts=" + this.lastCounts + ", lastSeenAtMs=" + this.lastSeenAtMs + ", gatewayVersion=" + this.gatewayVersion + ")";
    }

    /**
     * Singleton serializer; the descriptor built in its static block fixes the element names,
     * their indices 0 to 16 and which elements are optional.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // 17 is the element count; addElement calls assign indices in call order, and
            // deserialize switches on those indices and serialize writes to them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talmetor.app.data.MacRecord", serializer, 17);
            // The boolean marks an element as optional; false means the input must contain it,
            // which the 3071 mask enforces.
            pluginGeneratedSerialDescriptor.addElement("gatewayId", false);
            pluginGeneratedSerialDescriptor.addElement("macName", false);
            pluginGeneratedSerialDescriptor.addElement("macSpki", false);
            pluginGeneratedSerialDescriptor.addElement("deviceId", false);
            pluginGeneratedSerialDescriptor.addElement("deviceName", false);
            pluginGeneratedSerialDescriptor.addElement("deviceCertificate", false);
            pluginGeneratedSerialDescriptor.addElement("transportAlias", false);
            pluginGeneratedSerialDescriptor.addElement("approvalAlias", false);
            pluginGeneratedSerialDescriptor.addElement("approvalKeyLevel", false);
            pluginGeneratedSerialDescriptor.addElement("routes", false);
            // Optional element: when input lacks it, bit 1024 stays clear and the constructor
            // substitutes r_2.R.
            pluginGeneratedSerialDescriptor.addElement("deniedRoutes", true);
            // Required even though it sits among optional elements, which is why the required mask
            // has a gap at bit 1024 and includes bit 2048.
            pluginGeneratedSerialDescriptor.addElement("pairedAtMs", false);
            // Elements 12 to 16 are all optional and their fields nullable.
            pluginGeneratedSerialDescriptor.addElement("lastRoute", true);
            pluginGeneratedSerialDescriptor.addElement("lastLanAddress", true);
            pluginGeneratedSerialDescriptor.addElement("lastCounts", true);
            pluginGeneratedSerialDescriptor.addElement("lastSeenAtMs", true);
            pluginGeneratedSerialDescriptor.addElement("gatewayVersion", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            Lazy[] lazySerializers = MacRecord.lazySerializers;
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element order 0 to 16. The last five are wrapped with getNullable
            // because those fields may be null, and deniedRoutes uses the lazily created
            // serializer from slot 10.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, KeyLevelSerializer.keyLevel, RouteSet.$serializer.INSTANCE, (KSerializer) lazySerializers[10].getValue(), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(RouteSerializer.route), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Counts.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public MacRecord deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            // Elements may arrive in any order; each decodeElementIndex call returns the next
            // element index, or -1 (CompositeDecoder.DECODE_DONE) when the structure ends.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = MacRecord.lazySerializers;
            boolean reading = true;
            // Bit i is set when element i is read; for example, element 11 sets 2048 and element
            // 16 sets 65536.
            int seenMask = 0;
            String gatewayId = null;
            String macName = null;
            String macSpki = null;
            String deviceId = null;
            String deviceName = null;
            String deviceCertificate = null;
            String transportAlias = null;
            String approvalAlias = null;
            KeyLevel approvalKeyLevel = null;
            RouteSet routes = null;
            List deniedRoutes = null;
            RelayRouteKind lastRoute = null;
            String lastLanAddress = null;
            Counts lastCounts = null;
            Long lastSeenAtMs = null;
            String gatewayVersion = null;
            // Placeholder only: if element 11 never arrives, the constructor rejects the mask, so
            // this 0 never reaches a record.
            long pairedAtMs = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        gatewayId = input.decodeStringElement(serialDesc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        macName = input.decodeStringElement(serialDesc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        macSpki = input.decodeStringElement(serialDesc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        deviceId = input.decodeStringElement(serialDesc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        deviceName = input.decodeStringElement(serialDesc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        deviceCertificate = input.decodeStringElement(serialDesc, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        transportAlias = input.decodeStringElement(serialDesc, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        approvalAlias = input.decodeStringElement(serialDesc, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        // The value read so far is passed as the previous value; a repeated
                        // element replaces the field and sets the same bit again.
                        approvalKeyLevel = (KeyLevel) input.decodeSerializableElement(serialDesc, 8, KeyLevelSerializer.keyLevel, approvalKeyLevel);
                        seenMask |= 256;
                        break;
                    case 9:
                        routes = (RouteSet) input.decodeSerializableElement(serialDesc, 9, RouteSet.$serializer.INSTANCE, routes);
                        seenMask |= 512;
                        break;
                    case 10:
                        // Uses the same slot 10 serializer as childSerializers and serialize, so
                        // all three agree on the list's format.
                        deniedRoutes = (List) input.decodeSerializableElement(serialDesc, 10, (KSerializer) lazySerializers[10].getValue(), deniedRoutes);
                        seenMask |= 1024;
                        break;
                    case 11:
                        pairedAtMs = input.decodeLongElement(serialDesc, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        // Nullable read: an explicit null in the input still sets bit 4096, so the
                        // element counts as seen even though the field ends up null.
                        lastRoute = (RelayRouteKind) input.decodeNullableSerializableElement(serialDesc, 12, RouteSerializer.route, lastRoute);
                        seenMask |= 4096;
                        break;
                    case 13:
                        lastLanAddress = (String) input.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, lastLanAddress);
                        seenMask |= 8192;
                        break;
                    case 14:
                        lastCounts = (Counts) input.decodeNullableSerializableElement(serialDesc, 14, Counts.$serializer.INSTANCE, lastCounts);
                        seenMask |= 16384;
                        break;
                    case 15:
                        lastSeenAtMs = (Long) input.decodeNullableSerializableElement(serialDesc, 15, LongSerializer.INSTANCE, lastSeenAtMs);
                        seenMask |= 32768;
                        break;
                    case 16:
                        gatewayVersion = (String) input.decodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, gatewayVersion);
                        seenMask |= 65536;
                        break;
                    // Any index outside 0 to 16, other than -1, aborts decoding.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Reached only after the loop ends normally; the mask constructor then decides whether
            // every required element was present.
            input.endStructure(serialDesc);
            return new MacRecord(seenMask, gatewayId, macName, macSpki, deviceId, deviceName, deviceCertificate, transportAlias, approvalAlias, approvalKeyLevel, routes, deniedRoutes, pairedAtMs, lastRoute, lastLanAddress, lastCounts, lastSeenAtMs, gatewayVersion);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped entry point of the serializer interface; it casts and delegates to the typed
         * overload, so an argument that is not a MacRecord throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MacRecord) obj);
        }

        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }

        /**
         * Writes elements by descriptor index: required ones always, optional ones only when
         * decoding could not restore their value otherwise.
         */
        public void serialize(Encoder encoder, MacRecord value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            // All writes go through u_2, which wraps the encoder returned by beginStructure, and
            // the method finishes with output.x(serialDesc).
            u_2 output = new u_2(encoder.beginStructure(serialDesc));
            Lazy[] lazySerializers = MacRecord.lazySerializers;
            // Elements 0 to 7 are the eight required strings, written in descriptor order.
            output.w(serialDesc, 0, value.gatewayId);
            output.w(serialDesc, 1, value.macName);
            output.w(serialDesc, 2, value.macSpki);
            output.w(serialDesc, 3, value.deviceId);
            output.w(serialDesc, 4, value.deviceName);
            output.w(serialDesc, 5, value.deviceCertificate);
            output.w(serialDesc, 6, value.transportAlias);
            output.w(serialDesc, 7, value.approvalAlias);
            output.v(serialDesc, 8, KeyLevelSerializer.keyLevel, value.approvalKeyLevel);
            output.v(serialDesc, 9, RouteSet.$serializer.INSTANCE, value.routes);
            // deniedRoutes is written when output.y(serialDesc) is true or when it differs from
            // r_2.R. Skipping it otherwise loses nothing, because decoding restores r_2.R for a
            // missing element 10.
            if (output.y(serialDesc) || !Intrinsics.areEqual(value.deniedRoutes, r_2.R)) {
                output.v(serialDesc, 10, (KSerializer) lazySerializers[10].getValue(), value.deniedRoutes);
            }
            // Required element, always written as a primitive long.
            output.t(serialDesc, 11, value.pairedAtMs);
            // The same rule applies to elements 12 to 16 with null as the default: a null field is
            // left out unless output.y(serialDesc) returns true, and the mask constructor sets
            // null for it.
            if (output.y(serialDesc) || value.lastRoute != null) {
                output.u(serialDesc, 12, RouteSerializer.route, value.lastRoute);
            }
            if (output.y(serialDesc) || value.lastLanAddress != null) {
                output.u(serialDesc, 13, StringSerializer.INSTANCE, value.lastLanAddress);
            }
            if (output.y(serialDesc) || value.lastCounts != null) {
                output.u(serialDesc, 14, Counts.$serializer.INSTANCE, value.lastCounts);
            }
            if (output.y(serialDesc) || value.lastSeenAtMs != null) {
                output.u(serialDesc, 15, LongSerializer.INSTANCE, value.lastSeenAtMs);
            }
            if (output.y(serialDesc) || value.gatewayVersion != null) {
                output.u(serialDesc, 16, StringSerializer.INSTANCE, value.gatewayVersion);
            }
            output.x(serialDesc);
        }
    }
}
