// Stand-in for the Tesla API's power consumer.
package net.darkhax.tesla.api;

public interface ITeslaConsumer {

	long givePower( long power, boolean simulated );

}
