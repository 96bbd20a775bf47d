/*
 * Queues property edits for named bean definitions and applies them in the registry
 * post-processing phase, before any bean is created. Subclasses call bean() while being
 * constructed; the container then runs postProcessBeanDefinitionRegistry, which replays every
 * queued edit in the order it was added.
 */
package cz.tdp.mvc.spring;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.springframework.beans.PropertyValue;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.beans.factory.support.BeanDefinitionRegistryPostProcessor;

public abstract class ConfigOverride implements BeanDefinitionRegistryPostProcessor {

	private final List<Consumer<BeanDefinitionRegistry>> overrides = new ArrayList<>();

	protected void bean(String name, PropertyValue property) {
		// The name is looked up only when the edit runs, so the target bean may be registered
		// later; an unknown name then fails the lookup. A later value for the same property
		// replaces the earlier one.
		overrides.add(registry -> registry.getBeanDefinition(name).getPropertyValues().addPropertyValue(property));
	}

	protected static PropertyValue property(String name, Object value) {
		return new PropertyValue(name, value);
	}

	protected static List<String> list(String... values) {
		// Returns a fixed-size list backed by the given array.
		return Arrays.asList(values);
	}

	@Override
	public void postProcessBeanDefinitionRegistry(BeanDefinitionRegistry registry) {
		overrides.forEach(override -> override.accept(registry));
	}

	@Override
	public void postProcessBeanFactory(ConfigurableListableBeanFactory beanFactory) {
	}

}
