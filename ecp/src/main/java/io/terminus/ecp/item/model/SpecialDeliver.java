/*
 * One special shipping-fee rule for a set of addresses, which attaches to a deliver fee template,
 * as a serializable bean whose getters, setters, equals, hashCode and toString come from Lombok's
 * @Data. Bean Validation constraints carry message keys rather than text, so a failed check
 * reports keys such as "deliver.rule.fee.invalid". The @Valid parameters of createSpecial and
 * updateSpecial in DeliverFeeWriteService apply these constraints.
 */
package io.terminus.ecp.item.model;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.Data;

import org.hibernate.validator.constraints.NotBlank;

@Data
public class SpecialDeliver implements Serializable {
    private static final long serialVersionUID = -7095592347063200952L;

    private Long id;//'主键'

    @Min(value = 1, message = "user.id.invalid")
    private Long userId;//'用户Id'

    @Min(value = 1, message = "deliver.template.id.invalid")
    private Long deliverFeeTemplateId;//'运送费模板Id',跟template的关系是多个special属于一个template

    /**
     * Unlike addressForDisplay, this field has no constraint, so only the display names must be
     * present.
     */
    private String addresses;//运费模板地址集合Id
    @NotBlank(message = "address.id.invalid")
    @NotNull(message = "address.id.invalid")
    private String addressForDisplay;//展示用的名字集合

    @NotNull(message = "deliver.template.method.invalid")
    private Integer method;//运费计算方式

    @NotNull(message = "deliver.rule.valuation.invalid")
    private Integer valuation;//'计价规则'

    @Min(value = 0, message = "deliver.rule.fee.invalid")
    @Max(value = 999999, message = "deliver.rule.fee.invalid")
    private Integer fee;//'首重件运费',单位（分）

    @Min(value = 0, message = "deliver.rule.price.invalid")
    @Max(value = 999999, message = "deliver.rule.price.invalid")
    private Integer lowPrice;//'订单小额价格'，单位（分）

    @Min(value = 0, message = "deliver.rule.fee.invalid")
    @Max(value = 999999, message = "deliver.rule.fee.invalid")
    private Integer lowFee;//'订单小额运费',单位（分）

    @Min(value = 0, message = "deliver.rule.price.invalid")
    @Max(value = 999999, message = "deliver.rule.price.invalid")
    private Integer highPrice;//'订单大额价格',单位（分）

    @Min(value = 0, message = "deliver.rule.fee.invalid")
    @Max(value = 999999, message = "deliver.rule.fee.invalid")
    private Integer highFee;//'订单大额运费',单位（分）

    /**
     * The same 0 to 999999 range applies here as to the other fee fields.
     */
    @Min(value = 0, message = "deliver.rule.fee.invalid")
    @Max(value = 999999, message = "deliver.rule.price.invalid")
    private Integer middleFee;//'订单中额运费',单位（分）

    @Min(value = 0, message = "deliver.rule.fee.invalid")
    @Max(value = 999999, message = "deliver.rule.price.invalid")
    private Integer firstFee;//'首重件运费'

    @Min(value = 0, message = "deliver.rule.fee.invalid")
    @Max(value = 999999, message = "deliver.rule.price.invalid")
    private Integer perFee;//单位（分）

    /**
     * The timestamps have no constraints.
     */
    private Date createdAt;

    private Date updatedAt;
}
