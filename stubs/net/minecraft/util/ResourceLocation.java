// Stand-in for Minecraft's namespaced key.
package net.minecraft.util;

public class ResourceLocation {

	final String name;

	public ResourceLocation( String name ) {
		this.name = name;
	}

}
