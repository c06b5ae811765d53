/*
 * Registration event that passes the request, response and user unchanged to UserEvent; its class
 * alone marks it as a registration.
 */
package io.terminus.ecp.event.user;

import io.terminus.ecp.user.dto.LoginUser;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Desc: 注册事件
 */
public class RegisterEvent extends UserEvent {

    public RegisterEvent(HttpServletRequest request, HttpServletResponse response, LoginUser loginer) {
        super(request, response, loginer);
    }
}
