/*
 * Type parameter T is used by no member, so it only labels the type at compile sites.
 */
package io.terminus.ecp.category.dto;

import java.io.Serializable;

/**
 * A category with its children. This library uses it only as a type.
 */
public class RichCategory<T> implements Serializable {
    private static final long serialVersionUID = -7089875800462396587L;
}
