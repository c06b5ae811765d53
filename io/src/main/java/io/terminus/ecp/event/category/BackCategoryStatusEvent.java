/*
 * Abstract base for back-end category status changes, pairing one integer status with the affected
 * ids.
 */
package io.terminus.ecp.event.category;

import io.terminus.ecp.event.common.AbstractIdsEvent;

/**
 * Desc: 后台类目状态修改事件
 */
public abstract class BackCategoryStatusEvent extends AbstractIdsEvent implements BackCategoryEvent {

    private final int status;

    /**
     * Final, so subclasses can read the status but cannot change how it is reported.
     */
    public final int status() {
        return status;
    }

    public BackCategoryStatusEvent(int status, long id) {
        super(id);
        this.status = status;
    }

    public BackCategoryStatusEvent(int status, Iterable<Long> ids) {
        super(ids);
        this.status = status;
    }

}
