// Stand-in for the RedstoneFlux API's energy store.
package cofh.redstoneflux.api;

import net.minecraft.util.EnumFacing;

/**
 * Lacks RedstoneFlux's IEnergyConnection parent and its connection check.
 */
public interface IEnergyHandler {

	int getEnergyStored( EnumFacing from );

	int getMaxEnergyStored( EnumFacing from );

}
