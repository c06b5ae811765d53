/*
 * Links one SKU to an attribute key and an attribute value by their ids.
 */
package io.terminus.ecp.item.model;

import java.io.Serializable;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class SkuAttribute implements Serializable {
    private static final long serialVersionUID = 4997925915790032066L;

    private Long id;

    /**
     * The SKU id is required and must be at least 1. Both checks report the same message key.
     */
    @NotNull(message = "sku.id.invalid")
    @Min(value = 1, message = "sku.id.invalid")
    private Long skuId;

    private Long attributeKeyId;

    private Long attributeValueId;
}
