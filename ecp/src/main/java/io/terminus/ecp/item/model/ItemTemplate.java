/*
 * Declares only a serialVersionUID, so stored copies record nothing beyond the class itself.
 */
package io.terminus.ecp.item.model;

import java.io.Serializable;

/**
 * The template that items of one spu are made from. This library uses it only as a type.
 */
public class ItemTemplate implements Serializable {
    private static final long serialVersionUID = 3109315554572731913L;
}
