/*
 * Marks id-list events about front-end categories; ids() restates the IdsEvent contract.
 */
package io.terminus.ecp.event.category;

import io.terminus.ecp.event.common.IdsEvent;

import java.util.List;

/**
 * Desc: 前台类目事件基类
 */
public interface FrontCategoryEvent extends IdsEvent {

    List<Long> ids();
}
