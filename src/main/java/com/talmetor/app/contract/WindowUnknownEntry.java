/*
 * Holds a window entry made of four fields: an id, a time in milliseconds, a task number and a
 * kind string. It serializes them as four named elements, none optional. The nested $serializer
 * decodes the elements in any order into locals and tracks which indices arrived in a bit mask.
 * The constructor does not complete unless all four bits are set, and serialize writes all four
 * unconditionally, so its output carries a full set. entryId() and kind() expose the fields for
 * the WindowEntry and ChatEntry interfaces.
 */
package com.talmetor.app.contract;

import app.protocol.ChatEntry;
import app.protocol.WindowEntry;
import app.compose.util.HashUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WindowUnknownEntry implements
        WindowEntry,
        ChatEntry
{
  public static final WindowUnknownEntrySerializerProvider Companion
            = new WindowUnknownEntrySerializerProvider();
	
	@Override
	public final long entryId()
	{
		return this.entryId;
	}
	// seen0: one bit per field present in the input, by element index.
	public WindowUnknownEntry(
			final int seen0,
			final long entryId,
			final long atMs,
			final int task,
			final String kind
						)
	{
		// 0b1111 covers indices 0–3, so every element is required and none has a default. For
		// example, seen = 0b0111 lacks kind and goes to p4.N_2.f, after which throw null stops the
		// constructor.
		if ((seen0 & 0b1111) != 0b1111)
		{
			p4.N_2.f(seen0, 0b1111, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.entryId = entryId;
		this.atMs = atMs;
		this.task = task;
		this.kind = kind;
	}
	public final long entryId;
	@Override
	public final String kind()
	{
		return this.kind;
	}
	public final long atMs;
	public final int task;
	public final String kind;
	/**
	 * Compares the four fields in element order; kind goes through R3.j_2.a and the rest are
	 * compared with !=.
	 */
	@Override
	public final boolean equals(final Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof WindowUnknownEntry))
		{
			return false;
		}
		final WindowUnknownEntry other_ = (WindowUnknownEntry)other; 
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
		return true;
	}
	/**
	 * Folds entryId, atMs and task with multiplier 31, then adds kind.hashCode() last. Because
	 * that call is made directly, kind must be non-null here.
	 */
	@Override
	public final int hashCode()
	{
		int result = Long.hashCode(this.entryId) * 31;
		result = HashUtils.hashLong(this.atMs, result, 31);
		result = HashUtils.hashInt(this.task, result, 31);
		return this.kind.hashCode() + result;
	}
	@Override
	public final String toString()
	{
		StringBuilder s = HashUtils.startBuilder(this.entryId, "WindowUnknownEntry(entryId=", ", atMs=");
		s.append(this.atMs);
		s.append(", task=");
		s.append(this.task);
		s.append(", kind=");
		s.append(this.kind);
		s.append(")");
		return s.toString();
	}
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
		/**
		 * Registers the four elements, each with optional = false; this order determines the
		 * indices 0–3 used by childSerializers, deserialize and serialize.
		 */
		static
		{
			$stable = 2 * 2 * 2;
			INSTANCE = new $serializer();
			final p4.P_2 descriptor_
							 = new p4.P_2("com.talmetor.app.contract.WindowUnknownEntry", 
																										 $serializer.INSTANCE, 
																										 4);
			descriptor_.l("entryId", false);
			descriptor_.l("atMs", false);
			descriptor_.l("task", false);
			descriptor_.l("kind", false);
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
			final KSerializer[] ret = new KSerializer[4];
			ret[0] = p4.I_2.a;
			ret[1] = p4.I_2.a;
			ret[2] = p4.C_2.a;
			ret[3] = p4.a0_2.a;
			return ret;
		}
		/**
		 * Loops until index -1, setting bit 1 << index per element read, and throws l4.e_2 for an
		 * index above 3. A missing element is caught by the constructor's mask, not here.
		 */
		@Override
		public final WindowUnknownEntry deserialize(final Decoder decoder_)
		{
			final SerialDescriptor descriptor = $serializer.descriptor;
			o4.a_2 decoder = new o4.a_2(decoder_.beginStructure(descriptor));
			
			int index;
			boolean load = true;
			
			long entryId = 0L;
			long atMs = 0L;
			int task = 0;
			String kind = null;
			
			int seen = 0;
			
			while (load != false)
			{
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
					default:
					{
						throw new l4.e_2(index);
					}
				}
			}
			decoder.n(descriptor);
			return new WindowUnknownEntry(seen, entryId, atMs, task, kind);
		}
		/**
		 * No element is skipped, so decoding this output always yields seen = 0b1111 and passes
		 * the constructor's check.
		 */
		public final void serialize(final Encoder encoder_, final WindowUnknownEntry WindowUnknownEntry)
		{
			final SerialDescriptor descriptor = $serializer.descriptor;
			final r4.u_2 encoder = new r4.u_2(encoder_.beginStructure(descriptor));

			encoder.t(descriptor,
			          0,
			          WindowUnknownEntry.entryId);
			encoder.t(descriptor,
			          1,
			          WindowUnknownEntry.atMs);
			encoder.s(2, WindowUnknownEntry.task, descriptor);
			encoder.w(descriptor,
			          3,
			          WindowUnknownEntry.kind);
			encoder.x(descriptor);
		}
		/**
		 * Untyped entry point; a value that is not a WindowUnknownEntry fails the cast with
		 * ClassCastException.
		 */
		@Override
		public void serialize(final Encoder encoder, final Object value)
		{
			serialize(encoder, (WindowUnknownEntry)value);
		}
	}
}
