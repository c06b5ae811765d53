/*
 * Signals deletion of back-end categories, by one id or many, handing them straight to
 * AbstractIdsEvent.
 */
package io.terminus.ecp.event.category;

import io.terminus.ecp.event.common.AbstractIdsEvent;

/**
 * Desc: 后台类目删除事件
 */
public class BackCategoryDelEvent extends AbstractIdsEvent implements BackCategoryEvent {

    public BackCategoryDelEvent(long id) {
        super(id);
    }

    public BackCategoryDelEvent(Iterable<Long> ids) {
        super(ids);
    }

}
