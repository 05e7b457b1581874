/*
 * Runs a Spring web app that scans this package and com.vyom.athena and exposes one endpoint
 * marked @UserAuthenticatedClient. Once startup finishes, it registers the oms.url base URL
 * through OmsClientService.
 */
package org.telrenor.client;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;
import org.telrenor.client.Aspect.UserAuthenticatedClient;
import org.telrenor.client.service.OmsClientService;

@SpringBootApplication(scanBasePackages = {"org.telrenor.client", "com.vyom.athena"})
@RestController
public class Example {

	// The handler itself has no condition, so the 401 that ExampleTest expects without a uid
	// header must come from @UserAuthenticatedClient.
	@GetMapping("/orders")
	@UserAuthenticatedClient
	public String orders() {
		return "orders";
	}

	public static void main(final String[] args) {
		ConfigurableApplicationContext context = SpringApplication.run(Example.class, args);
		String omsUrl = context.getEnvironment().getProperty("oms.url", "http://localhost:8081");
		context.getBean(OmsClientService.class).registerWebServiceUrl(omsUrl, "web");
	}
}
