/*
 * Lombok generates getters, setters, equals, hashCode and an all-field constructor over the order
 * ids and stage fees.
 */
package io.terminus.ecp.event.pay;

import lombok.AllArgsConstructor;
import lombok.Data;

import java.util.List;
import java.util.Map;

/**
 * Desc: 已求和的费用和订单列表
 */
@Data @AllArgsConstructor
public class PayingEvent {
    private List<Long> orderIds;

    private Map<Integer,Integer> stageFees;

    /**
     * Lombok's equals asks the other object's canEqual, so a subclass can refuse a match.
     */
    public boolean canEqual(Object other) {
        return other instanceof PayingEvent;
    }
}
