/*
 * Lets the provider bind a handler to a tile entity and to the queried side.
 */
package p455w0rd.teslafied.tesla;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;

public interface ITeslaHandler {

	void setFacing( EnumFacing facing );

	void setTileEntity( TileEntity te );

}
