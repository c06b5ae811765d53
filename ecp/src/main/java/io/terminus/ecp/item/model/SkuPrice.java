/*
 * Serializable class with no fields; the nested MODE enum declares no constants here, so
 * MODE.values() is empty.
 */
package io.terminus.ecp.item.model;

import java.io.Serializable;

/**
 * A price of a sku. This library uses it only as a type.
 */
public class SkuPrice implements Serializable {
    private static final long serialVersionUID = 4483638142064117740L;

    /**
     * The kind of sale a price is asked for; the deploying program names the modes.
     */
    public enum MODE {
    }
}
