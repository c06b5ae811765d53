/*
 * Serializable bundle of an item template, its SKUs and a SkuGroup2 holding their attribute values
 * grouped by key, with Lombok accessors.
 */
package io.terminus.ecp.item.dto;

import io.terminus.ecp.item.model.ItemTemplate;
import io.terminus.ecp.item.model.Sku;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ItemTemplateFullDetail implements Serializable {
    private static final long serialVersionUID = 2038536175486128301L;
    private ItemTemplate template;
    private List<Sku> skus;
    private SkuGroup2 skuGroup;
}
