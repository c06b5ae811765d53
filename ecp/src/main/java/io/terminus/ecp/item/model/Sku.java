/*
 * Lombok bean with two parallel sale-attribute slots, each holding a key, key id, display name and
 * value. In the tests SkuGroup2 groups skus by key, then by display name, and keeps the value, for
 * example color, red, r.
 */
package io.terminus.ecp.item.model;

import lombok.Data;

import java.io.Serializable;

/**
 * One sellable variant of an item, told apart by up to two sale attributes.
 */
@Data
public class Sku implements Serializable {
    private static final long serialVersionUID = 752620930169716328L;

    private String attributeKey1;

    private Long attributeKeyId1;

    private String attributeName1;

    private String attributeValue1;

    private String attributeKey2;

    private Long attributeKeyId2;

    private String attributeName2;

    private String attributeValue2;
}
