/*
 * Serializable class with no fields or methods beyond a fixed serialVersionUID.
 */
package cn.com.cyroza.settlement.dto;

import java.io.Serializable;

/**
 * One rebate of a settlement. This library uses it only as a type.
 */
public class RebateDto implements Serializable {
    private static final long serialVersionUID = 6842970712887763285L;
}
