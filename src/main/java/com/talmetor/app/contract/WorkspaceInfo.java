/*
 * Describes one workspace by id, path, name and last-used time in milliseconds, plus an optional
 * busy job id and a default-folder flag. It also carries the serializer that maps these fields to
 * six named elements. Decoding gathers elements in any order and sets one bit per index. The
 * constructor requires indices 0–3 and defaults busyJobId to null and defaultFolder to false when
 * their bits are clear. serialize writes the first four unconditionally and omits the last two
 * while they hold those defaults, so decoding the output gives back the same field values.
 */
package com.talmetor.app.contract;

import text.StringConcat;
import app.compose.util.HashUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** One workspace. */
public final class WorkspaceInfo
{
  public static final WorkspaceInfoSerializerProvider Companion
            = new WorkspaceInfoSerializerProvider();
	// seen0: one bit per field present in the input, by element index.
	public WorkspaceInfo(
			final int seen0,
			final String id,
			final String path,
			final String name,
			final long lastUsedAtMs,
			final String busyJobId,
			final boolean defaultFolder
						)
	{
		// 0b1111 covers id, path, name and lastUsedAtMs. For example, seen = 0b101111 (busyJobId
		// absent, defaultFolder present) passes this check, and the clear bit 4 then sets
		// busyJobId to null. If any of bits 0–3 is clear, p4.N_2.f is called and throw null stops
		// the constructor.
		if ((seen0 & 0b1111) != 0b1111)
		{
			p4.N_2.f(seen0, 0b1111, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.id = id;
		this.path = path;
		this.name = name;
		this.lastUsedAtMs = lastUsedAtMs;
		// Bits 4 and 5 belong to the two optional elements; a clear bit means that element was not
		// in the input.
		if ((seen0 & 0b010000) == 0)
		{
			this.busyJobId = null;
		}
		else
		{
			this.busyJobId = busyJobId;
		}
		if ((seen0 & 0b100000) == 0)
		{
			this.defaultFolder = false;
		}
		else
		{
			this.defaultFolder = defaultFolder;
		}
	}
	public final String id;
	public final String path;
	public final String name;
	public final long lastUsedAtMs;
	public final String busyJobId;
	public final boolean defaultFolder;
	/**
	 * Compares all six fields in element order and stops at the first difference.
	 */
	@Override
	public final boolean equals(final Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof WorkspaceInfo))
		{
			return false;
		}
		final WorkspaceInfo other_ = (WorkspaceInfo)other; 
		if (!R3.j_2.a(this.id, other_.id))
		{
			return false;
		}
		if (!R3.j_2.a(this.path, other_.path))
		{
			return false;
		}
		if (!R3.j_2.a(this.name, other_.name))
		{
			return false;
		}
		if (this.lastUsedAtMs != other_.lastUsedAtMs)
		{
			return false;
		}
		if (!R3.j_2.a(this.busyJobId, other_.busyJobId))
		{
			return false;
		}
		if (this.defaultFolder != other_.defaultFolder)
		{
			return false;
		}
		return true;
	}
	/**
	 * Folds id, path, name, lastUsedAtMs and busyJobId with multiplier 31, then adds defaultFolder
	 * last. id.hashCode() is called directly, so id must be non-null, while a null busyJobId
	 * counts as 0.
	 */
	@Override
	public final int hashCode()
	{
		int result = HashUtils.hashString(HashUtils.hashString(this.id.hashCode() * 31, 31, this.path), 31, this.name);
		result = HashUtils.hashLong(this.lastUsedAtMs, result, 31);
		result = (result + (this.busyJobId == null ? 0 : this.busyJobId.hashCode())) * 31;
		return Boolean.hashCode(this.defaultFolder) + result;
	}
	@Override
	public final String toString()
	{
		StringBuilder s = StringConcat.builderOf("WorkspaceInfo(id=", this.id, ", path=", this.path, ", name=");
		s.append(this.name);
		s.append(", lastUsedAtMs=");
		s.append(this.lastUsedAtMs);
		s.append(", busyJobId=");
		s.append(this.busyJobId);
		s.append(", defaultFolder=");
		s.append(this.defaultFolder);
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
		 * Registers six elements; busyJobId and defaultFolder are marked optional, matching the
		 * two constructor defaults.
		 */
		static
		{
			$stable = 2 * 2 * 2;
			INSTANCE = new $serializer();
			final p4.P_2 descriptor_
							 = new p4.P_2("com.talmetor.app.contract.WorkspaceInfo", 
																										 $serializer.INSTANCE, 
																										 6);
			descriptor_.l("id", false);
			descriptor_.l("path", false);
			descriptor_.l("name", false);
			descriptor_.l("lastUsedAtMs", false);
			descriptor_.l("busyJobId", true);
			descriptor_.l("defaultFolder", true);
			descriptor = descriptor_;
		}
		@Override
		public KSerializer[] typeParametersSerializers()
		{
			return p4.N_2.b;
		}
		/**
		 * Slots follow element indices. Index 4 goes through H.e_2.I, matching the q call that
		 * decodes busyJobId.
		 */
		@Override
		public final KSerializer[] childSerializers()
		{
			final KSerializer[] ret = new KSerializer[6];
			final p4.a0_2 stringSerializer = p4.a0_2.a;
			ret[0] = stringSerializer;
			ret[1] = stringSerializer;
			ret[2] = stringSerializer;
			ret[3] = p4.I_2.a;
			ret[4] = H.e_2.I(stringSerializer);
			ret[5] = p4.f_2.a;
			return ret;
		}
		@Override
		public final WorkspaceInfo deserialize(final Decoder decoder_)
		{
			final SerialDescriptor descriptor = $serializer.descriptor;
			o4.a_2 decoder = new o4.a_2(decoder_.beginStructure(descriptor));
			
			int index;
			boolean load = true;
			
			String id = null;
			String path = null;
			String name = null;
			long lastUsedAtMs = 0L;
			String busyJobId = null;
			boolean defaultFolder = false;
			
			// One bit per index read (1, 2, 4, 8, 16, 32); the constructor interprets the
			// resulting mask.
			int seen = 0;
			
			while (load != false)
			{
				// The loop ends on index -1, and any index outside 0–5 throws l4.e_2.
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
						id = decoder.h(descriptor, 0);
						seen |= 1;
						break;
					}
					case 1:
					{
						path = decoder.h(descriptor, 1);
						seen |= 2;
						break;
					}
					case 2:
					{
						name = decoder.h(descriptor, 2);
						seen |= 4;
						break;
					}
					case 3:
					{
						lastUsedAtMs = decoder.m(descriptor, 3);
						seen |= 8;
						break;
					}
					case 4:
					{
						busyJobId 
				        = (String)decoder.q(descriptor, 
		                                    4, 
		                                    p4.a0_2.a, 
		                                    busyJobId 
								           );
						seen |= 16;
						break;
					}
					case 5:
					{
						defaultFolder = decoder.d(descriptor, 5);
						seen |= 32;
						break;
					}
					default:
					{
						throw new l4.e_2(index);
					}
				}
			}
			decoder.n(descriptor);
			// Absent elements are still null, 0 or false in the locals; the constructor decides
			// whether that is allowed and applies the defaults.
			return new WorkspaceInfo(seen, id, path, name, lastUsedAtMs, busyJobId, defaultFolder);
		}
		/**
		 * Elements 0–3 are always written. busyJobId is written when non-null and defaultFolder
		 * when true, or in either case when encoder.y(descriptor) holds. With busyJobId null and
		 * defaultFolder false, only four elements go out, and decoding them gives seen = 0b1111
		 * and the same defaults back.
		 */
		public final void serialize(final Encoder encoder_, final WorkspaceInfo WorkspaceInfo)
		{
			final SerialDescriptor descriptor = $serializer.descriptor;
			final r4.u_2 encoder = new r4.u_2(encoder_.beginStructure(descriptor));

			encoder.w(descriptor,
			          0,
			          WorkspaceInfo.id);
			encoder.w(descriptor,
			          1,
			          WorkspaceInfo.path);
			encoder.w(descriptor,
			          2,
			          WorkspaceInfo.name);
			encoder.t(descriptor,
			          3,
			          WorkspaceInfo.lastUsedAtMs);
			if (encoder.y(descriptor)
			 || WorkspaceInfo.busyJobId != null)
			{
				encoder.u(descriptor,
			              4,
			              p4.a0_2.a,
			              WorkspaceInfo.busyJobId);
			}
			if (encoder.y(descriptor)
			 || WorkspaceInfo.defaultFolder)
			{
				encoder.p(descriptor,
			              5,
			              WorkspaceInfo.defaultFolder);
			}
			encoder.x(descriptor);
		}
		/**
		 * Untyped entry point; a value that is not a WorkspaceInfo fails the cast with
		 * ClassCastException.
		 */
		@Override
		public void serialize(final Encoder encoder, final Object value)
		{
			serialize(encoder, (WorkspaceInfo)value);
		}
	}
}
