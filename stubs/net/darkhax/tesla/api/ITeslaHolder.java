// Stand-in for the Tesla API's power holder.
package net.darkhax.tesla.api;

public interface ITeslaHolder {

	long getStoredPower();

	long getCapacity();

}
