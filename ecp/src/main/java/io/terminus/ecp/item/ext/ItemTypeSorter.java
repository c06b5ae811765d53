/*
 * Supplies an ordering of ordinary item type codes and their default.
 */
package io.terminus.ecp.item.ext;

public interface ItemTypeSorter {
    /**
     * 普通商品类型的顺序
     */
    int[] ordinaryItemTypes();

    /**
     * 普通商品的默认类型
     */
    int defaultOrdinaryItemType();
}
