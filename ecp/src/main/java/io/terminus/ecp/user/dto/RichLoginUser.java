/*
 * Subclass of LoginUser, so it is a BaseUser too and inherits serializability.
 */
package io.terminus.ecp.user.dto;

/**
 * A logged-in user with more about them, for the buy counts. This library uses it only as a type.
 */
public class RichLoginUser extends LoginUser {
    private static final long serialVersionUID = -3738784675422907523L;
}
