/*
 * Declares only serialVersionUID, so serializing an instance records the class and no data.
 */
package io.terminus.ecp.item.model;

import java.io.Serializable;

/**
 * A brand that items are bound to. This library uses it only as a type.
 */
public class Brand implements Serializable {
    private static final long serialVersionUID = -3431630177854233935L;
}
