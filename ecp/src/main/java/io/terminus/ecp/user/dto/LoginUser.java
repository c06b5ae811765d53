/*
 * Implements pampas BaseUser as well as Serializable, so one instance can be passed wherever a
 * BaseUser is expected and can also be written to object streams.
 */
package io.terminus.ecp.user.dto;

import io.terminus.pampas.common.BaseUser;

import java.io.Serializable;

/**
 * The logged-in user that the services take and the user events carry. This library uses it only
 * as a type.
 */
public class LoginUser implements BaseUser, Serializable {
    private static final long serialVersionUID = -8488155453141425594L;
}
