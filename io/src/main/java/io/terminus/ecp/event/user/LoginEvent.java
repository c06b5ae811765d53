/*
 * Login event that passes the request, response and user unchanged to UserEvent; its class alone
 * tells listeners it is a login.
 */
package io.terminus.ecp.event.user;

import io.terminus.ecp.user.dto.LoginUser;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Desc: 登录事件
 */
public class LoginEvent extends UserEvent {


    public LoginEvent(HttpServletRequest request, HttpServletResponse response, LoginUser loginer) {
        super(request, response, loginer);
    }
}
