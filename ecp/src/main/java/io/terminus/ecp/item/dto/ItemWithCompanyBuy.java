/*
 * Pairs an Item with a companyBuyCount number as one serializable value, with Lombok-generated
 * accessors, equals and hashCode.
 */
package io.terminus.ecp.item.dto;

import io.terminus.ecp.item.model.Item;
import lombok.Data;

import java.io.Serializable;

@Data
public class ItemWithCompanyBuy implements Serializable {
    private static final long serialVersionUID = -4925838542315948473L;

    private Item item;
    private Long companyBuyCount;
}
