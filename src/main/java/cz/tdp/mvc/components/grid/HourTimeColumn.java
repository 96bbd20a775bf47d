/*
 * Empty class; it defines no members and so holds no behaviour.
 */
package cz.tdp.mvc.components.grid;

public class HourTimeColumn {
}
