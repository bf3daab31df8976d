/*
 * Declares a class with no fields or methods.
 */
package p455w0rd.teslafied.tesla;

public class EUHandler {
}
