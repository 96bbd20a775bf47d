/*
 * Keeps the patterns given at construction, storing the varargs array without copying.
 */
package cz.tdp.mvc.dwr;

public class SpringAnnotationsConfigurator {

	final String[] patterns;

	public SpringAnnotationsConfigurator(String... patterns) {
		this.patterns = patterns;
	}

}
