/*
 * Adapts an RF tile entity to Tesla's holder, consumer and producer views. setTileEntity stores
 * the tile under each RF interface it implements, and setFacing picks the side. Each Tesla call
 * forwards to the matching RF method with that side and returns 0 when the tile lacks that
 * interface.
 */
package p455w0rd.teslafied.tesla;

import cofh.redstoneflux.api.IEnergyHandler;
import cofh.redstoneflux.api.IEnergyProvider;
import cofh.redstoneflux.api.IEnergyReceiver;

import net.darkhax.tesla.api.ITeslaConsumer;
import net.darkhax.tesla.api.ITeslaHolder;
import net.darkhax.tesla.api.ITeslaProducer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;

public class RFHandler implements ITeslaHolder, ITeslaConsumer, ITeslaProducer, ITeslaHandler {

	/**
	 * Null until setFacing runs; passed unchanged to every RF call.
	 */
	EnumFacing facing;
	IEnergyReceiver receiver;
	IEnergyProvider provider;
	IEnergyHandler handler;

	@Override
	public void setFacing( EnumFacing facing ) {
		this.facing = facing;
	}

	@Override
	public void setTileEntity( TileEntity te ) {
		// These are separate checks, so one tile can fill several fields, and a tile matching none
		// leaves all three null.
		if ( te instanceof IEnergyReceiver ) {
			receiver = (IEnergyReceiver) te;
		}
		if ( te instanceof IEnergyProvider ) {
			provider = (IEnergyProvider) te;
		}
		if ( te instanceof IEnergyHandler ) {
			handler = (IEnergyHandler) te;
		}
	}

	@Override
	public long givePower( long maxReceive, boolean simulate ) {
		// RF takes int amounts, so a larger request is capped at the int maximum.
		if ( receiver != null ) {
			// For example, a request of 5,000,000,000 is sent as 2,147,483,647.
			return receiver.receiveEnergy( facing, (int) Math.min( maxReceive, Integer.MAX_VALUE ), simulate );
		}
		return 0;
	}

	@Override
	public long takePower( long maxExtract, boolean simulate ) {
		if ( provider != null ) {
			return provider.extractEnergy( facing, (int) Math.min( maxExtract, Integer.MAX_VALUE ), simulate );
		}
		return 0;
	}

	@Override
	public long getStoredPower() {
		if ( handler != null ) {
			return handler.getEnergyStored( facing );
		}
		return 0;
	}

	@Override
	public long getCapacity() {
		if ( handler != null ) {
			return handler.getMaxEnergyStored( facing );
		}
		return 0;
	}

}
