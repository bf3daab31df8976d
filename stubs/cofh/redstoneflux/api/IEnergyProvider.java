// Stand-in for the RedstoneFlux API's energy provider.
package cofh.redstoneflux.api;

import net.minecraft.util.EnumFacing;

/**
 * Has no IEnergyHandler parent, unlike RedstoneFlux's provider.
 */
public interface IEnergyProvider {

	int extractEnergy( EnumFacing from, int maxExtract, boolean simulate );

}
