/*
 * Base for user events that hold the servlet request, response and logged-in user given at
 * construction; Lombok's @Getter adds getRequest, getResponse and getLoginer.
 */
package io.terminus.ecp.event.user;

import io.terminus.ecp.user.dto.LoginUser;
import lombok.Getter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Desc: 用户事件基类, 带上请求, 响应和登录用户
 */
@Getter
public abstract class UserEvent {

    private final HttpServletRequest request;

    private final HttpServletResponse response;

    private final LoginUser loginer;

    /**
     * Stores the references as given, with no null checks.
     */
    protected UserEvent(HttpServletRequest request, HttpServletResponse response, LoginUser loginer) {
        this.request = request;
        this.response = response;
        this.loginer = loginer;
    }
}
