/*
 * Item type enum with integer codes and a lookup from a nullable code that returns a Guava
 * Optional.
 */
package io.terminus.ecp.item.model;

import com.google.common.base.Optional;

/**
 * 商品类型
 */
public enum ItemType {

    //普通商品
    NORMAL(1),
    //组合装商品
    COMBINE(2);

    private int value; //值

    ItemType(int v) {
        this.value = v;
    }

    public int value() {
        return this.value;
    }

    public static Optional<ItemType> from(Integer v) {
        // Guards the unboxing in the comparison below; a null code and an unmatched code such as 3
        // both return absent.
        if (v == null) {
            return Optional.absent();
        }
        for (ItemType itemType : ItemType.values()) {
            if (v == itemType.value) {
                return Optional.of(itemType);
            }
        }
        return Optional.absent();
    }
}
