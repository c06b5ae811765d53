/*
 * Serializable class with no state; its fixed serialVersionUID keeps the serialized form stable
 * across compilations.
 */
package cn.com.cyroza.settlement.model;

import java.io.Serializable;

/**
 * A settlement that went wrong, as it was tracked. This library uses it only as a type.
 */
public class GomeSettlementAbnormalTrack implements Serializable {
    private static final long serialVersionUID = -8712141250178212399L;
}
