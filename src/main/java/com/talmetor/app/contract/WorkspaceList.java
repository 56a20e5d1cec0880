/*
 * Wraps a required list of WorkspaceInfo values and an optional DefaultFolder, and supplies the
 * serializer that maps them to two named elements. The list's serializer comes from
 * serializers[0], which childSerializers, deserialize and serialize all read through getValue.
 * Decoding sets bit 1 for the list and bit 2 for the folder. The constructor needs bit 1 and
 * leaves defaultFolder null when bit 2 is clear. serialize writes the list unconditionally and
 * skips a null folder, so decoding its output restores both fields.
 */
package com.talmetor.app.contract;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.protocol.DefaultValueFactory;

/** The workspaces, plus the default folder if there is one. */
public final class WorkspaceList
{
  public static final WorkspaceListSerializerProvider Companion
            = new WorkspaceListSerializerProvider();
	// Lazily built serializers by element index; only "workspaces" needs one.
	public static final C3.f_2[] serializers;
	/**
	 * Slot 0 is read through getValue in childSerializers, deserialize and serialize. Slot 1 stays
	 * null and is not read; defaultFolder uses DefaultFolder.$serializer.INSTANCE instead.
	 */
	static
	{
		serializers
            = new C3.f_2[]{
            			        H.e_2.P(C3.g_2.PUBLICATION,
		                                new DefaultValueFactory(5)
							           ),
			                    null};
	}
	/** List of workspaces. */
	public final java.util.List<WorkspaceInfo> workspaces;
	/** The default folder, or null. */
	public final DefaultFolder defaultFolder;
	// seen0: one bit per field present in the input, by element index.
	public WorkspaceList(
			final int seen0,
			final List workspaces,
			final DefaultFolder defaultFolder
						)
	{
		// Only workspaces is required. For example, seen = 0b10 (folder only) fails here via
		// p4.N_2.f and throw null, while seen = 0b01 passes and defaultFolder becomes null.
		if ((seen0 & 0b1) != 0b1)
		{
			p4.N_2.f(seen0, 0b1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.workspaces = workspaces;
		if ((seen0 & 0b10) == 0)
		{
			this.defaultFolder = null;
		}
		else
		{
			this.defaultFolder = defaultFolder;
		}
	}
	@Override
	public final boolean equals(final Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof WorkspaceList))
		{
			return false;
		}
		final WorkspaceList other_ = (WorkspaceList)other; 
		if (!R3.j_2.a(this.workspaces, other_.workspaces))
		{
			return false;
		}
		if (!R3.j_2.a(this.defaultFolder, other_.defaultFolder))
		{
			return false;
		}
		return true;
	}
	/**
	 * Uses the 31-based combination of the two fields. workspaces.hashCode() is called directly,
	 * so workspaces must be non-null, while a null defaultFolder adds 0.
	 */
	@Override
	public final int hashCode()
	{
		int result = this.workspaces.hashCode();
		result = 31 * result + (this.defaultFolder == null ? 0 : this.defaultFolder.hashCode());
		return result;
	}
	@Override
	public final String toString()
	{
		StringBuilder s = new StringBuilder("WorkspaceList(workspaces=");
		s.append(this.workspaces);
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
		static
		{
			$stable = 2 * 2 * 2;
			INSTANCE = new $serializer();
			// Two elements: workspaces is required and defaultFolder is optional, matching the
			// constructor's required mask 0b1.
			final p4.P_2 descriptor_
							 = new p4.P_2("com.talmetor.app.contract.WorkspaceList", 
																										 $serializer.INSTANCE, 
																										 2);
			descriptor_.l("workspaces", false);
			descriptor_.l("defaultFolder", true);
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
			final KSerializer[] ret = new KSerializer[2];
			ret[0]
          = (KSerializer)WorkspaceList.serializers[0].getValue();
		  ret[1]
	      = H.e_2.I(DefaultFolder.$serializer.INSTANCE);
			return ret;
		}
		@Override
		public final WorkspaceList deserialize(final Decoder decoder_)
		{
			final SerialDescriptor descriptor = $serializer.descriptor;
			o4.a_2 decoder = new o4.a_2(decoder_.beginStructure(descriptor));
			
			// Fetched from the lazy array the first time a workspaces element arrives, then reused
			// if that index appears again.
			KSerializer serializer0 = null;

			int index;
			boolean load = true;
			
			java.util.List workspaces = null;
			DefaultFolder defaultFolder = null;
			
			int seen = 0;
			
			while (load != false)
			{
				// The loop ends on index -1; any index other than 0 or 1 throws l4.e_2.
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
						if (serializer0 == null)
						{
							serializer0
					             = (KSerializer)WorkspaceList.serializers[0].getValue();
						}
						workspaces
				        = (java.util.List)decoder.t(descriptor, 
		                                            0, 
		                                            serializer0, 
		                                            workspaces 
										           );
						seen |= 1;
						break;
					}
					case 1:
					{
						defaultFolder 
				        = (DefaultFolder)decoder.q(descriptor, 
		                                           1, 
		                                           DefaultFolder.$serializer.INSTANCE, 
		                                           defaultFolder 
								              )
						;
						seen |= 2;
						break;
					}
					default:
					{
						throw new l4.e_2(index);
					}
				}
			}
			decoder.n(descriptor);
			// Whether workspaces is required and which default defaultFolder gets are decided by
			// the constructor from seen, not checked in this method.
			return new WorkspaceList(seen, workspaces, defaultFolder);
		}
		/**
		 * workspaces is written every time. defaultFolder is written only when non-null or when
		 * encoder.y(descriptor) holds, so an omitted folder decodes back to null through the
		 * constructor's bit-2 fallback.
		 */
		public final void serialize(final Encoder encoder_, final WorkspaceList WorkspaceList)
		{
			final SerialDescriptor descriptor = $serializer.descriptor;
			final r4.u_2 encoder = new r4.u_2(encoder_.beginStructure(descriptor));

			encoder.v(descriptor,
			          0,
			          (KSerializer)WorkspaceList.serializers[0].getValue(),
			          WorkspaceList.workspaces);
			if (encoder.y(descriptor)
			 || WorkspaceList.defaultFolder != null)
			{
				encoder.u(descriptor,
			              1,
			              DefaultFolder.$serializer.INSTANCE,
			              WorkspaceList.defaultFolder);
			}
			encoder.x(descriptor);
		}
		/**
		 * Untyped entry point; a value that is not a WorkspaceList fails the cast with
		 * ClassCastException.
		 */
		@Override
		public void serialize(final Encoder encoder, final Object value)
		{
			serialize(encoder, (WorkspaceList)value);
		}
	}
}
