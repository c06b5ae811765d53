/*
 * Has no fields or methods; the pinned serialVersionUID lets older serialized copies still be read
 * back.
 */
package io.terminus.ecp.category.dto;

import java.io.Serializable;

/**
 * An attribute with its key and value names. This library uses it only as a type.
 */
public class RichAttribute implements Serializable {
    private static final long serialVersionUID = -6604212514404177893L;
}
