/*
 * Pairs a comma-separated set of address codes with its own first-unit and increment fees, tied to
 * one ShipFeeTemplate through shipFeeTemplateId. Bean validation rejects blank addresses and null
 * or negative fee values.
 */
package io.terminus.ecp.item.model;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.Data;

import org.hibernate.validator.constraints.NotBlank;

@Data
@Deprecated
public class SpecialAddress implements Serializable {

    private Long id;

    private Long userId;

    /**
     * Refers to ShipFeeTemplate.id; it has no constraint, so a null link still passes validation.
     */
    private Long shipFeeTemplateId;

    /**
     * 四级地址码以逗号分隔
     */
    @NotBlank(message = "address.id.invalid")
    private String addresses;

    /**
     * These four fee fields mirror ShipFeeTemplate's and are validated the same way: null or
     * negative values are rejected.
     */
    @NotNull(message = "special.address.init.amount.invalid")
    @Min(value =  0, message = "special.address.init.amount.invalid")
    private Integer initAmount;

    @NotNull(message = "special.address.init.price.invalid")
    @Min(value =  0, message = "special.address.init.price.invalid")
    private Integer initPrice;

    @NotNull(message = "special.address.incr.amount.invalid")
    @Min(value =  0, message = "special.address.incr.amount.invalid")
    private Integer incrAmount;

    @NotNull(message = "special.address.incr.price.invalid")
    @Min(value =  0, message = "special.address.incr.price.invalid")
    private Integer incrPrice;

    /**
     * Timestamps are unvalidated.
     */
    private Date createdAt;

    private Date updatedAt;

}
