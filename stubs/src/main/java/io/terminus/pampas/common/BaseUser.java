package io.terminus.pampas.common;

/**
 * Stand-in for the platform's logged-in user type, which is not to be had here: the service
 * interfaces use it only as a parameter type, and the project's LoginUser implements it.
 */
public interface BaseUser {
}
