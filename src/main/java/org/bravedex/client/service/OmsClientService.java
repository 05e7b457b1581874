/*
 * Contract for registering a web service base URL with a client name.
 */
package org.bravedex.client.service;

public interface OmsClientService {
	
	public void registerWebServiceUrl(final String url, final String client);
}
