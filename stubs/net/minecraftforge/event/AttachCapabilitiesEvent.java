// Stand-in for Forge's event that gathers capability providers for a new object.
package net.minecraftforge.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class AttachCapabilitiesEvent<T> {

	private final T object;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();

	public AttachCapabilitiesEvent( T object ) {
		this.object = object;
	}

	public T getObject() {
		return object;
	}

	public void addCapability( ResourceLocation key, ICapabilityProvider provider ) {
		// Overwrites a repeated key, unlike Forge, which throws on a duplicate key.
		capabilities.put( key, provider );
	}

	public Map<ResourceLocation, ICapabilityProvider> getCapabilities() {
		return capabilities;
	}

}
