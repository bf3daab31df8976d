// Example start: does Forge's part, loading the mod and creating another mod's RF battery tile.
package example;

import cofh.redstoneflux.api.IEnergyHandler;
import cofh.redstoneflux.api.IEnergyProvider;
import cofh.redstoneflux.api.IEnergyReceiver;

import net.darkhax.tesla.api.ITeslaHolder;
import net.darkhax.tesla.capability.TeslaCapabilities;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import p455w0rd.teslafied.Teslafied;

public class Example {

	// Usage: capacity, then amounts to give (negative: to take).
	public static void main( String[] args ) {
		new Teslafied().preInit( new FMLPreInitializationEvent() );
		Battery battery = new Battery( Integer.parseInt( args[0] ) );
		ITeslaHolder holder = battery.getCapability( TeslaCapabilities.CAPABILITY_HOLDER, EnumFacing.UP );
		for ( int i = 1; i < args.length; i++ ) {
			long amount = Long.parseLong( args[i] );
			String moved = amount >= 0 ? battery.getCapability( TeslaCapabilities.CAPABILITY_CONSUMER, EnumFacing.UP ).givePower( amount, false ) + " given" : battery.getCapability( TeslaCapabilities.CAPABILITY_PRODUCER, EnumFacing.UP ).takePower( -amount, false ) + " taken";
			System.out.println( moved + " (" + holder.getStoredPower() + " of " + holder.getCapacity() + " stored)" );
		}
	}

	public static class Battery extends TileEntity implements IEnergyReceiver, IEnergyProvider, IEnergyHandler {

		final int capacity;
		int stored;

		public Battery( int capacity ) {
			this.capacity = capacity;
		}

		@Override
		public int receiveEnergy( EnumFacing from, int maxReceive, boolean simulate ) {
			int received = Math.min( maxReceive, capacity - stored );
			if ( !simulate ) {
				stored += received;
			}
			return received;
		}

		@Override
		public int extractEnergy( EnumFacing from, int maxExtract, boolean simulate ) {
			int extracted = Math.min( maxExtract, stored );
			if ( !simulate ) {
				stored -= extracted;
			}
			return extracted;
		}

		@Override
		public int getEnergyStored( EnumFacing from ) {
			return stored;
		}

		@Override
		public int getMaxEnergyStored( EnumFacing from ) {
			return capacity;
		}

	}

}
