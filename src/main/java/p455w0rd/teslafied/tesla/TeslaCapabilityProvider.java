/*
 * Attaches Tesla holder, consumer and producer capabilities to one tile entity. The constructor
 * builds a handler for the given energy type and binds it to the tile. getCapability builds a
 * fresh provider for each lookup, takes its handler and sets the queried side on it.
 */
package p455w0rd.teslafied.tesla;

import javax.annotation.Nullable;

import net.darkhax.tesla.capability.TeslaCapabilities;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

import p455w0rd.teslafied.Teslafied;

/**
 * Serves one handler per lookup for the holder, consumer and producer capabilities.
 */
public class TeslaCapabilityProvider implements ICapabilityProvider {

	TileEntity tileEntity;
	ITeslaHandler holder;
	/**
	 * Kept with the tile so getCapability can rebuild a handler of the same kind.
	 */
	Teslafied.EnergyType type;

	public TeslaCapabilityProvider( TileEntity tileEntity, Teslafied.EnergyType type ) {
		this.tileEntity = tileEntity;
		this.type = type;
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
		// Answers true for all three capabilities on every side, including a null side.
		if ( capability == TeslaCapabilities.CAPABILITY_HOLDER || capability == TeslaCapabilities.CAPABILITY_CONSUMER || capability == TeslaCapabilities.CAPABILITY_PRODUCER ) {
			return true;
		}
		return false;
	}

	@Override
	public <T> T getCapability( Capability<T> capability, @Nullable EnumFacing facing ) {
		if ( capability == TeslaCapabilities.CAPABILITY_HOLDER || capability == TeslaCapabilities.CAPABILITY_CONSUMER || capability == TeslaCapabilities.CAPABILITY_PRODUCER ) {
			// Each lookup gets its own handler, so a cached one keeps its side.
			ITeslaHandler sided = new TeslaCapabilityProvider( tileEntity, type ).holder;
			// The side may be null; it is passed on to the RF calls unchanged.
			sided.setFacing( facing );
			return (T) sided;
		}
		return null;
	}

}
