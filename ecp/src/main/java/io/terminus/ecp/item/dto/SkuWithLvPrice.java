/*
 * Serializable holder pairing one Sku with a list of SkuPrice records; Lombok's @Data generates
 * accessors, equals and hashCode.
 */
package io.terminus.ecp.item.dto;

import io.terminus.ecp.item.model.Sku;
import io.terminus.ecp.item.model.SkuPrice;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SkuWithLvPrice implements Serializable {
    private static final long serialVersionUID = 651977273330302978L;
    private Sku sku;
    private List<SkuPrice> prices;
}
