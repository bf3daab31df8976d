// Stand-in for the Tesla API's power producer.
package net.darkhax.tesla.api;

public interface ITeslaProducer {

	long takePower( long power, boolean simulated );

}
