/*
 * Declares nothing but a serialVersionUID, so its serialized form holds just the class descriptor.
 */
package io.terminus.ecp.category.model;

import java.io.Serializable;

/**
 * A value of a category attribute. This library uses it only as a type.
 */
public class AttributeValue implements Serializable {
    private static final long serialVersionUID = 2040936145605885464L;
}
