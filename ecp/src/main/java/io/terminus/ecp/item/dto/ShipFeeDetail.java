/*
 * Serializable pairing of a ShipFee with a ShipFeeTemplate, returned together as one value, with
 * Lombok-generated accessors, equals and hashCode.
 */
package io.terminus.ecp.item.dto;

import io.terminus.ecp.item.model.ShipFee;
import io.terminus.ecp.item.model.ShipFeeTemplate;
import lombok.Data;

import java.io.Serializable;

@Data
public class ShipFeeDetail implements Serializable{
    private static final long serialVersionUID = 2243975462436426080L;

    private ShipFee shipFee;

    private ShipFeeTemplate template;
}
