/*
 * Implements DrvisClient but adds no fields or methods of its own.
 */
package cz.tdp.drevosrot;

public class DrvisClientImpl implements DrvisClient {
}
