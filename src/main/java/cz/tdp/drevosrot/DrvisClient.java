/*
 * Declares no methods; MainTest expects it as the drvisClient RMI interface.
 */
package cz.tdp.drevosrot;

public interface DrvisClient {
}
