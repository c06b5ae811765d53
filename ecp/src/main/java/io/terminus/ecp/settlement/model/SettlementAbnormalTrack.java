/*
 * Holds no state; the explicit serialVersionUID keeps instances written earlier readable after the
 * class is edited.
 */
package io.terminus.ecp.settlement.model;

import java.io.Serializable;

/**
 * A settlement that went wrong, as it was tracked. This library uses it only as a type.
 */
public class SettlementAbnormalTrack implements Serializable {
    private static final long serialVersionUID = 7047668410182790907L;
}
