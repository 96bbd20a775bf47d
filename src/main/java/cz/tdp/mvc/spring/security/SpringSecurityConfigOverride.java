/*
 * Adds a helper that fills the rolesMapper bean's attribute-to-authority map from "attribute=role"
 * strings.
 */
package cz.tdp.mvc.spring.security;

import java.util.HashMap;
import java.util.Map;

import cz.tdp.mvc.spring.ConfigOverride;

public abstract class SpringSecurityConfigOverride extends ConfigOverride {

	protected void rolesMapping(String... mappings) {
		Map<String, String> roles = new HashMap<>();
		for (String mapping : mappings) {
			// Each entry must contain "=": " ucetni = ROLE_UCETNI " maps key ucetni to
			// ROLE_UCETNI; a repeated key keeps its last value.
			String[] parts = mapping.split("=");
			roles.put(parts[0].trim(), parts[1].trim());
		}
		bean("rolesMapper", property("attributes2grantedAuthoritiesMap", roles));
	}

}
