// Stand-in for the RedstoneFlux API's energy receiver.
package cofh.redstoneflux.api;

import net.minecraft.util.EnumFacing;

/**
 * Has no IEnergyHandler parent, unlike RedstoneFlux's receiver.
 */
public interface IEnergyReceiver {

	int receiveEnergy( EnumFacing from, int maxReceive, boolean simulate );

}
