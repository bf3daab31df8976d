/*
 * Checks that after Teslafied's preInit an RF tile answers Tesla holder, consumer and producer
 * lookups, and that other tiles get none. Tiles gather their providers when constructed, so
 * preInit runs first. The tests then compare Tesla amounts and sides with what the RF methods hold
 * or receive.
 */
package p455w0rd.teslafied;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.BeforeClass;
import org.junit.Test;

import cofh.redstoneflux.api.IEnergyReceiver;

import example.Example.Battery;
import net.darkhax.tesla.api.ITeslaConsumer;
import net.darkhax.tesla.api.ITeslaHolder;
import net.darkhax.tesla.api.ITeslaProducer;
import net.darkhax.tesla.capability.TeslaCapabilities;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class TeslafiedTest {

	@BeforeClass
	public static void load() {
		// Tiles built before this call gather their providers without it.
		new Teslafied().preInit( new FMLPreInitializationEvent() );
	}

	@Test
	public void movesPowerThroughTesla() {
		Battery battery = new Battery( 1000 );
		ITeslaConsumer consumer = battery.getCapability( TeslaCapabilities.CAPABILITY_CONSUMER, EnumFacing.UP );
		ITeslaHolder holder = battery.getCapability( TeslaCapabilities.CAPABILITY_HOLDER, EnumFacing.UP );
		assertEquals( 300, consumer.givePower( 300, false ) );
		// Simulated, so the stored 300 stays and 700 is still free; an amount beyond int range is
		// expected to be cut to that 700.
		assertEquals( 100, consumer.givePower( 100, true ) );
		assertEquals( 700, consumer.givePower( Long.MAX_VALUE, true ) );
		// Leaves 200, which a simulated drain looked up with a null side also reports.
		assertEquals( 100, battery.getCapability( TeslaCapabilities.CAPABILITY_PRODUCER, EnumFacing.UP ).takePower( 100, false ) );
		assertEquals( 200, holder.getStoredPower() );
		assertEquals( 200, battery.getCapability( TeslaCapabilities.CAPABILITY_PRODUCER, null ).takePower( Long.MAX_VALUE, true ) );
		assertEquals( 1000, holder.getCapacity() );
	}

	static class Receiver extends TileEntity implements IEnergyReceiver {

		/**
		 * Side of the last receiveEnergy call.
		 */
		EnumFacing from;

		@Override
		public int receiveEnergy( EnumFacing from, int maxReceive, boolean simulate ) {
			this.from = from;
			return maxReceive;
		}

	}

	@Test
	public void wrapsOnlyRfTilesWithoutTesla() {
		// A tile without RF gets no holder.
		assertNull( new TileEntity() {
		}.getCapability( TeslaCapabilities.CAPABILITY_HOLDER, null ) );
		// Nor does a tile already claiming a Tesla capability, or one whose hasCapability throws.
		assertNull( new Receiver() {
			@Override
			public boolean hasCapability( Capability<?> capability, EnumFacing facing ) {
				return capability == TeslaCapabilities.CAPABILITY_PRODUCER;
			}
		}.getCapability( TeslaCapabilities.CAPABILITY_CONSUMER, null ) );
		assertNull( new Receiver() {
			@Override
			public boolean hasCapability( Capability<?> capability, EnumFacing facing ) {
				throw new IllegalStateException();
			}
		}.getCapability( TeslaCapabilities.CAPABILITY_CONSUMER, null ) );
	}

	@Test
	public void bareReceiverTakesPowerOnLookedUpSide() {
		Receiver receiver = new Receiver();
		ITeslaConsumer consumer = receiver.getCapability( TeslaCapabilities.CAPABILITY_CONSUMER, EnumFacing.NORTH );
		// Must not change the NORTH side that the earlier consumer passes on.
		receiver.getCapability( TeslaCapabilities.CAPABILITY_HOLDER, EnumFacing.UP );
		assertEquals( 50, consumer.givePower( 50, false ) );
		assertEquals( EnumFacing.NORTH, receiver.from );
		// One object serves all three roles; with only IEnergyReceiver here, it reports 0
		// throughout.
		assertEquals( 0, ( (ITeslaProducer) consumer ).takePower( 50, false ) );
		assertEquals( 0, ( (ITeslaHolder) consumer ).getStoredPower() );
		assertEquals( 0, ( (ITeslaHolder) consumer ).getCapacity() );
	}

}
