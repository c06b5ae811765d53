/*
 * Has no members but serialVersionUID, which Java serialization checks when reading an instance
 * back.
 */
package io.terminus.ecp.item.model;

import java.io.Serializable;

/**
 * A seller's delivery fee template. This library uses it only as a type.
 */
public class DeliverFeeTemplate implements Serializable {
    private static final long serialVersionUID = -1143384138250541233L;
}
