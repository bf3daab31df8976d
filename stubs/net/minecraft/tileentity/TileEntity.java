// Stand-in for Minecraft's tile entity, with Forge's capability attaching at construction.
package net.minecraft.tileentity;

import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class TileEntity {

	private final AttachCapabilitiesEvent<TileEntity> attached = new AttachCapabilitiesEvent<>( this );

	public TileEntity() {
		MinecraftForge.EVENT_BUS.post( attached );
	}

	public boolean hasCapability( Capability<?> capability, EnumFacing facing ) {
		return getProvider( capability, facing ) != null;
	}

	public <T> T getCapability( Capability<T> capability, EnumFacing facing ) {
		ICapabilityProvider provider = getProvider( capability, facing );
		return provider == null ? null : provider.getCapability( capability, facing );
	}

	/**
	 * Uses the first provider claiming the capability; Forge instead returns the first non-null
	 * getCapability result.
	 */
	private ICapabilityProvider getProvider( Capability<?> capability, EnumFacing facing ) {
		for ( ICapabilityProvider provider : attached.getCapabilities().values() ) {
			if ( provider.hasCapability( capability, facing ) ) {
				return provider;
			}
		}
		return null;
	}

}
