/*
 * Holds one tool-call entry of a window as an immutable value and converts it to and from a
 * structure of eleven named elements. $serializer.deserialize reads the elements in any order and
 * records in a bit mask which indices arrived. It then passes the values and the mask to the
 * constructor, which does not complete unless every required element is present and fills defaults
 * for the rest. serialize walks the same indices in order and normally skips an optional element
 * while it equals that default, so decoding the output restores the same field values. The element
 * order in the descriptor, childSerializers, both switch paths and the constructor masks must stay
 * aligned.
 */
package com.talmetor.app.contract;

import app.chat.ui2.ObjectHashUtils;
import app.protocol.ChatEntry;
import app.protocol.DefaultValueFactory;
import app.protocol.ShownItem;
import app.protocol.ToolCallsShown;
import app.protocol.WindowEntry;
import app.protocol.ToolExitStatus;
import app.protocol.ToolOutcome;
import app.compose.util.HashUtils;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WindowToolEntry implements
        WindowEntry,
        ChatEntry
{
	// Lazily built serializers by element index; only "parameters" needs one.
	public static final C3.f_2[] serializers = {null, null, null, null, null, null,
			H.e_2.P(C3.g_2.PUBLICATION, new DefaultValueFactory(4)), null, null, null, null};
	public static final WindowToolEntrySerializerProvider Companion = new WindowToolEntrySerializerProvider();
	
	@Override
	public final long entryId()
	{
		return entryId;
	}
	
	public final long entryId;
	
	@Override
	public final String kind()
	{
		return kind;
	}
	
	public final long atMs;
	public final int task;
	public final ShownItem shown;
	/**
	 * When the input omits parameters, the constructor stores D3.r_2.R instead, and serialize
	 * leaves the element out again while the list compares equal to that value.
	 */
	public final List parameters;
	/**
	 * False unless the input carries it; serialize writes it only when true, apart from the
	 * encoder.y condition.
	 */
	public final boolean parametersCut;
	
	/**
	 * outcome, detail and durationMs are optional: when absent from the input they become null,
	 * empty and null, and serialize omits each one while it still holds that value.
	 */
	public final ToolExitStatus outcome;
	public final String detail;
	public final Long durationMs;
	
	public final String tool;
	/**
	 * Defaults to "tool" when the input lacks element 3.
	 */
	public final String kind;
	
	/**
	 * Checks all eleven fields in element-index order and stops at the first difference. shown and
	 * outcome are compared by reference; the other object fields go through R3.j_2.a.
	 */
	@Override
	public final boolean equals(final Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof WindowToolEntry))
		{
			return false;
		}
		final WindowToolEntry other_ = (WindowToolEntry)other; 
		if (this.entryId != other_.entryId)
		{
			return false;
		}
		if (this.atMs != other_.atMs)
		{
			return false;
		}
		if (this.task != other_.task)
		{
			return false;
		}
		if (!R3.j_2.a(this.kind, other_.kind))
		{
			return false;
		}
		if (!R3.j_2.a(this.tool, other_.tool))
		{
			return false;
		}
		if (this.shown != other_.shown)
		{
			return false;
		}
		if (!R3.j_2.a(this.parameters, other_.parameters))
		{
			return false;
		}
		if (this.parametersCut != other_.parametersCut)
		{
			return false;
		}
		if (this.outcome != other_.outcome)
		{
			return false;
		}
		if (!R3.j_2.a(this.detail, other_.detail))
		{
			return false;
		}
		if (!R3.j_2.a(this.durationMs, other_.durationMs))
		{
			return false;
		}
		return true;
	}
	/**
	 * Folds the same eleven fields, in the same order equals checks them, using multiplier 31.
	 * shown.hashCode() is called directly, while a null outcome or durationMs contributes 0.
	 */
	@Override
	public final int hashCode()
	{
		int result = Long.hashCode(this.entryId) * 31;
		result = HashUtils.hashLong(this.atMs, result, 31);
		result = HashUtils.hashString(HashUtils.hashString(HashUtils.hashInt(this.task, result, 31), 31, this.kind), 31, this.tool);
		result = HashUtils.hashBoolean(ObjectHashUtils.hashList((this.shown.hashCode() + result) * 31, 31, this.parameters), 31, this.parametersCut);
		result = HashUtils.hashString((result + (this.outcome == null ? 0 : this.outcome.hashCode())) * 31, 31, this.detail);
		return result + (this.durationMs == null ? 0 : this.durationMs.hashCode());
	}
	@Override
	public final String toString()
	{
		StringBuilder s = HashUtils.startBuilder(this.entryId, "WindowToolEntry(entryId=", ", atMs=");
		s.append(atMs);
		s.append(", task=");
		s.append(task);
		HashUtils.appendAll(s, ", kind=", kind, ", tool=", tool);
		return s.append(", shown=").append(shown).append(", parameters=").append(parameters).append(", parametersCut=")
				.append(parametersCut).append(", outcome=").append(outcome).append(", detail=").append(detail).append(", durationMs=")
				.append(durationMs).append(")").toString();
	}
	
	// seen: one bit per field present in the input, by element index.
	public WindowToolEntry(int seen, long entryId, long atMs, int task, String kind, String tool, ShownItem shown, List parameters, boolean parametersCut, ToolExitStatus outcome, String detail, Long durationMs)
	{
		// 0b00110111 covers bits 0, 1, 2, 4 and 5, which are entryId, atMs, task, tool and shown.
		// For example, seen = 0b00100111 has no tool, so it fails here and goes to p4.N_2.f, after
		// which throw null keeps the constructor from completing.
		if ((seen & 0b00110111) != 0b00110111)
		{
			p4.N_2.f(seen, 0b00110111, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.entryId = entryId;
		this.atMs = atMs;
		this.task = task;
		// Each optional element tests its own bit (1 << index) and falls back to a default when
		// the bit is clear; kind uses bit 3.
		if ((seen & 0b1000) == 0)
		{
			this.kind = "tool";
		}
		else
		{
			this.kind = kind;
		}
		this.tool = tool;
		this.shown = shown;
		if ((seen & 0b1000000) == 0)
		{
			this.parameters = D3.r_2.R;
		}
		else
		{
			this.parameters = parameters;
		}
		if ((seen & 0b10000000) == 0)
		{
			this.parametersCut = false;
		}
		else
		{
			this.parametersCut = parametersCut;
		}
		if ((seen & 0b100000000) == 0)
		{
			this.outcome = null;
		}
		else
		{
			this.outcome = outcome;
		}
		if ((seen & 0b1000000000) == 0)
		{
			this.detail = "";
		}
		else
		{
			this.detail = detail;
		}
		if ((seen & 0b10000000000) == 0)
		{
			this.durationMs = null;
		}
		else
		{
			this.durationMs = durationMs;
		}
	}
	/**
	 * Single instance in INSTANCE. The static block registers the eleven element names, and the
	 * optional flags it sets (kind and indices 6–10) mirror the constructor's defaults.
	 */
	@C3.c_2
	public static final class $serializer implements p4.w_2
	{
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;
		public static final int $stable;
		@Override
		public final SerialDescriptor getDescriptor()
		{
			return descriptor;
		}
		private $serializer()
		{
		}
		static
		{
			$stable = 2 * 2 * 2;
			INSTANCE = new $serializer();
			// The count 11 and the order of the l calls determine the indices used throughout this
			// class. Adding an element means updating the count, this list, childSerializers, both
			// switch paths and the constructor mask.
			final p4.P_2 descriptor_
							 = new p4.P_2("com.talmetor.app.contract.WindowToolEntry", 
											 $serializer.INSTANCE, 
											 11);
			descriptor_.l("entryId", false);
			descriptor_.l("atMs", false);
			descriptor_.l("task", false);
			descriptor_.l("kind", true);
			descriptor_.l("tool", false);
			descriptor_.l("shown", false);
			descriptor_.l("parameters", true);
			descriptor_.l("parametersCut", true);
			descriptor_.l("outcome", true);
			descriptor_.l("detail", true);
			descriptor_.l("durationMs", true);
			descriptor = descriptor_;
		}
		@Override
		public KSerializer[] typeParametersSerializers()
		{
			return p4.N_2.b;
		}
		@Override
		public final KSerializer[] childSerializers()
		{
			final C3.f_2[] serializers = WindowToolEntry.serializers;
			final KSerializer[] ret = new KSerializer[11];
			final p4.I_2 longSerializer = p4.I_2.a;
			ret[0] = longSerializer;
			ret[1] = longSerializer;
			ret[2] = p4.C_2.a;
			final p4.a0_2 stringSerializer = p4.a0_2.a;
			ret[3] = stringSerializer;
			ret[4] = stringSerializer;
			ret[5] = ToolCallsShown.instance;
			ret[6] = (KSerializer)serializers[6].getValue();
			ret[7] = p4.f_2.a;
			ret[8] = H.e_2.I(ToolOutcome.instance);
			ret[9] = stringSerializer;
			ret[10] = H.e_2.I(longSerializer);
			return ret;
		}
		@Override
		public final WindowToolEntry deserialize(final Decoder decoder_)
		{
			final SerialDescriptor descriptor = $serializer.descriptor;
			o4.a_2 decoder = new o4.a_2(decoder_.beginStructure(descriptor));
			final C3.f_2[] serializers = WindowToolEntry.serializers;
			
			int index;
			boolean load = true;
			
			long entryId = 0L;
			long atMs = 0L;
			int task = 0;
			String kind = null;
			String tool = null;
			ShownItem shown = null;
			List parameters = null;
			boolean parametersCut = false;
			ToolExitStatus outcome = null;
			String detail = null;
			Long durationMs = null;
			
			// Bit 1 << index is set per element read. For example, input with only entryId, atMs,
			// task, tool and shown gives seen = 1+2+4+16+32 = 55 = 0b110111. That passes the
			// required mask and leaves every optional field at its default.
			int seen = 0;
			
			while (load != false)
			{
				// The loop ends when the index read is -1, so elements may arrive in any order;
				// any index outside 0–10 throws l4.e_2.
				index = decoder.l(descriptor);
				switch (index)
				{
					case -1:
					{
						load = false;
						break;
					}
					case 0:
					{
						entryId = decoder.m(descriptor, 0);
						seen |= 1;
						break;
					}
					case 1:
					{
						atMs = decoder.m(descriptor, 1);
						seen |= 2;
						break;
					}
					case 2:
					{
						task = decoder.v(descriptor, 2);
						seen |= 4;
						break;
					}
					case 3:
					{
						kind = decoder.h(descriptor, 3);
						seen |= 8;
						break;
					}
					case 4:
					{
						tool = decoder.h(descriptor, 4);
						seen |= 16;
						break;
					}
					case 5:
					{
						shown = (ShownItem)decoder.t(descriptor, 5, ToolCallsShown.instance, shown);
						seen |= 32;
						break;
					}
					case 6:
					{
						parameters = (List)decoder.t(descriptor, 6, (KSerializer)serializers[6].getValue(), parameters);
						seen |= 64;
						break;
					}
					case 7:
					{
						parametersCut = decoder.d(descriptor, 7);
						seen |= 128;
						break;
					}
					case 8:
					{
						outcome = (ToolExitStatus)decoder.q(descriptor, 8, ToolOutcome.instance, outcome);
						seen |= 256;
						break;
					}
					case 9:
					{
						detail = decoder.h(descriptor, 9);
						seen |= 512;
						break;
					}
					case 10:
					{
						durationMs = (Long)decoder.q(descriptor, 10, p4.I_2.a, durationMs);
						seen |= 1024;
						break;
					}
					default:
					{
						throw new l4.e_2(index);
					}
				}
			}
			decoder.n(descriptor);
			// Locals for absent elements are still 0 or null here. The constructor, not this
			// method, swaps in defaults according to the seen bits.
			return new WindowToolEntry(seen, entryId, atMs, task, kind, tool, shown, parameters, parametersCut, outcome, detail, durationMs);
		}
		/**
		 * Writes elements 0, 1, 2, 4 and 5 unconditionally. Each optional element is written only
		 * when it differs from the constructor's default or when encoder.y(descriptor) is true.
		 * For example, a kind of "tool" is skipped and then restored on decode by the bit-3
		 * fallback.
		 */
		public final void serialize(final Encoder encoder_, final WindowToolEntry value)
		{
			final SerialDescriptor descriptor = $serializer.descriptor;
			final r4.u_2 encoder = new r4.u_2(encoder_.beginStructure(descriptor));
			final C3.f_2[] serializers = WindowToolEntry.serializers;

			encoder.t(descriptor, 0, value.entryId);
			encoder.t(descriptor, 1, value.atMs);
			encoder.s(2, value.task, descriptor);
			if (encoder.y(descriptor)
			 || !R3.j_2.a(value.kind, "tool"))
			{
				encoder.w(descriptor, 3, value.kind);
			}
			encoder.w(descriptor, 4, value.tool);
			encoder.v(descriptor, 5, ToolCallsShown.instance, value.shown);
			if (encoder.y(descriptor)
			 || !R3.j_2.a(value.parameters, D3.r_2.R))
			{
				encoder.v(descriptor, 6, (KSerializer)serializers[6].getValue(), value.parameters);
			}
			if (encoder.y(descriptor)
			 || value.parametersCut)
			{
				encoder.p(descriptor, 7, value.parametersCut);
			}
			if (encoder.y(descriptor)
			 || value.outcome != null)
			{
				encoder.u(descriptor, 8, ToolOutcome.instance, value.outcome);
			}
			if (encoder.y(descriptor)
			 || !R3.j_2.a(value.detail, ""))
			{
				encoder.w(descriptor, 9, value.detail);
			}
			if (encoder.y(descriptor)
			 || value.durationMs != null)
			{
				encoder.u(descriptor, 10, p4.I_2.a, value.durationMs);
			}
			encoder.x(descriptor);
		}
		/**
		 * Untyped entry point; a value that is not a WindowToolEntry fails the cast with
		 * ClassCastException.
		 */
		@Override
		public void serialize(final Encoder encoder, final Object value)
		{
			serialize(encoder, (WindowToolEntry)value);
		}
	}
}
