/*
 * Makes tile entities that use RF also answer Tesla capability queries. At pre-init a listener is
 * registered. For each tile entity being built, it checks for an RF receiver, provider or handler
 * interface and skips tiles that already report any Tesla capability. Otherwise it attaches a
 * TeslaCapabilityProvider that wraps the tile in an RF adapter.
 */
package p455w0rd.teslafied;

import cofh.redstoneflux.api.IEnergyHandler;
import cofh.redstoneflux.api.IEnergyProvider;
import cofh.redstoneflux.api.IEnergyReceiver;

import net.darkhax.tesla.capability.TeslaCapabilities;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import p455w0rd.teslafied.tesla.TeslaCapabilityProvider;

@Mod ( modid = "teslafied", name = "Teslafied", version = "1.1.1", acceptedMinecraftVersions = "[1.12,1.12.2]", dependencies = "after:appliedenergistics2;required-after:tesla" )
public class Teslafied {

	// Forge fills this with the mod instance, and preInit assigns it again.
	@Mod.Instance( "teslafied" )
	public static Teslafied INSTANCE;

	public enum EnergyType {
		RF, AE, EU;
	}

	@Mod.EventHandler
	public void preInit( FMLPreInitializationEvent e ) {
		INSTANCE = this;
		MinecraftForge.EVENT_BUS.register( new EventsHandler() );
	}

	public class EventsHandler {

		@SubscribeEvent
		public void onTECaps( AttachCapabilitiesEvent<TileEntity> event ) {
			// instanceof is false for null, so a null object also returns here.
			if ( !( event.getObject() instanceof TileEntity ) ) {
				return;
			}
			TileEntity te = event.getObject();
			if ( !( te instanceof IEnergyReceiver ) && !( te instanceof IEnergyProvider ) && !( te instanceof IEnergyHandler ) ) {
				return;
			}
			// skip tiles that already expose Tesla themselves
			try {
				if ( te.hasCapability( TeslaCapabilities.CAPABILITY_HOLDER, null ) || te.hasCapability( TeslaCapabilities.CAPABILITY_CONSUMER, null ) || te.hasCapability( TeslaCapabilities.CAPABILITY_PRODUCER, null ) ) {
					return;
				}
			} catch ( Exception e ) {
				// Any exception from these checks also skips the tile, so a failing query leaves
				// it unwrapped instead of breaking the event.
				return;
			}
			event.addCapability( new ResourceLocation( "teslafied:teslacap" ), new TeslaCapabilityProvider( te, EnergyType.RF ) );
		}

	}
}
