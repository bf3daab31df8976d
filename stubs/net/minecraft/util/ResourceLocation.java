// Stand-in for Minecraft's namespaced key; nothing here reads it back.
package net.minecraft.util;

public class ResourceLocation {

	/**
	 * Drops the name and keeps identity equality, unlike Minecraft, where equal names make equal
	 * keys.
	 */
	public ResourceLocation( String name ) {
	}

}
