// Stand-in for athena's TransportService, an outside library that no registry serves:
// it only keeps each registered url under its initials and logs the registration.
package com.vyom.athena.base.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class TransportService {

	private static final Logger LOG = LoggerFactory.getLogger(TransportService.class);

	private final Map<String, String> urls = new ConcurrentHashMap<>();

	public void registerService(final String url, final String initials) {
		urls.put(initials, url);
		LOG.info("Registered {} at {}", initials, url);
	}
}
