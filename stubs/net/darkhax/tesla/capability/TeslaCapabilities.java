// Stand-in for the Tesla API's capabilities, which Forge would inject.
package net.darkhax.tesla.capability;

import net.darkhax.tesla.api.ITeslaConsumer;
import net.darkhax.tesla.api.ITeslaHolder;
import net.darkhax.tesla.api.ITeslaProducer;
import net.minecraftforge.common.capabilities.Capability;

public class TeslaCapabilities {

	/**
	 * These tokens are created directly in this stub, whereas in the Tesla API these fields start
	 * empty and Forge injects them at startup.
	 */
	public static final Capability<ITeslaHolder> CAPABILITY_HOLDER = new Capability<>();
	public static final Capability<ITeslaConsumer> CAPABILITY_CONSUMER = new Capability<>();
	public static final Capability<ITeslaProducer> CAPABILITY_PRODUCER = new Capability<>();

}
