/*
 * Builds the context once and checks four results of its configuration: role hierarchy expansion,
 * LDAP attribute-to-role mapping, Freemarker auto-includes and the RMI export of drvisClient.
 */
package cz.tdp.mvc;

import static org.junit.Assert.assertEquals;

import java.rmi.registry.LocateRegistry;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.remoting.rmi.RmiInvocationHandler;
import org.springframework.security.core.authority.AuthorityUtils;
import org.springframework.security.core.authority.mapping.MapBasedAttributes2GrantedAuthoritiesMapper;

import cz.tdp.drevosrot.DrvisClient;
import cz.tdp.mvc.spring.security.Hierarchy;
import freemarker.template.Configuration;

public class MainTest {

	/**
	 * Static, so one context with its RMI exports is shared by every test in the class.
	 */
	static ApplicationContext context = Main.context();

	@Test
	public void roleHierarchy() {
		// ROLE_REDITEL must reach itself plus the two roles below it, exactly three in all.
		assertEquals(Set.of("ROLE_REDITEL", "ROLE_UCETNI", "ROLE_UZIVATEL"), AuthorityUtils
				.authorityListToSet(context.getBean(Hierarchy.class).getReachableGrantedAuthorities(AuthorityUtils.createAuthorityList("ROLE_REDITEL"))));
	}

	@Test
	public void ldapRoles() {
		// The two input attributes must yield exactly these two authorities through the configured
		// map.
		assertEquals(Set.of("ROLE_UCETNI", "ROLE_SUPERVISOR"), AuthorityUtils.authorityListToSet(context
				.getBean(MapBasedAttributes2GrantedAuthoritiesMapper.class).getGrantedAuthorities(List.of("ucetni", "ROLE_SUPERVISOR"))));
	}

	@Test
	public void freemarkerIncludes() {
		// Looks the bean up by its factory method name cfg.
		assertEquals(List.of("/inc/mapa.ftl"), context.getBean("cfg", Configuration.class).getAutoIncludes());
	}

	@Test
	public void drvisClientOverRmi() throws Exception {
		// The default registry must hold the stub under the field name; Spring wraps a non-Remote
		// service as an RmiInvocationHandler reporting its interface name.
		assertEquals(DrvisClient.class.getName(),
				((RmiInvocationHandler) LocateRegistry.getRegistry().lookup("drvisClient")).getTargetInterfaceName());
	}

}
