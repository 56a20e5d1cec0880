/*
 * Carries a status reply of sixteen serial fields: protocol through streamId are required, while
 * phoneWindows, money, liveJobs and chats are optional with defaults of false or null. The nested
 * $serializer decodes fields by index into locals, ORs bit 1 << index into a seen mask for each,
 * and hands mask and values to the bitmask constructor, which demands the low twelve bits and
 * fills absent optional fields with defaults. Encoding writes the required block every time and
 * each optional field only under the condition in serialize, so a skipped default decodes back to
 * the same value. The descriptor built in the static block fixes the names and index order both
 * directions rely on.
 */
package com.talmetor.app.contract;

import app.protocol.RelayRouteKind;
import app.protocol.RouteSerializer;
import app.compose.util.HashUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StatusResponse {

    public static final StatusResponseSerializerProvider Companion =
            new StatusResponseSerializerProvider();
    public final int protocol;
    public final int minAppProtocol;
    public final String gatewayVersion;
    public final long serverTimeMs;
    public final String macName;
    public final RelayRouteKind route;
    public final RouteSet routes;
    public final DeviceInfo device;
    public final Counts counts;
    public final boolean phoneAllowFullMode;
    public final boolean phoneSignEveryTask;
    public final String streamId;
    /**
     * From here on the fields are optional on the wire: phoneWindows, liveJobs and chats fall back
     * to false and money to null when their bits are clear.
     */
    public final boolean phoneWindows;
    public final MoneyDisplay money;
    public final boolean liveJobs;
    public final boolean chats;

    /**
     * @param seen         presence bitmask; missing optional fields take their defaults.
     */
    public StatusResponse(int seen, int protocol, int minAppProtocol, String gatewayVersion, long serverTimeMs, String macName, RelayRouteKind route, RouteSet routes, DeviceInfo device, Counts counts, boolean phoneAllowFullMode, boolean phoneSignEveryTask, String streamId, boolean phoneWindows, MoneyDisplay money, boolean liveJobs, boolean chats) {
        // 4095 covers bits 0 through 11, one per required field from protocol to streamId; if any
        // is missing, p4.N_2.f receives seen, the mask and the descriptor, and no field is
        // assigned.
        if ((seen & 4095) != 4095) {
            p4.N_2.f(seen, 4095, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.protocol = protocol;
        this.minAppProtocol = minAppProtocol;
        this.gatewayVersion = gatewayVersion;
        this.serverTimeMs = serverTimeMs;
        this.macName = macName;
        this.route = route;
        this.routes = routes;
        this.device = device;
        this.counts = counts;
        this.phoneAllowFullMode = phoneAllowFullMode;
        this.phoneSignEveryTask = phoneSignEveryTask;
        this.streamId = streamId;
        // Each optional field has its own bit above the required block: 4096 phoneWindows, 8192
        // money, 16384 liveJobs, 32768 chats. Example: all required fields plus money give seen
        // 4095 | 8192 = 12287, so money keeps the decoded value while phoneWindows, liveJobs and
        // chats are set to false whatever their parameters hold.
        if ((seen & 4096) == 0) {
            this.phoneWindows = false;
        } else {
            this.phoneWindows = phoneWindows;
        }
        if ((seen & 8192) == 0) {
            this.money = null;
        } else {
            this.money = money;
        }
        if ((seen & 16384) == 0) {
            this.liveJobs = false;
        } else {
            this.liveJobs = liveJobs;
        }
        if ((seen & 32768) == 0) {
            this.chats = false;
        } else {
            this.chats = chats;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusResponse)) {
            return false;
        }
        StatusResponse that = (StatusResponse) obj;
        // Every field is compared in declaration order, stopping at the first mismatch; primitives
        // and route use != or ==, and the object fields go through R3.j_2.a.
        if (this.protocol != that.protocol) {
            return false;
        }
        if (this.minAppProtocol != that.minAppProtocol) {
            return false;
        }
        if (!R3.j_2.a(this.gatewayVersion, that.gatewayVersion)) {
            return false;
        }
        if (this.serverTimeMs != that.serverTimeMs) {
            return false;
        }
        if (!R3.j_2.a(this.macName, that.macName)) {
            return false;
        }
        if (this.route != that.route) {
            return false;
        }
        if (!R3.j_2.a(this.routes, that.routes)) {
            return false;
        }
        if (!R3.j_2.a(this.device, that.device)) {
            return false;
        }
        if (!R3.j_2.a(this.counts, that.counts)) {
            return false;
        }
        if (this.phoneAllowFullMode != that.phoneAllowFullMode) {
            return false;
        }
        if (this.phoneSignEveryTask != that.phoneSignEveryTask) {
            return false;
        }
        if (!R3.j_2.a(this.streamId, that.streamId)) {
            return false;
        }
        if (this.phoneWindows != that.phoneWindows) {
            return false;
        }
        if (!R3.j_2.a(this.money, that.money)) {
            return false;
        }
        if (this.liveJobs != that.liveJobs) {
            return false;
        }
        return this.chats == that.chats;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, multiplying the running value by 31
        // between steps; route, routes, device and counts call hashCode directly, while money
        // contributes 0 when null.
        int result = Integer.hashCode(this.protocol) * 31;
        int result2 = HashUtils.b(this.minAppProtocol, result, 31);
        int result3 = HashUtils.c(result2, 31, this.gatewayVersion);
        int result4 = HashUtils.f(this.serverTimeMs, result3, 31);
        int result5 = HashUtils.c(result4, 31, this.macName);
        int result6 = (this.route.hashCode() + result5) * 31;
        int result7 = (this.routes.hashCode() + result6) * 31;
        int result8 = (this.device.hashCode() + result7) * 31;
        int result9 = (this.counts.hashCode() + result8) * 31;
        int result10 = HashUtils.d(result9, 31, this.phoneAllowFullMode);
        int result11 = HashUtils.d(result10, 31, this.phoneSignEveryTask);
        int result12 = HashUtils.c(result11, 31, this.streamId);
        int result13 = HashUtils.d(result12, 31, this.phoneWindows);
        int result14 = (result13 + (this.money == null ? 0 : this.money.hashCode())) * 31;
        int result15 = HashUtils.d(result14, 31, this.liveJobs);
        // chats is added last with no further multiply by 31.
        return Boolean.hashCode(this.chats) + result15;
    }

    @Override
    public final String toString() {
        return "StatusResponse(protocol=" + this.protocol + ", minAppProtocol=" + this.minAppProtocol + ", gatewayVersion=" + this.gatewayVersion + ", serverTimeMs=" + this.serverTimeMs + ", macName=" + this.macName + ", route=" + this.route + ", routes=" + this.routes + ", device=" + this.device + ", counts=" + this.counts + ", phoneAllowFullMode=" + this.phoneAllowFullMode + ", phoneSignEveryTask=" + this.phoneSignEveryTask + ", streamId=" + this.streamId + ", phoneWindows=" + this.phoneWindows + ", money=" + this.money + ", liveJobs=" + this.liveJobs + ", chats=" + this.chats + ")";
    }

    @C3.c_2
    public static final class $serializer implements p4.w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Sixteen entries in index order, matching the descriptor: index 5 uses
            // RouteSerializer.route, indices 6 to 8 use the nested types' own serializers, and
            // index 13 is the one entry wrapped by H.e_2.I.
            return new KSerializer[]{p4.C_2.a, p4.C_2.a, p4.a0_2.a, p4.I_2.a, p4.a0_2.a, RouteSerializer.route, RouteSet.$serializer.INSTANCE, DeviceInfo.$serializer.INSTANCE, Counts.$serializer.INSTANCE, p4.f_2.a, p4.f_2.a, p4.a0_2.a, p4.f_2.a, H.e_2.I(MoneyDisplay.$serializer.INSTANCE), p4.f_2.a, p4.f_2.a};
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
        public final StatusResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            o4.a_2 input = new o4.a_2(decoder.beginStructure(desc));
            // Locals start at null, 0 or false; for an optional field that never arrives this
            // equals the default the constructor picks when its bit is clear.
            RouteSet routes = null;
            MoneyDisplay money = null;
            String gatewayVersion = null;
            String macName = null;
            RelayRouteKind route = null;
            String streamId = null;
            long serverTimeMs = 0L;
            boolean more = true;
            int seen = 0;
            int protocol = 0;
            int minAppProtocol = 0;
            boolean phoneAllowFullMode = false;
            boolean phoneSignEveryTask = false;
            boolean phoneWindows = false;
            boolean liveJobs = false;
            boolean chats = false;
            DeviceInfo device = null;
            Counts counts = null;
            // Fields may come in any order; case -1 ends the loop, each case from 0 to 15 stores
            // one field and ORs in 1 << index (case 5 gives 32, case 13 gives 8192), and any other
            // index throws l4.e_2.
            while (more) {
                int index = input.l(desc);
                switch (index) {
                    case -1:
                        more = false;
                        continue;
                    case 0:
                        protocol = input.v(desc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        minAppProtocol = input.v(desc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        gatewayVersion = input.h(desc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        serverTimeMs = input.m(desc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        macName = input.h(desc, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        // For nested values the current local is passed back in and replaced by
                        // the call's result; route, routes, device and counts all go through t.
                        route = (RelayRouteKind) input.t(desc, 5, RouteSerializer.route, route);
                        seen |= 32;
                        continue;
                    case 6:
                        routes = (RouteSet) input.t(desc, 6, RouteSet.$serializer.INSTANCE, routes);
                        seen |= 64;
                        continue;
                    case 7:
                        device = (DeviceInfo) input.t(desc, 7, DeviceInfo.$serializer.INSTANCE, device);
                        seen |= 128;
                        continue;
                    case 8:
                        counts = (Counts) input.t(desc, 8, Counts.$serializer.INSTANCE, counts);
                        seen |= 256;
                        continue;
                    case 9:
                        phoneAllowFullMode = input.d(desc, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        phoneSignEveryTask = input.d(desc, 10);
                        seen |= 1024;
                        continue;
                    case 11:
                        streamId = input.h(desc, 11);
                        seen |= 2048;
                        continue;
                    case 12:
                        phoneWindows = input.d(desc, 12);
                        seen |= 4096;
                        continue;
                    case 13:
                        // money is read with q rather than t, the same split that wraps its
                        // childSerializers entry in H.e_2.I.
                        money = (MoneyDisplay) input.q(desc, 13, MoneyDisplay.$serializer.INSTANCE, money);
                        seen |= 8192;
                        continue;
                    case 14:
                        liveJobs = input.d(desc, 14);
                        seen |= 16384;
                        continue;
                    case 15:
                        chats = input.d(desc, 15);
                        seen |= 32768;
                        continue;
                    default:
                        throw new l4.e_2(index);
                }
            }
            // seen goes to the constructor along with the values, so an incomplete required block
            // is rejected there and optional bits pick between decoded values and defaults.
            input.n(desc);
            return new StatusResponse(seen, protocol, minAppProtocol, gatewayVersion, serverTimeMs, macName, route, routes, device, counts, phoneAllowFullMode, phoneSignEveryTask, streamId, phoneWindows, money, liveJobs, chats);
        }

        public final void serialize(Encoder encoder, StatusResponse value) {
            SerialDescriptor desc = descriptor;
            r4.u_2 output = new r4.u_2(encoder.beginStructure(desc));
            int protocol = value.protocol;
            boolean chats = value.chats;
            boolean liveJobs = value.liveJobs;
            MoneyDisplay money = value.money;
            boolean phoneWindows = value.phoneWindows;
            // Required fields 0 to 11 are written unconditionally in index order, so encoded
            // output carries the full block the constructor's 4095 mask checks; s takes the index
            // before the value and the descriptor last, unlike the other writes.
            output.s(0, protocol, desc);
            output.s(1, value.minAppProtocol, desc);
            output.w(desc, 2, value.gatewayVersion);
            output.t(desc, 3, value.serverTimeMs);
            output.w(desc, 4, value.macName);
            output.v(desc, 5, RouteSerializer.route, value.route);
            output.v(desc, 6, RouteSet.$serializer.INSTANCE, value.routes);
            output.v(desc, 7, DeviceInfo.$serializer.INSTANCE, value.device);
            output.v(desc, 8, Counts.$serializer.INSTANCE, value.counts);
            output.p(desc, 9, value.phoneAllowFullMode);
            output.p(desc, 10, value.phoneSignEveryTask);
            output.w(desc, 11, value.streamId);
            // Optional fields are written only when they differ from the default or defaults are encoded.
            if (output.y(desc) || phoneWindows) {
                output.p(desc, 12, phoneWindows);
            }
            // A null money is skipped the same way and comes back null through the clear 8192 bit;
            // it is written with u rather than v, matching the q read in deserialize.
            if (output.y(desc) || money != null) {
                output.u(desc, 13, MoneyDisplay.$serializer.INSTANCE, money);
            }
            if (output.y(desc) || liveJobs) {
                output.p(desc, 14, liveJobs);
            }
            if (output.y(desc) || chats) {
                output.p(desc, 15, chats);
            }
            output.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates, so a value of another type fails with
            // ClassCastException.
            serialize(encoder, (StatusResponse) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Sixteen names in index order; the true flag goes to exactly the four fields at
            // indices 12 to 15 whose bits the constructor defaults.
            p4.P_2 pluginDesc =
                    new p4.P_2("com.talmetor.app.contract.StatusResponse", serializer, 16);
            pluginDesc.l("protocol", false);
            pluginDesc.l("minAppProtocol", false);
            pluginDesc.l("gatewayVersion", false);
            pluginDesc.l("serverTimeMs", false);
            pluginDesc.l("macName", false);
            pluginDesc.l("route", false);
            pluginDesc.l("routes", false);
            pluginDesc.l("device", false);
            pluginDesc.l("counts", false);
            pluginDesc.l("phoneAllowFullMode", false);
            pluginDesc.l("phoneSignEveryTask", false);
            pluginDesc.l("streamId", false);
            pluginDesc.l("phoneWindows", true);
            pluginDesc.l("money", true);
            pluginDesc.l("liveJobs", true);
            pluginDesc.l("chats", true);
            descriptor = pluginDesc;
        }
    }
}
