/*
 * Appends /api to the given URL and registers the result with TransportService under the fixed key
 * api.oms. It then stores the client name.
 */
package org.bravedex.client.service.impl;

import com.vyom.athena.base.service.TransportService;

import org.bravedex.client.service.OmsClientService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OmsClientServiceImpl implements OmsClientService {

	private static final String BASE_URL = "/api";
	private static final String INITIALS = "api.oms";

	private String webUrl;
	private String client;

	private String user;
	private String password;

	@Autowired
	private TransportService transportService;

	@Override
	public void registerWebServiceUrl(final String url, final String client) {
		// No separator is added, so a url of x becomes x/api and a url of x/ becomes x//api.
		webUrl = url + BASE_URL;
		transportService.registerService(webUrl, INITIALS);
		this.client = client;
	}
	
}
