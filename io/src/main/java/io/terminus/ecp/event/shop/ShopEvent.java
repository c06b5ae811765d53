/*
 * Marks id-list events about shops, restating ids() from IdsEvent.
 */
package io.terminus.ecp.event.shop;

import io.terminus.ecp.event.common.IdsEvent;

import java.util.List;

/**
 * Desc:  店铺事件
 */
public interface ShopEvent extends IdsEvent {

    List<Long> ids();
}
