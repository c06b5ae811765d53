/*
 * No members apart from serialVersionUID, which keeps its serialized form stable across edits.
 */
package io.terminus.ecp.category.model;

import java.io.Serializable;

/**
 * A category shown to buyers. This library uses it only as a type.
 */
public class FrontCategory implements Serializable {
    private static final long serialVersionUID = -1013223521048209270L;
}
