// Stand-in for Minecraft's namespaced key.
package net.minecraft.util;

public class ResourceLocation {

	final String name;

	public ResourceLocation( String name ) {
		this.name = name;
	}

	@Override
	public boolean equals( Object o ) {
		return o instanceof ResourceLocation && name.equals( ( (ResourceLocation) o ).name );
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

}
