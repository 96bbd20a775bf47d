/*
 * Empty class that declares no fields, constructors or methods of its own.
 */
package cz.tdp.mvc.components.form;

public class HourTimeElement {
}
