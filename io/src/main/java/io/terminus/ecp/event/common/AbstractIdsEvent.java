/*
 * Base for events that carry an immutable list of ids, made from one id or from an iterable, and
 * returned as is by ids().
 */
package io.terminus.ecp.event.common;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Desc: 持有id列表的事件基类
 */
public abstract class AbstractIdsEvent implements IdsEvent {

    private final List<Long> ids;

    protected AbstractIdsEvent(long id) {
        this.ids = ImmutableList.of(id);
    }

    /**
     * Keeps a copy of the ids in their order.
     */
    protected AbstractIdsEvent(Iterable<Long> ids) {
        // A null id makes Guava's copyOf throw NullPointerException.
        this.ids = ImmutableList.copyOf(ids);
    }

    @Override
    public List<Long> ids() {
        return ids;
    }
}
