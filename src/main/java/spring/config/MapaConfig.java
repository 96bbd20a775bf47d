/*
 * Declares application-specific beans as annotated fields, one of them registered with DrvisClient
 * as its rmi interface, and a factory method that fills and returns the role hierarchy.
 */
package spring.config;

import cz.tdp.drevosrot.DrvisClient;
import cz.tdp.drevosrot.DrvisClientImpl;
import cz.tdp.mvc.components.actions.LinkActionElement;
import cz.tdp.mvc.components.form.HourTimeElement;
import cz.tdp.mvc.components.grid.HourTimeColumn;
import cz.tdp.mvc.spring.SpringBean;
import cz.tdp.mvc.spring.SpringFactory;
import cz.tdp.mvc.spring.SpringOverride;
import cz.tdp.mvc.spring.security.Hierarchy;

/**
 * Konfigurace konkrétní aplikace: registruje vlastní beany a definuje
 * hierarchii rolí.
 *
 */
@SpringOverride
public class MapaConfig {

	@SpringBean
	LinkActionElement linkAction;

	@SpringBean
	HourTimeColumn hourTimeColumn;

	@SpringBean
	HourTimeElement hourTimeElement;

	@SpringBean(rmi = DrvisClient.class)
	DrvisClientImpl drvisClient;

	@SpringFactory
	Hierarchy roleHierarchy() {
		Hierarchy hierarchy = Hierarchy.getInstance();
		// The four roles form one chain, each entry written as 'higher > lower', so
		// ROLE_ADMINISTRATOR ranks above ROLE_UZIVATEL through three links.
		hierarchy.setHierarchy(new String[] {//
		"ROLE_ADMINISTRATOR > ROLE_REDITEL",//
				"ROLE_REDITEL > ROLE_UCETNI",//
				"ROLE_UCETNI > ROLE_UZIVATEL"//
		});
		return hierarchy;
	}

}
