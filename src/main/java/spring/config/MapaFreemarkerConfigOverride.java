package spring.config;

import cz.tdp.mvc.freemarker.FreemarkerConfigOverride;
import cz.tdp.mvc.spring.SpringBean;

/**
 * Přidává do konfigurace Freemarkeru (bean "cfg") vkládané šablony.
 *
 */
@SpringBean
public class MapaFreemarkerConfigOverride extends FreemarkerConfigOverride {

	public MapaFreemarkerConfigOverride() {
		// Adds /inc/mapa.ftl to the includes of the "cfg" Freemarker bean, so its content is
		// available to every template.
		bean("cfg", property("includes", list( //
				"/inc/mapa.ftl" //
		)));
	}

}
