/*
 * Holds a shipping-fee template with Bean Validation constraints on its fields, plus two enums
 * that map the stored integer codes for valuation mode and ship method to constants. Lombok's
 * @Data generates the accessors, equals, hashCode and toString. The valuation and ship fields are
 * limited to 1 through 3. Valuation.from and Ship.from turn those codes back into constants and
 * return null for any code that has no match.
 */
package io.terminus.ecp.item.model;

import com.google.common.base.Objects;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;

import org.hibernate.validator.constraints.Length;

@Data
@Deprecated
public class ShipFeeTemplate implements Serializable {

    private Long id;

    private Long userId;

    /**
     * The name is required and must be 1 to 100 characters long. Each failure reports its own
     * message key.
     */
    @NotNull(message = "item.transport.fee.template.name.blank")
    @Length(min = 1, max = 100, message = "item.transport.fee.template.name.1to100")
    private String name;

    /**
     * 是否包邮
     */
    @NotNull(message = "ship.fee.template.bearfee.null")
    private Boolean bearFee;

    /**
     * 支持计价方式    选项
     * 1,     按件数
     * 2,     按重量
     * 3,     按体积
     */
    @NotNull(message = "ship.fee.template.valuation.null")
    @Min(value = 1, message = "ship.fee.template.valuation.0to2")
    @Max(value = 3, message = "ship.fee.template.valuation.0to2")
    private Integer valuation;

    /**
     * 首件，首重，首体积
     */
    @NotNull(message = "ship.fee.template.init.amount.invalid")
    @Min(value = 0, message = "ship.fee.template.init.amount.invalid")
    private Integer initAmount;

    /**
     * 首件，首重，首体积的运费，为分
     */
    @NotNull(message = "ship.fee.template.init.price.invalid")
    @Min(value = 0, message = "ship.fee.template.init.price.invalid")
    private Integer initPrice;


    /**
     * The increment amount is required and may be zero. It pairs with incrPrice, which its comment
     * gives in fen, just as initPrice is.
     */
    @NotNull(message = "ship.fee.template.incr.amount.invalid")
    @Min(value = 0, message = "ship.fee.template.incr.amount.invalid")
    private Integer incrAmount;

    /**
     * 按件数，按重量，按体积的运费，单位：分
     */
    @NotNull(message = "ship.fee.template.incr.price.invalid")
    @Min(value = 0, message = "ship.fee.template.incr.price.invalid")
    private Integer incrPrice;

    /**
     * 是否有特殊的邮费地址
     */
    private Boolean hasSpecialRegion;

    /**
     * 1,     快递
     * 2,     EMS
     * 3,     平邮
     */
    @NotNull(message = "ship.fee.template.ship.invalid")
    @Min(value = 1, message = "ship.fee.template.ship.0to2")
    @Max(value = 3, message = "ship.fee.template.ship.0to2")
    private Integer ship;

    private Boolean deleted;

    private Date createdAt;

    private Date updatedAt;

    @AllArgsConstructor
    public enum Valuation {
        NUMBER(1, "按件数"),
        WEIGHT(2, "按重量"),
        VOLUME(3, "按体积");

        private final int value;
        private final String desc;

        public int value() {
            return value;
        }

        /**
         * Scans the constants in order and compares with Objects.equal, so a null argument matches
         * nothing. For example, from(2) returns WEIGHT, while from(0) or from(null) returns null,
         * so callers must handle null.
         */
        public static Valuation from(Integer number) {
            for (Valuation valuation : values()) {
                if (Objects.equal(number, valuation.value())) {
                    return valuation;
                }
            }
            return null;
        }

        /**
         * Returns the description rather than the constant name, so logging or string
         * concatenation shows desc.
         */
        @Override
        public String toString() {
            return desc;
        }
    }


    @AllArgsConstructor
    public enum Ship {
        NUMBER(1, "快递"),
        WEIGHT(2, "EMS"),
        VOLUME(3, "平邮");

        private final int value;
        private final String desc;

        public int value() {
            return value;
        }

        /**
         * Works the same way as Valuation.from: from(3) yields VOLUME, and an unknown or null code
         * yields null.
         */
        public static Ship from(Integer number) {
            for (Ship s : values()) {
                if (Objects.equal(number, s.value())) {
                    return s;
                }
            }
            return null;
        }

        @Override
        public String toString() {
            return desc;
        }
    }
}
