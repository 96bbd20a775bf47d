/*
 * Abstract ConfigOverride subtype adding no members to the inherited bean-property override
 * helpers.
 */
package cz.tdp.mvc.freemarker;

import cz.tdp.mvc.spring.ConfigOverride;

public abstract class FreemarkerConfigOverride extends ConfigOverride {
}
