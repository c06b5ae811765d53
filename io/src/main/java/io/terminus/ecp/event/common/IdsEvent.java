/*
 * Common contract for events whose payload is a list of Long ids.
 */
package io.terminus.ecp.event.common;

import java.util.List;

/**
 * Desc: id数组类型事件基类
 */
public interface IdsEvent {

    List<Long> ids();
}
