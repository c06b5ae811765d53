/*
 * Marks id-list events about items, restating ids() from IdsEvent.
 */
package io.terminus.ecp.event.item;

import io.terminus.ecp.event.common.IdsEvent;

import java.util.List;

/**
 * Desc: 商品事件
 */
public interface ItemEvent extends IdsEvent {

    List<Long> ids();
}
