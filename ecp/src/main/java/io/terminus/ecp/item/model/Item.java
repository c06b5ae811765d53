/*
 * Lombok @Data gives this field-less class an equals with nothing to compare, so any two plain
 * Items are equal; the generated canEqual check keeps a Lombok subclass from being equal to a
 * plain Item.
 */
package io.terminus.ecp.item.model;

import lombok.Data;

import java.io.Serializable;

/**
 * An item on sale. This library uses it only as a type; Lombok gives it value equality, which
 * ItemCriteria and RichItem take in through callSuper.
 */
@Data
public class Item implements Serializable {
    private static final long serialVersionUID = -1555054327235430753L;
}
