/*
 * Builds class-name patterns from placeholder properties and passes them to a DWR annotations
 * configurator created by a factory method. Each of five modules contributes a beans pattern and
 * an enums pattern, plus one pattern under the MVC base package.
 */
package spring.servlet;

import cz.tdp.mvc.dwr.SpringAnnotationsConfigurator;
import cz.tdp.mvc.spring.DependencyCheck;
import cz.tdp.mvc.spring.SpringBeans;
import cz.tdp.mvc.spring.SpringFactory;

import org.springframework.beans.factory.annotation.Value;

@SpringBeans(dependencyCheck = DependencyCheck.SIMPLE)
public class DwrAnnotationConfig {

	/**
	 * This pattern ends in '.**.*', while the module patterns below name fixed beans or enums
	 * subpackages.
	 */
	@Value("${mvc.base.package}.**.*")
	String projectClasses;

	@Value("${provoz.base.package}.beans.*")
	String provozBeans;
	@Value("${provoz.base.package}.enums.*")
	String provozEnums;

	@Value("${adresky.base.package}.beans.*")
	String adreskyBeans;
	@Value("${adresky.base.package}.enums.*")
	String adreskyEnums;

	@Value("${ciselniky.base.package}.beans.*")
	String ciselnikyBeans;
	@Value("${ciselniky.base.package}.enums.*")
	String ciselnikyEnums;

	@Value("${dochazka.base.package}.beans.*")
	String dochazkaBeans;
	@Value("${dochazka.base.package}.enums.*")
	String dochazkaEnums;

	@Value("${zakazky.base.package}.beans.*")
	String zakazkyBeans;
	@Value("${zakazky.base.package}.enums.*")
	String zakazkyEnums;

	@SpringFactory
	SpringAnnotationsConfigurator springAnnotationsConfigurator() {
		// All eleven patterns go into one call, so adding a module needs a new @Value field and a
		// new argument here.
		return new SpringAnnotationsConfigurator(//
				projectClasses, //
				
				provozBeans, //
				provozEnums, //
				
				adreskyBeans, //
				adreskyEnums, //
		
				ciselnikyBeans, //
				ciselnikyEnums, //
				
				dochazkaBeans, //
				dochazkaEnums, //
				
				zakazkyBeans, //
				zakazkyEnums //
		);
	}

}
