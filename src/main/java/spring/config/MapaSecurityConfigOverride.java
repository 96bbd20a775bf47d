package spring.config;

import cz.tdp.mvc.spring.SpringBean;
import cz.tdp.mvc.spring.security.SpringSecurityConfigOverride;

/**
 * Zde lze ladit konkretni veci pri praci se Spring Security, napr. namapovat
 * role z LDAP na role aplikace.
 * 
 */
@SpringBean
class MapaSecurityConfigOverride extends SpringSecurityConfigOverride {

	MapaSecurityConfigOverride() {
		// Maps LDAP group names from properties onto application roles; only the supervisor entry
		// has a default, the others need their property set.
		rolesMapping("${ldap.app.admin.role}   = ROLE_ADMINISTRATOR", //
				"${ldap.app.super.role:ROLE_SUPERVISOR}   = ROLE_SUPERVISOR", //
				"${ldap.app.reditel.role} = ROLE_REDITEL", //
				"${ldap.app.ucetni.role}  = ROLE_UCETNI", //
				"${ldap.app.user.role}    = ROLE_UZIVATEL" //
		);
		// Referrals from the LDAP server are ignored unless java.naming.referral says otherwise.
		bean("contextSource", //
				property("referral", "${java.naming.referral:ignore}"));
	}

}
