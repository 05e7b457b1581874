/*
 * Intercepts each call to a method annotated with UserAuthenticatedClient and proceeds only when
 * the current HTTP request has a uid header. Otherwise it marks the response 401 Unauthorized and
 * returns null instead of invoking the method.
 */
package org.telrenor.client.Aspect;

import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

@Aspect
@Component
public class AuthenticateAspectClient {

	@Around(value = "@annotation(org.telrenor.client.Aspect.UserAuthenticatedClient)")
	public Object processRequest(ProceedingJoinPoint pjp) throws Throwable {

			HttpServletRequest request =
	                ((ServletRequestAttributes)RequestContextHolder.currentRequestAttributes()).getRequest();
			
			Enumeration<String> uid = request.getHeaders("uid");
			
			// Any uid header value passes, including an empty one, because only whether the header
			// exists is tested.
			if(uid.hasMoreElements()) {
				return pjp.proceed();
			}
			else {
				HttpServletResponse response =
		                ((ServletRequestAttributes)RequestContextHolder.currentRequestAttributes()).getResponse();
				response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
				return null;
			}
	}
}
