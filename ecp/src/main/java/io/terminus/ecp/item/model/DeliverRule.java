/*
 * Read-only view of a delivery fee rule: a valuation code picks the pricing mode, and the other
 * getters give the fee and price amounts a mode may use, all as nullable Integers.
 */
package io.terminus.ecp.item.model;

import com.google.common.base.Objects;

public interface DeliverRule {

    /**
     * 1-固定运费
     * 2-按金额
     * 3-按件
     */
    public static enum Valuation {
        DETERMINATE(1, "固定运费"),
        MONEY(2, "按金额"),
        NUMBER(3, "按件");

        private final int value;
        private final String desc;

        private Valuation(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }

        public int value() {
            return value;
        }

        /**
         * Matches by value with Guava's null-safe equal, so a null or unknown number such as 4
         * returns null rather than throwing.
         */
        public static Valuation from(Integer number) {
            for (Valuation valuation : Valuation.values()) {
                if (Objects.equal(number, valuation.value())) {
                    return valuation;
                }
            }
            return null;
        }

        /**
         * Returns the Chinese description rather than the constant name.
         */
        @Override
        public String toString() {
            return desc;
        }

    }
    Integer getValuation();

    Integer getFee();

    Integer getLowPrice();

    Integer getLowFee();

    Integer getHighPrice();

    Integer getHighFee();

    Integer getMiddleFee();

    Integer getFirstFee();

    Integer getPerFee();

}
