/*
 * Builds the Spring context by scanning cz.tdp and spring, then turning each @SpringBean field of
 * a scanned type into its own bean definition, optionally paired with an RMI exporter, before
 * refreshing. Main carries @SpringOverride, so the scan finds Main itself: its rolesMapper field
 * yields the rolesMapper bean, and its @SpringFactory methods supply further beans.
 */
package cz.tdp.mvc;

import java.lang.reflect.Field;
import java.util.List;

import org.springframework.beans.factory.config.RuntimeBeanReference;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.PropertySource;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;
import org.springframework.remoting.rmi.RmiServiceExporter;
import org.springframework.security.core.authority.mapping.MapBasedAttributes2GrantedAuthoritiesMapper;
import org.springframework.security.ldap.DefaultSpringSecurityContextSource;

import cz.tdp.mvc.spring.SpringBean;
import cz.tdp.mvc.spring.SpringFactory;
import cz.tdp.mvc.spring.SpringOverride;
import freemarker.template.Configuration;

@SpringOverride
@PropertySource("classpath:application.properties")
public class Main {

	@SpringBean
	MapBasedAttributes2GrantedAuthoritiesMapper rolesMapper;

	public static void main(String[] args) {
		context();
	}

	public static AnnotationConfigApplicationContext context() {
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
		context.scan("cz.tdp", "spring");
		// Definitions are added before refresh, so ConfigOverride post-processors can still edit
		// them; the field rolesMapper becomes bean rolesMapper of the field's declared type.
		for (String name : context.getBeanDefinitionNames()) {
			for (Field field : context.getBeanFactory().getType(name).getDeclaredFields()) {
				SpringBean bean = field.getAnnotation(SpringBean.class);
				if (bean != null) {
					context.registerBean(field.getName(), field.getType());
					// A field drvisClient also gets bean drvisClientExporter, publishing it under
					// RMI name drvisClient with the given interface.
					if (bean.rmi() != Void.class) {
						context.registerBean(field.getName() + "Exporter", RmiServiceExporter.class, exporter -> exporter.getPropertyValues()
								.add("serviceName", field.getName()).add("serviceInterface", bean.rmi()).add("service", new RuntimeBeanReference(field.getName())));
					}
				}
			}
		}
		context.refresh();
		return context;
	}

	@SpringFactory
	static PropertySourcesPlaceholderConfigurer placeholderConfigurer() {
		return new PropertySourcesPlaceholderConfigurer();
	}

	@SpringFactory
	Configuration cfg() {
		return new Configuration(Configuration.VERSION_2_3_33) {
			{
				setClassForTemplateLoading(Main.class, "/");
			}

			// Exposes a bean property named includes that forwards to the auto-includes list.
			public void setIncludes(List<String> includes) {
				setAutoIncludes(includes);
			}
		};
	}

	@SpringFactory
	DefaultSpringSecurityContextSource contextSource() {
		return new DefaultSpringSecurityContextSource("ldap://localhost/dc=mapa");
	}

}
