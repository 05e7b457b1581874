/*
 * Runtime-retained method marker that the uid-header around-advice in this package matches on.
 */
package org.bravedex.client.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface UserAuthenticated {

}
