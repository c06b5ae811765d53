/*
 * Empty Serializable class; the declared serialVersionUID keeps object streams compatible whenever
 * this class is edited.
 */
package io.terminus.ecp.category.dto;

import java.io.Serializable;

/**
 * A front category with its children. This library uses it only as a type.
 */
public class FrontCategoryTree implements Serializable {
    private static final long serialVersionUID = 3339332894328475438L;
}
