/*
 * Carries no state of its own; the explicit serialVersionUID pins its stream identity for Java
 * serialization.
 */
package io.terminus.ecp.category.dto;

import java.io.Serializable;

/**
 * An attribute key with its values. This library uses it only as a type.
 */
public class AttributeKeyValues implements Serializable {
    private static final long serialVersionUID = -8063504341739539420L;
}
