package io.terminus.pampas.client;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the platform's export annotation, which is not to be had here: it marks a service
 * method as exported and names its parameters, in order, for the callers that reach it by name.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Export {

    /**
     * The exported names of the method's parameters; empty when it takes none.
     */
    String[] paramNames() default {};
}
