/*
 * Extends Item with iterable category ids, attribute ids, tags, SKUs and region ids plus a seller
 * name, and callSuper = true makes equals and hashCode include the inherited Item fields.
 */
package io.terminus.ecp.item.dto;

import io.terminus.ecp.item.model.Item;
import io.terminus.ecp.item.model.Sku;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 返回item时，返回与其相应的categoryIds, attributeIds, tags, sellerName
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RichItem extends Item {

    private Iterable<Long> categoryIds;

    private Iterable<Long> attributeIds;

    private Iterable<String> tags;

    private String sellerName;

    private Iterable<Sku> skus;

    private Iterable<Integer> regionIds;
}
