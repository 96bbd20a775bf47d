/*
 * Single-constant enum used as the required value of @SpringBeans.
 */
package cz.tdp.mvc.spring;

public enum DependencyCheck {
	SIMPLE
}
