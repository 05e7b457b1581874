/*
 * Brings up the Example context with MockMvc to test two behaviours. /orders must require a uid
 * header, and OmsClientService must derive an api URL from a base URL. TransportService is wrapped
 * as a spy, which keeps its real method running while Mockito records the call for verify.
 */
package org.telrenor.client;

import static org.mockito.Mockito.verify;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.vyom.athena.base.service.TransportService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.SpyBean;
import org.springframework.test.web.servlet.MockMvc;
import org.telrenor.client.service.OmsClientService;

@SpringBootTest(classes = Example.class)
@AutoConfigureMockMvc
class ExampleTest {

	@Autowired
	private MockMvc mockMvc;

	@Autowired
	private OmsClientService omsClientService;

	@SpyBean
	private TransportService transportService;

	@Test
	void ordersNeedUid() throws Exception {
		mockMvc.perform(get("/orders").header("uid", "7")).andExpect(status().isOk()).andExpect(content().string("orders"));
		// A request without the uid header has to yield 401 and no body at all.
		mockMvc.perform(get("/orders")).andExpect(status().isUnauthorized()).andExpect(content().string(""));
	}

	@Test
	void registersOmsApiUrl() {
		// SpringBootTest never calls Example.main, so this line does the registration that main
		// would do.
		omsClientService.registerWebServiceUrl("http://oms.test", "web");
		verify(transportService).registerService("http://oms.test/api", "api.oms");
	}
}
