/*
 * Marks id-list events about back-end categories; ids() restates the IdsEvent contract.
 */
package io.terminus.ecp.event.category;

import io.terminus.ecp.event.common.IdsEvent;

import java.util.List;

/**
 * Desc: 后台类目事件基类
 */
public interface BackCategoryEvent extends IdsEvent {

    List<Long> ids();
}
