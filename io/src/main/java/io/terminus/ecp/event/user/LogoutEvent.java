/*
 * Logout event that passes the request, response and user unchanged to UserEvent; its class alone
 * tells listeners it is a logout.
 */
package io.terminus.ecp.event.user;

import io.terminus.ecp.user.dto.LoginUser;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Desc: 登出事件
 */
public class LogoutEvent extends UserEvent {

    public LogoutEvent(HttpServletRequest request, HttpServletResponse response, LoginUser loginer) {
        super(request, response, loginer);
    }
}
