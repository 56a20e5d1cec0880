/*
 * Holds one approval record of 26 fields and converts it to and from kotlinx.serialization formats
 * through the nested $serializer. Decoding reads elements in whatever order the decoder yields
 * them and sets one bit per element seen. It passes that mask to the bitmask constructor, which
 * rejects a record lacking any of the 13 required fields and fills the 13 optional ones with
 * defaults. Encoding always writes required fields, and writes optional fields only when they
 * differ from those same defaults or the format asks for defaults, so a skipped field decodes back
 * to its value. Each element's index must match across the descriptor, childSerializers, the
 * decode switch and the encode calls.
 */
package com.talmetor.app.contract;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.protocol.ApprovalAnswer;
import app.protocol.Answer;
import app.protocol.ApprovalRisk;
import app.protocol.RiskSerializer;
import app.protocol.ApprovalSettlement;
import app.protocol.Settlement;
import app.protocol.ApprovalDecision;
import app.protocol.ApprovalState;
import app.protocol.JobStatus;
import app.protocol.JobState;

/**
 * Immutable value type; in the shown code instances are built only by the bitmask constructor, so
 * every instance has passed its required-field check.
 */
public final class ApprovalDetail {

    public static final ApprovalDetailSerializerProvider Companion = new ApprovalDetailSerializerProvider();

    /** 仅 fields（下标 14）需要延迟创建的列表序列化器。 */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null,
            null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> new ArrayListSerializer(ApprovalField.$serializer.INSTANCE)),
            null, null, null, null, null, null, null, null, null, null, null};

    public final String id;

    public final String jobId;

    public final String tool;

    /**
     * Required element 3, written and read with RiskSerializer.risk; equals compares it by
     * reference rather than with equals().
     */
    public final ApprovalRisk risk;

    public final boolean individual;

    public final String title;

    /**
     * Optional element 6 that is never null after decoding: when absent it becomes "", and
     * serialize omits it again whenever it equals "".
     */
    public final String requestedBy;

    public final String workspaceName;

    public final long createdAtMs;

    /**
     * Optional element 9; null both when absent from input and when explicitly null.
     */
    public final Long expiresAtMs;

    /**
     * Required element 10, read and written through ApprovalState.SERIALIZER.
     */
    public final ApprovalDecision state;

    public final ApprovalAnswer answer;

    public final ApprovalSettlement settlement;

    public final String reason;

    /**
     * Required element 14, the only element whose serializer comes from the lazy $childSerializers
     * slot.
     */
    public final List<ApprovalField> fields;

    public final String bodyPreview;

    public final Integer bodyChars;

    public final Boolean bodyTruncated;

    public final String workspace;

    public final String sessionId;

    public final String rootSessionId;

    /**
     * Optional element 21, read and written through JobState.SERIALIZER wrapped as nullable.
     */
    public final JobStatus jobStatus;

    public final Long answeredAtMs;

    public final String answeredBy;

    public final Long settledAtMs;

    /**
     * Last element, index 25 with mask bit 0x2000000, and required.
     */
    public final String previewDigest;

    /** seen0 为已解码字段的位掩码；缺少必填字段时抛出异常，缺省的可选字段取默认值。 */
    public ApprovalDetail(
        int seen0,
        String id,
        String jobId,
        String tool,
        ApprovalRisk risk,
        boolean individual,
        String title,
        String requestedBy,
        String workspaceName,
        long createdAtMs,
        Long expiresAtMs,
        ApprovalDecision state,
        ApprovalAnswer answer,
        ApprovalSettlement settlement,
        String reason,
        List<ApprovalField> fields,
        String bodyPreview,
        Integer bodyChars,
        Boolean bodyTruncated,
        String workspace,
        String sessionId,
        String rootSessionId,
        JobStatus jobStatus,
        Long answeredAtMs,
        String answeredBy,
        Long settledAtMs,
        String previewDigest
    ) {
        // The mask 0x20c65bd has one bit per required element: 0, 2, 3, 4, 5, 7, 8, 10, 13, 14,
        // 18, 19 and 25. If reason (bit 0x2000) was never decoded, seen0 & mask is 0x20c45bd,
        // which differs from 34366909, so the call below throws and reports the missing element
        // names taken from the descriptor. Optional bits such as 0x2 for jobId are masked out and
        // never affect this check.
        if (34366909 != (seen0 & 0x20c65bd)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 34366909, $serializer.INSTANCE.getDescriptor());
        }
        // Required fields are assigned as given; the check above guarantees each one was present
        // in the input.
        this.id = id;
        // Each optional field tests its own bit, so an absent element gets its default even if the
        // caller passed a value for it.
        this.jobId = (seen0 & 0x2) == 0 ? null : jobId;
        this.tool = tool;
        this.risk = risk;
        this.individual = individual;
        this.title = title;
        // requestedBy is the only optional field whose default is "" rather than null; serialize
        // uses the same "" when deciding to omit it, so the two must change together.
        this.requestedBy = (seen0 & 0x40) == 0 ? "" : requestedBy;
        this.workspaceName = workspaceName;
        this.createdAtMs = createdAtMs;
        this.expiresAtMs = (seen0 & 0x200) == 0 ? null : expiresAtMs;
        this.state = state;
        this.answer = (seen0 & 0x800) == 0 ? null : answer;
        this.settlement = (seen0 & 0x1000) == 0 ? null : settlement;
        this.reason = reason;
        this.fields = fields;
        this.bodyPreview = (seen0 & 0x8000) == 0 ? null : bodyPreview;
        this.bodyChars = (seen0 & 0x10000) == 0 ? null : bodyChars;
        this.bodyTruncated = (seen0 & 0x20000) == 0 ? null : bodyTruncated;
        this.workspace = workspace;
        this.sessionId = sessionId;
        this.rootSessionId = (seen0 & 0x100000) == 0 ? null : rootSessionId;
        this.jobStatus = (seen0 & 0x200000) == 0 ? null : jobStatus;
        this.answeredAtMs = (seen0 & 0x400000) == 0 ? null : answeredAtMs;
        this.answeredBy = (seen0 & 0x800000) == 0 ? null : answeredBy;
        this.settledAtMs = (seen0 & 0x1000000) == 0 ? null : settledAtMs;
        this.previewDigest = previewDigest;
    }

    /**
     * Singleton serializer for ApprovalDetail that builds the descriptor once and drives both
     * directions of conversion.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block so that INSTANCE is already set when the descriptor
         * below is built with it as owner, because static initializers run in textual order.
         */
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indexes 0 to 25 used everywhere below. The
            // second argument marks an element optional, and the 13 marked true are exactly the
            // bits the constructor treats as optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.talmetor.app.contract.ApprovalDetail", INSTANCE, 26
            );
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("jobId", true);
            pluginDescriptor.addElement("tool", false);
            pluginDescriptor.addElement("risk", false);
            pluginDescriptor.addElement("individual", false);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("requestedBy", true);
            pluginDescriptor.addElement("workspaceName", false);
            pluginDescriptor.addElement("createdAtMs", false);
            pluginDescriptor.addElement("expiresAtMs", true);
            pluginDescriptor.addElement("state", false);
            pluginDescriptor.addElement("answer", true);
            pluginDescriptor.addElement("settlement", true);
            pluginDescriptor.addElement("reason", false);
            pluginDescriptor.addElement("fields", false);
            pluginDescriptor.addElement("bodyPreview", true);
            pluginDescriptor.addElement("bodyChars", true);
            pluginDescriptor.addElement("bodyTruncated", true);
            pluginDescriptor.addElement("workspace", false);
            pluginDescriptor.addElement("sessionId", false);
            pluginDescriptor.addElement("rootSessionId", true);
            pluginDescriptor.addElement("jobStatus", true);
            pluginDescriptor.addElement("answeredAtMs", true);
            pluginDescriptor.addElement("answeredBy", true);
            pluginDescriptor.addElement("settledAtMs", true);
            pluginDescriptor.addElement("previewDigest", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] sers = ApprovalDetail.$childSerializers;
            // One serializer per element, in descriptor order. Elements whose field may be null
            // are wrapped with getNullable. Slot 14 calls getValue on the lazy holder, which
            // creates the list serializer on first use. requestedBy uses the plain string
            // serializer because it is never null.
            return new KSerializer<?>[]{
                StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, RiskSerializer.risk, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), ApprovalState.SERIALIZER, BuiltinSerializersKt.getNullable(Answer.instance), BuiltinSerializersKt.getNullable(Settlement.INSTANCE), StringSerializer.INSTANCE, (KSerializer) sers[14].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JobState.SERIALIZER), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE
            };
        }

        @Override
        public final ApprovalDetail deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            // Opens the structure for this descriptor; it is closed with endStructure only after
            // DECODE_DONE, so a thrown exception leaves it open.
            CompositeDecoder dec = decoder.beginStructure(desc);
            Lazy[] sers = ApprovalDetail.$childSerializers;
            // bits0 记录已读取的字段
            boolean complete = false;
            // Locals start at placeholder values; for optional elements that never arrive, the
            // constructor replaces them with the defaults chosen by their cleared bits.
            int bits0 = 0;
            String id = null;
            String jobId = null;
            String tool = null;
            ApprovalRisk risk = null;
            boolean individual = false;
            String title = null;
            String requestedBy = null;
            String workspaceName = null;
            long createdAtMs = 0L;
            Long expiresAtMs = null;
            ApprovalDecision state = null;
            ApprovalAnswer answer = null;
            ApprovalSettlement settlement = null;
            String reason = null;
            List<ApprovalField> fields = null;
            String bodyPreview = null;
            Integer bodyChars = null;
            Boolean bodyTruncated = null;
            String workspace = null;
            String sessionId = null;
            String rootSessionId = null;
            JobStatus jobStatus = null;
            Long answeredAtMs = null;
            String answeredBy = null;
            Long settledAtMs = null;
            String previewDigest = null;
            // decodeElementIndex returns element indexes in input order, not descriptor order.
            // Each case decodes that element and sets its bit. A repeated element overwrites the
            // earlier local, and the nullable and serializable calls receive the earlier value as
            // the old value. Any index other than 0 to 25 or DECODE_DONE throws
            // UnknownFieldException.
            while (!complete) {
                int idx = dec.decodeElementIndex(desc);
                switch (idx) {
                    case 0:
                        id = dec.decodeStringElement(desc, 0);
                        bits0 |= 0x1;
                        break;
                    case 1:
                        jobId = (String) dec.decodeNullableSerializableElement(desc, 1,
                                StringSerializer.INSTANCE, jobId);
                        bits0 |= 0x2;
                        break;
                    case 2:
                        tool = dec.decodeStringElement(desc, 2);
                        bits0 |= 0x4;
                        break;
                    case 3:
                        risk = (ApprovalRisk) dec.decodeSerializableElement(desc, 3,
                                RiskSerializer.risk, risk);
                        bits0 |= 0x8;
                        break;
                    case 4:
                        individual = dec.decodeBooleanElement(desc, 4);
                        bits0 |= 0x10;
                        break;
                    case 5:
                        title = dec.decodeStringElement(desc, 5);
                        bits0 |= 0x20;
                        break;
                    case 6:
                        // Decoded as a plain string, not a nullable element, matching the non-null
                        // "" default and the serializer listed in childSerializers.
                        requestedBy = dec.decodeStringElement(desc, 6);
                        bits0 |= 0x40;
                        break;
                    case 7:
                        workspaceName = dec.decodeStringElement(desc, 7);
                        bits0 |= 0x80;
                        break;
                    case 8:
                        createdAtMs = dec.decodeLongElement(desc, 8);
                        bits0 |= 0x100;
                        break;
                    case 9:
                        expiresAtMs = (Long) dec.decodeNullableSerializableElement(desc, 9,
                                LongSerializer.INSTANCE, expiresAtMs);
                        bits0 |= 0x200;
                        break;
                    case 10:
                        state = (ApprovalDecision) dec.decodeSerializableElement(desc, 10,
                                ApprovalState.SERIALIZER, state);
                        bits0 |= 0x400;
                        break;
                    case 11:
                        answer = (ApprovalAnswer) dec.decodeNullableSerializableElement(desc, 11,
                                Answer.instance, answer);
                        bits0 |= 0x800;
                        break;
                    case 12:
                        settlement = (ApprovalSettlement) dec.decodeNullableSerializableElement(desc, 12,
                                Settlement.INSTANCE, settlement);
                        bits0 |= 0x1000;
                        break;
                    case 13:
                        reason = dec.decodeStringElement(desc, 13);
                        bits0 |= 0x2000;
                        break;
                    case 14:
                        // Uses the same lazy slot as childSerializers and serialize, so the list
                        // serializer is created once and shared by all three.
                        fields = (List) dec.decodeSerializableElement(desc, 14,
                                (KSerializer) sers[14].getValue(), fields);
                        bits0 |= 0x4000;
                        break;
                    case 15:
                        bodyPreview = (String) dec.decodeNullableSerializableElement(desc, 15,
                                StringSerializer.INSTANCE, bodyPreview);
                        bits0 |= 0x8000;
                        break;
                    case 16:
                        bodyChars = (Integer) dec.decodeNullableSerializableElement(desc, 16,
                                IntSerializer.INSTANCE, bodyChars);
                        bits0 |= 0x10000;
                        break;
                    case 17:
                        bodyTruncated = (Boolean) dec.decodeNullableSerializableElement(desc, 17,
                                BooleanSerializer.INSTANCE, bodyTruncated);
                        bits0 |= 0x20000;
                        break;
                    case 18:
                        workspace = dec.decodeStringElement(desc, 18);
                        bits0 |= 0x40000;
                        break;
                    case 19:
                        sessionId = dec.decodeStringElement(desc, 19);
                        bits0 |= 0x80000;
                        break;
                    case 20:
                        rootSessionId = (String) dec.decodeNullableSerializableElement(desc, 20,
                                StringSerializer.INSTANCE, rootSessionId);
                        bits0 |= 0x100000;
                        break;
                    case 21:
                        jobStatus = (JobStatus) dec.decodeNullableSerializableElement(desc, 21,
                                JobState.SERIALIZER, jobStatus);
                        bits0 |= 0x200000;
                        break;
                    case 22:
                        answeredAtMs = (Long) dec.decodeNullableSerializableElement(desc, 22,
                                LongSerializer.INSTANCE, answeredAtMs);
                        bits0 |= 0x400000;
                        break;
                    case 23:
                        answeredBy = (String) dec.decodeNullableSerializableElement(desc, 23,
                                StringSerializer.INSTANCE, answeredBy);
                        bits0 |= 0x800000;
                        break;
                    case 24:
                        settledAtMs = (Long) dec.decodeNullableSerializableElement(desc, 24,
                                LongSerializer.INSTANCE, settledAtMs);
                        bits0 |= 0x1000000;
                        break;
                    case 25:
                        previewDigest = dec.decodeStringElement(desc, 25);
                        bits0 |= 0x2000000;
                        break;
                    // End of input for this structure; the loop exits and the collected mask is
                    // validated by the constructor.
                    case CompositeDecoder.DECODE_DONE:
                        complete = true;
                        break;
                    default:
                        throw new UnknownFieldException(idx);
                }
            }
            dec.endStructure(desc);
            // bits0 goes straight into the constructor, which throws if a required element is
            // missing and applies defaults for absent optional ones.
            return new ApprovalDetail(bits0, id, jobId, tool, risk, individual, title, requestedBy, workspaceName, createdAtMs, expiresAtMs, state, answer, settlement, reason, fields, bodyPreview, bodyChars, bodyTruncated, workspace, sessionId, rootSessionId, jobStatus, answeredAtMs, answeredBy, settledAtMs, previewDigest);
        }

        /**
         * Writes elements in index order. Required elements are written unconditionally, while
         * each optional element is written only if the encoder asks for defaults or the value
         * differs from the constructor's default.
         */
        public final void serialize(Encoder encoder, ApprovalDetail value) {
            SerialDescriptor desc = descriptor;
            Long settledAtMsLocal = value.settledAtMs;
            String answeredByLocal = value.answeredBy;
            Long answeredAtMsLocal = value.answeredAtMs;
            CompositeEncoder enc = encoder.beginStructure(desc);
            Lazy[] sers = ApprovalDetail.$childSerializers;
            enc.encodeStringElement(desc, 0, value.id);
            // 可选字段仅在非默认值或配置要求写出默认值时编码
            if (enc.shouldEncodeElementDefault(desc, 1) || value.jobId != null) {
                enc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.jobId);
            }
            enc.encodeStringElement(desc, 2, value.tool);
            enc.encodeSerializableElement(desc, 3, RiskSerializer.risk, value.risk);
            enc.encodeBooleanElement(desc, 4, value.individual);
            enc.encodeStringElement(desc, 5, value.title);
            // Compared with "" rather than null because "" is this field's default. For example,
            // requestedBy "" is omitted and decodes back to "", while "ops" is written.
            if (enc.shouldEncodeElementDefault(desc, 6)
                    || !Intrinsics.areEqual(value.requestedBy, "")) {
                enc.encodeStringElement(desc, 6, value.requestedBy);
            }
            enc.encodeStringElement(desc, 7, value.workspaceName);
            enc.encodeLongElement(desc, 8, value.createdAtMs);
            if (enc.shouldEncodeElementDefault(desc, 9) || value.expiresAtMs != null) {
                enc.encodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, value.expiresAtMs);
            }
            enc.encodeSerializableElement(desc, 10, ApprovalState.SERIALIZER, value.state);
            if (enc.shouldEncodeElementDefault(desc, 11) || value.answer != null) {
                enc.encodeNullableSerializableElement(desc, 11, Answer.instance, value.answer);
            }
            if (enc.shouldEncodeElementDefault(desc, 12) || value.settlement != null) {
                enc.encodeNullableSerializableElement(desc, 12, Settlement.INSTANCE, value.settlement);
            }
            enc.encodeStringElement(desc, 13, value.reason);
            // fields is required, so it is always written, using the same lazily created list
            // serializer as decoding.
            enc.encodeSerializableElement(desc, 14, (KSerializer) sers[14].getValue(), value.fields);
            if (enc.shouldEncodeElementDefault(desc, 15) || value.bodyPreview != null) {
                enc.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, value.bodyPreview);
            }
            if (enc.shouldEncodeElementDefault(desc, 16) || value.bodyChars != null) {
                enc.encodeNullableSerializableElement(desc, 16, IntSerializer.INSTANCE, value.bodyChars);
            }
            if (enc.shouldEncodeElementDefault(desc, 17) || value.bodyTruncated != null) {
                enc.encodeNullableSerializableElement(desc, 17, BooleanSerializer.INSTANCE, value.bodyTruncated);
            }
            enc.encodeStringElement(desc, 18, value.workspace);
            enc.encodeStringElement(desc, 19, value.sessionId);
            if (enc.shouldEncodeElementDefault(desc, 20) || value.rootSessionId != null) {
                enc.encodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, value.rootSessionId);
            }
            if (enc.shouldEncodeElementDefault(desc, 21) || value.jobStatus != null) {
                enc.encodeNullableSerializableElement(desc, 21, JobState.SERIALIZER, value.jobStatus);
            }
            // Uses the answeredAtMs, answeredBy and settledAtMs values read before beginStructure;
            // the guard is the same null-versus-default test as for the other optional fields.
            if (enc.shouldEncodeElementDefault(desc, 22) || answeredAtMsLocal != null) {
                enc.encodeNullableSerializableElement(desc, 22, LongSerializer.INSTANCE, answeredAtMsLocal);
            }
            if (enc.shouldEncodeElementDefault(desc, 23) || answeredByLocal != null) {
                enc.encodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, answeredByLocal);
            }
            if (enc.shouldEncodeElementDefault(desc, 24) || settledAtMsLocal != null) {
                enc.encodeNullableSerializableElement(desc, 24, LongSerializer.INSTANCE, settledAtMsLocal);
            }
            enc.encodeStringElement(desc, 25, value.previewDigest);
            // Closes the structure opened above with the same descriptor.
            enc.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped serializer interface; an argument that is not an
            // ApprovalDetail fails the cast with ClassCastException.
            serialize(encoder, (ApprovalDetail) o);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApprovalDetail)) return false;
        ApprovalDetail that = (ApprovalDetail) o;
        if (!Objects.equals(id, that.id)) return false;
        if (!Objects.equals(jobId, that.jobId)) return false;
        if (!Objects.equals(tool, that.tool)) return false;
        if (risk != that.risk) return false;
        if (individual != that.individual) return false;
        if (!Objects.equals(title, that.title)) return false;
        if (!Objects.equals(requestedBy, that.requestedBy)) return false;
        if (!Objects.equals(workspaceName, that.workspaceName)) return false;
        if (createdAtMs != that.createdAtMs) return false;
        if (!Objects.equals(expiresAtMs, that.expiresAtMs)) return false;
        if (state != that.state) return false;
        if (answer != that.answer) return false;
        if (settlement != that.settlement) return false;
        if (!Objects.equals(reason, that.reason)) return false;
        if (!Objects.equals(fields, that.fields)) return false;
        if (!Objects.equals(bodyPreview, that.bodyPreview)) return false;
        if (!Objects.equals(bodyChars, that.bodyChars)) return false;
        if (!Objects.equals(bodyTruncated, that.bodyTruncated)) return false;
        if (!Objects.equals(workspace, that.workspace)) return false;
        if (!Objects.equals(sessionId, that.sessionId)) return false;
        if (!Objects.equals(rootSessionId, that.rootSessionId)) return false;
        if (jobStatus != that.jobStatus) return false;
        if (!Objects.equals(answeredAtMs, that.answeredAtMs)) return false;
        if (!Objects.equals(answeredBy, that.answeredBy)) return false;
        if (!Objects.equals(settledAtMs, that.settledAtMs)) return false;
        return Objects.equals(previewDigest, that.previewDigest);
    }

    @Override
    public int hashCode() {
        // Combines all 26 fields in declaration order with multiplier 31. Required fields and
        // requestedBy call hashCode directly, while optional nullable fields go through
        // Objects.hashCode, which gives 0 for null. Every field that equals compares is included,
        // so objects that compare equal hash alike.
        int result = id.hashCode();
        result = 31 * result + Objects.hashCode(jobId);
        result = 31 * result + tool.hashCode();
        result = 31 * result + risk.hashCode();
        result = 31 * result + Boolean.hashCode(individual);
        result = 31 * result + title.hashCode();
        result = 31 * result + requestedBy.hashCode();
        result = 31 * result + workspaceName.hashCode();
        result = 31 * result + Long.hashCode(createdAtMs);
        result = 31 * result + Objects.hashCode(expiresAtMs);
        result = 31 * result + state.hashCode();
        result = 31 * result + Objects.hashCode(answer);
        result = 31 * result + Objects.hashCode(settlement);
        result = 31 * result + reason.hashCode();
        result = 31 * result + fields.hashCode();
        result = 31 * result + Objects.hashCode(bodyPreview);
        result = 31 * result + Objects.hashCode(bodyChars);
        result = 31 * result + Objects.hashCode(bodyTruncated);
        result = 31 * result + workspace.hashCode();
        result = 31 * result + sessionId.hashCode();
        result = 31 * result + Objects.hashCode(rootSessionId);
        result = 31 * result + Objects.hashCode(jobStatus);
        result = 31 * result + Objects.hashCode(answeredAtMs);
        result = 31 * result + Objects.hashCode(answeredBy);
        result = 31 * result + Objects.hashCode(settledAtMs);
        result = 31 * result + previewDigest.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order; null optional values appear as "null" through
        // string concatenation.
        return "ApprovalDetail(id=" + id + ", jobId=" + jobId + ", tool=" + tool + ", risk=" + risk + ", individual=" + individual + ", title=" + title + ", requestedBy=" + requestedBy + ", workspaceName=" + workspaceName + ", createdAtMs=" + createdAtMs + ", expiresAtMs=" + expiresAtMs + ", state=" + state + ", answer=" + answer + ", settlement=" + settlement + ", reason=" + reason + ", fields=" + fields + ", bodyPreview=" + bodyPreview + ", bodyChars=" + bodyChars + ", bodyTruncated=" + bodyTruncated + ", workspace=" + workspace + ", sessionId=" + sessionId + ", rootSessionId=" + rootSessionId + ", jobStatus=" + jobStatus + ", answeredAtMs=" + answeredAtMs + ", answeredBy=" + answeredBy + ", settledAtMs=" + settledAtMs + ", previewDigest=" + previewDigest + ")";
    }
}
