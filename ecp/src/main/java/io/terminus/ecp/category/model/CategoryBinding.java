/*
 * Holds no state; the explicit serialVersionUID fixes the identity that Java serialization checks
 * when reading instances.
 */
package io.terminus.ecp.category.model;

import java.io.Serializable;

/**
 * A binding of a front category to a back category. This library uses it only as a type.
 */
public class CategoryBinding implements Serializable {
    private static final long serialVersionUID = -8909322332657023912L;
}
