/*
 * Serializable holder pairing a FullItem with an ItemTemplate, with Lombok-generated accessors,
 * equals and hashCode.
 */
package io.terminus.ecp.item.dto;

import io.terminus.ecp.item.model.ItemTemplate;
import lombok.Data;

import java.io.Serializable;

@Data
public class ItemFullDetail implements Serializable {
    private static final long serialVersionUID = -2548190655800190438L;

    private FullItem fullItem;

    private ItemTemplate itemTemplate;
}
