package p455w0rd.teslafied.tesla;

import javax.annotation.Nullable;

import net.darkhax.tesla.capability.TeslaCapabilities;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

import p455w0rd.teslafied.Teslafied;

/**
 * Serves the same handler instance for the holder, consumer and producer capabilities.
 */
public class TeslaCapabilityProvider implements ICapabilityProvider {

	TileEntity tileEntity;
	ITeslaHandler holder;

	public TeslaCapabilityProvider( TileEntity tileEntity, Teslafied.EnergyType type ) {
		this.tileEntity = tileEntity;
		switch ( type ) {
			case RF:
				holder = new RFHandler();
				break;
			case AE:
				break;
			case EU:
				break;
		}
		holder.setTileEntity( tileEntity );
	}

	@Override
	public boolean hasCapability( Capability<?> capability, @Nullable EnumFacing facing ) {
		// Claims all three Tesla capabilities on every side, including a null side.
		if ( capability == TeslaCapabilities.CAPABILITY_HOLDER || capability == TeslaCapabilities.CAPABILITY_CONSUMER || capability == TeslaCapabilities.CAPABILITY_PRODUCER ) {
			return true;
		}
		return false;
	}

	@Override
	public <T> T getCapability( Capability<T> capability, @Nullable EnumFacing facing ) {
		// The side is set on the shared handler before it is returned, so RF calls through it use
		// the side of the latest lookup.
		holder.setFacing( facing );
		if ( capability == TeslaCapabilities.CAPABILITY_HOLDER || capability == TeslaCapabilities.CAPABILITY_CONSUMER || capability == TeslaCapabilities.CAPABILITY_PRODUCER ) {
			return (T) holder;
		}
		return null;
	}

}
