/*
 * Spu events carry a list of ids plus a single long bcId.
 */
package io.terminus.ecp.event.spu;

import io.terminus.ecp.event.common.IdsEvent;

import java.util.List;

/**
 * Desc: spu 事件
 */
public interface SpuEvent extends IdsEvent {

    List<Long> ids();

    long bcId();
}
