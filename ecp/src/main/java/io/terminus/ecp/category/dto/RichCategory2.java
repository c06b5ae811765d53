/*
 * Generic like RichCategory, but no member uses T; serialization writes no field data for it.
 */
package io.terminus.ecp.category.dto;

import java.io.Serializable;

/**
 * A tree of categories. This library uses it only as a type.
 */
public class RichCategory2<T> implements Serializable {
    private static final long serialVersionUID = -5397240789627854912L;
}
